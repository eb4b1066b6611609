/*
 * These tests run the same loopback ALPN negotiation on a Conscrypt context, where both ends must
 * agree on http/1.1. They also check that ConscryptPlatform does not claim a BouncyCastle socket:
 * configuring such a socket adds no application protocols, and reading its selection gives null.
 */
package socket.platform

import okhttp3.Protocol
import org.bouncycastle.jsse.BCSSLSocket
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ConscryptPlatformTest {

    private val platform = ConscryptPlatform()

    @Test
    fun setsAndReadsAlpnOnConscryptSockets() {
        assertTrue(platform.isAvailable())
        val context = TlsFixture.conscrypt

        val selected = TlsFixture.negotiate(
            context, platform, listOf(Protocol.HTTP_2, Protocol.HTTP_1_1), listOf(Protocol.HTTP_1_1)
        )
        assertEquals("http/1.1" to "http/1.1", selected)
    }

    @Test
    fun leavesOtherSocketsAlone() {
        val socket = TlsFixture.socket(TlsFixture.bouncyCastle)

        assertFalse(platform.matchesSocket(socket))
        platform.configureTls(socket, "localhost", listOf(Protocol.HTTP_2))
        assertEquals(0, (socket as BCSSLSocket).parameters.applicationProtocols.size)
        assertNull(platform.getSelectedProtocol(socket))
    }
}
