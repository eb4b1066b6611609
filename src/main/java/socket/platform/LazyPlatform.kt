/*
 * Defers building a platform until the first socket the factory accepts, then reuses that one
 * delegate for every later socket.
 */
package socket.platform

import okhttp3.Protocol
import javax.net.ssl.SSLSocket

class LazyPlatform(private val socketAdapterFactory: AdapterFactory) : SocketPlatform {
    private var delegate: SocketPlatform? = null

    /**
     * Synchronized so that concurrent first calls create a single delegate.
     */
    @Synchronized
    private fun getDelegate(socket: SSLSocket): SocketPlatform? {
        // While the factory rejects sockets, delegate stays null and the calls below return null
        // or do nothing.
        if (delegate == null && socketAdapterFactory.matchesSocket(socket)) {
            delegate = socketAdapterFactory.create(socket)
        }
        return delegate
    }

    /**
     * Asks the factory each time rather than the delegate.
     */
    override fun matchesSocket(sslSocket: SSLSocket): Boolean = socketAdapterFactory.matchesSocket(sslSocket)
    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        return getDelegate(sslSocket)?.getSelectedProtocol(sslSocket)
    }

    /**
     * Always true, whatever the factory would say.
     */
    override fun isAvailable(): Boolean = true

    override fun configureTls(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        getDelegate(sslSocket)?.configureTls(sslSocket, hostname, protocols)
    }

    interface AdapterFactory {
        fun matchesSocket(sslSocket: SSLSocket): Boolean
        fun create(sslSocket: SSLSocket): SocketPlatform
    }
}
