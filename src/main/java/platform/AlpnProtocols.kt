/*
 * Turns OkHttp protocol values into the names a TLS socket offers through ALPN.
 */
package platform

import okhttp3.Protocol

/**
 * ALPN protocol names for a TLS socket.
 */
object AlpnProtocols {

    /**
     * A shared instance; Encoder holds no state.
     */
    val encoder = Encoder()

    class Encoder {
        /**
         * HTTP/1.0 has no ALPN name and is left out; the others give their names ("http/1.1", "h2").
         */
        fun encode(protocols: List<Protocol>): List<String> =
            protocols.filter { it != Protocol.HTTP_1_0 }.map { it.toString() }
    }
}
