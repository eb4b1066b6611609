/*
 * Adapts TLS setup to Conscrypt sockets through the Conscrypt static API. configureTls enables
 * session tickets and sets the offered ALPN protocols. getSelectedProtocol reads the negotiated
 * protocol. FACTORY builds an instance only when Conscrypt support is reported and the socket is a
 * Conscrypt one.
 */
package socket.platform

import okhttp3.Protocol
import javax.net.ssl.SSLSocket
import platform.AlpnProtocols
import platform.ConscryptSupport
import org.conscrypt.Conscrypt

class ConscryptPlatform : SocketPlatform {
    override fun matchesSocket(sslSocket: SSLSocket): Boolean = Conscrypt.isConscrypt(sslSocket)
    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        // Non-Conscrypt sockets yield null instead of an error.
        return if (matchesSocket(sslSocket)) {
            Conscrypt.getApplicationProtocol(sslSocket)
        } else {
            null
        }
    }

    override fun isAvailable(): Boolean = ConscryptSupport.runtime.isSupported()
    override fun configureTls(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        // Other sockets are left untouched.
        if (matchesSocket(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true)
            Conscrypt.setApplicationProtocols(
                sslSocket,
                AlpnProtocols.encoder.encode(protocols).toTypedArray(),
            )
        }
    }

    companion object {
        /**
         * Both checks must pass before LazyPlatform creates the delegate.
         */
        val FACTORY = object : LazyPlatform.AdapterFactory {
            override fun matchesSocket(sslSocket: SSLSocket): Boolean {
                return ConscryptSupport.runtime.isSupported() && Conscrypt.isConscrypt(sslSocket)
            }

            override fun create(sslSocket: SSLSocket): SocketPlatform = ConscryptPlatform()
        }
    }
}
