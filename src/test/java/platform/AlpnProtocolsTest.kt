package platform

import okhttp3.Protocol
import org.junit.Assert.assertEquals
import org.junit.Test

class AlpnProtocolsTest {

    @Test
    fun givesAlpnNamesWithoutHttp10() {
        val names = AlpnProtocols.encoder.encode(listOf(Protocol.HTTP_1_0, Protocol.HTTP_2, Protocol.HTTP_1_1))
        assertEquals(listOf("h2", "http/1.1"), names)
    }
}
