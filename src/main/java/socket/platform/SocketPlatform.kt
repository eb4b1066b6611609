/*
 * Contract for TLS socket helpers: recognise a socket, configure offered protocols, and read the
 * negotiated one.
 */
package socket.platform

import okhttp3.Protocol
import javax.net.ssl.SSLSocket

interface SocketPlatform {
    fun matchesSocket(sslSocket: SSLSocket): Boolean
    fun getSelectedProtocol(sslSocket: SSLSocket): String?
    fun isAvailable(): Boolean
    fun configureTls(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>)
}
