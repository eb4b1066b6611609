/*
 * These tests check that BouncyCastlePlatform writes ALPN protocols onto BouncyCastle JSSE sockets
 * and reads the negotiated one back, through a real loopback handshake built by TlsFixture. The
 * client offers h2 and http/1.1 while the server offers only http/1.1, so both ends must report
 * http/1.1. A server that offers nothing must leave both reads null.
 */
package socket.platform

import okhttp3.Protocol
import org.bouncycastle.jsse.BCSSLSocket
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class BouncyCastlePlatformTest {

    private val platform = BouncyCastlePlatform()
    private val context = TlsFixture.bouncyCastle

    @Test
    fun setsAndReadsAlpnOnBouncyCastleSockets() {
        assertTrue(platform.isAvailable())

        val selected = TlsFixture.negotiate(
            context, platform, listOf(Protocol.HTTP_2, Protocol.HTTP_1_1), listOf(Protocol.HTTP_1_1)
        )
        assertEquals("http/1.1" to "http/1.1", selected)
    }

    @Test
    fun alpnIsSetWithoutLosingTheOtherParameters() {
        val socket = TlsFixture.socket(context)
        val bcSocket = socket as BCSSLSocket
        // TLSv1.2 is set first so the later check can show that configureTls replaced only the
        // application protocols and kept the other parameters.
        bcSocket.parameters = bcSocket.parameters.apply { protocols = arrayOf("TLSv1.2") }

        platform.configureTls(socket, "localhost", listOf(Protocol.HTTP_2, Protocol.HTTP_1_1))
        assertArrayEquals(arrayOf("h2", "http/1.1"), bcSocket.parameters.applicationProtocols)
        assertArrayEquals(arrayOf("TLSv1.2"), bcSocket.parameters.protocols)
    }

    @Test
    fun nothingNegotiatedReadsAsNull() {
        val selected = TlsFixture.negotiate(context, platform, listOf(Protocol.HTTP_2), emptyList())
        assertEquals(null to null, selected)
    }
}
