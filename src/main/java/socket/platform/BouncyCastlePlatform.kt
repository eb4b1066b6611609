/*
 * Adapts TLS setup to Bouncy Castle JSSE sockets: it recognises them by type, writes the offered
 * ALPN protocols into the socket parameters and reads back the negotiated one. FACTORY lets
 * LazyPlatform build it only for a BCSSLSocket while the runtime reports support.
 */
package socket.platform

import okhttp3.Protocol
import javax.net.ssl.SSLSocket
import platform.AlpnProtocols
import platform.BouncyCastleSupport
import org.bouncycastle.jsse.BCSSLSocket

class BouncyCastlePlatform : SocketPlatform {
    override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        return (sslSocket is BCSSLSocket)
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        // Callers must pass a BCSSLSocket, because this cast is unchecked. An empty negotiated
        // protocol becomes null.
        return (sslSocket as BCSSLSocket).applicationProtocol?.takeUnless { it.isEmpty() }
    }

    override fun isAvailable(): Boolean = BouncyCastleSupport.runtime.isSupported()
    override fun configureTls(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        if (matchesSocket(sslSocket)) {
            sslSocket as BCSSLSocket
            // The parameters are read, given applicationProtocols, then assigned back through the
            // setter.
            sslSocket.parameters = sslSocket.parameters.apply {
                applicationProtocols = AlpnProtocols.encoder.encode(protocols).toTypedArray()
            }
        }
    }

    companion object {
        val FACTORY = object : LazyPlatform.AdapterFactory {
            override fun matchesSocket(sslSocket: SSLSocket): Boolean {
                return BouncyCastleSupport.runtime.isSupported() && sslSocket is BCSSLSocket
            }

            override fun create(sslSocket: SSLSocket): SocketPlatform = BouncyCastlePlatform()
        }
    }
}
