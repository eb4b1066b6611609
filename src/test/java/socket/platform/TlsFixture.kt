/*
 * Builds SSLContexts for Conscrypt and for BouncyCastle JSSE from one embedded key and
 * certificate. Two sockets of one context then handshake on the loopback, so a SocketPlatform can
 * be exercised on both ends. The contexts are lazy and shared by every test in the JVM. negotiate
 * opens a server socket, accepts on a single background thread, connects a client in the calling
 * thread, and pairs the protocol each side reads after its handshake.
 */
package socket.platform

import java.io.ByteArrayInputStream
import java.net.InetAddress
import java.security.KeyFactory
import java.security.KeyStore
import java.security.Provider
import java.security.SecureRandom
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.security.spec.PKCS8EncodedKeySpec
import java.util.Base64
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.X509TrustManager
import okhttp3.Protocol
import org.bouncycastle.jce.provider.BouncyCastleProvider
import org.bouncycastle.jsse.provider.BouncyCastleJsseProvider
import org.conscrypt.Conscrypt

/**
 * TLS contexts of one provider with a self-signed EC certificate for localhost (test material only), and a
 * loopback handshake whose two ends are configured through a SocketPlatform.
 */
object TlsFixture {
    /**
     * Base64 of the PKCS#8 private key that context loads with KeyFactory "EC". It is stored
     * together with CERT as one key entry.
     */
    private const val KEY = "MIGHAgEAMBMGByqGSM49AgEGCCqGSM49AwEHBG0wawIBAQQgNBATJPafIuBRgIcWk0EuodxiSusuQ0wWSYj5jovMyU6hRANCAASf" +
        "A995GyB0UMMg1myXjTShTiJZVV4i6eQ5t0UOmqPG5XYr0Udq2yLWgOAtMdOO442rNPipMRmuy1/kMz0cQCk4"
    private const val CERT = "MIIBfzCCASWgAwIBAgIUVrIRQhNKGOz2aZO10tgIzRkO3FwwCgYIKoZIzj0EAwIwFDESMBAGA1UEAwwJbG9jYWxob3N0MCAXDTI2" +
        "MTIxNTE5Mjc0MFoYDzIxMjYxMTIxMTkyNzQwWjAUMRIwEAYDVQQDDAlsb2NhbGhvc3QwWTATBgcqhkjOPQIBBggqhkjOPQMBBwNCAASf" +
        "A995GyB0UMMg1myXjTShTiJZVV4i6eQ5t0UOmqPG5XYr0Udq2yLWgOAtMdOO442rNPipMRmuy1/kMz0cQCk4o1MwUTAdBgNVHQ4EFgQU" +
        "2NrC3jC+w6gWTEvSp4Qv+G4Ln7swHwYDVR0jBBgwFoAU2NrC3jC+w6gWTEvSp4Qv+G4Ln7swDwYDVR0TAQH/BAUwAwEB/zAKBggqhkjO" +
        "PQQDAgNIADBFAiATDewYhNzC355vYq4H5qCMouxswiZqutA+SZRDy893swIhAJVPYjyWwCQs99Yo6STR0tFXrqVRoZcF3brHgfA0lzUl"

    /** Accepts any server: the tests look at ALPN, not at trust. */
    private val trustAll = object : X509TrustManager {
        override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {}
        override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {}
        override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()
    }

    /**
     * Lazy, so a test builds only the provider it touches, and the same context is then reused by
     * all tests.
     */
    val conscrypt: SSLContext by lazy { context(Conscrypt.newProvider()) }

    /** BouncyCastle JSSE with BouncyCastle's own crypto, whatever other JCA providers are installed. */
    val bouncyCastle: SSLContext by lazy { context(BouncyCastleJsseProvider(BouncyCastleProvider())) }

    /**
     * Key and certificate parsing use the default JCA providers; only the key managers and the
     * SSLContext come from provider. Both contexts therefore carry identical key material, and
     * trustAll lets either end accept the other's self-signed certificate.
     */
    private fun context(provider: Provider): SSLContext {
        val decoder = Base64.getDecoder()
        val key = KeyFactory.getInstance("EC").generatePrivate(PKCS8EncodedKeySpec(decoder.decode(KEY)))
        val cert = CertificateFactory.getInstance("X.509").generateCertificate(ByteArrayInputStream(decoder.decode(CERT)))
        val keyStore = KeyStore.getInstance("PKCS12").apply {
            // load(null, null) initialises an empty in-memory keystore. Without it, setKeyEntry
            // throws KeyStoreException. The entry and the key manager both use an empty password.
            load(null, null)
            setKeyEntry("localhost", key, CharArray(0), arrayOf(cert))
        }
        val keyManagers = KeyManagerFactory.getInstance("PKIX", provider).apply { init(keyStore, CharArray(0)) }.keyManagers
        return SSLContext.getInstance("TLS", provider).apply { init(keyManagers, arrayOf(trustAll), SecureRandom()) }
    }

    /** An unconnected client socket of the context. */
    fun socket(context: SSLContext): SSLSocket = context.socketFactory.createSocket() as SSLSocket

    /**
     * Handshakes a client and a server of [context] on the loopback, each configured by [platform] with its
     * protocols (none when empty), and returns the protocol that [platform] reads on the client and on the server.
     */
    fun negotiate(
        context: SSLContext,
        platform: SocketPlatform,
        clientProtocols: List<Protocol>,
        serverProtocols: List<Protocol>
    ): Pair<String?, String?> {
        val loopback = InetAddress.getLoopbackAddress()
        val executor = Executors.newSingleThreadExecutor()
        // Port 0 lets the system pick a free port, which the client reads back through localPort.
        // A backlog of 1 suffices for the single client. use closes the server socket once the
        // client part is done.
        context.serverSocketFactory.createServerSocket(0, 1, loopback).use { serverSocket ->
            val server = executor.submit<String?> {
                (serverSocket.accept() as SSLSocket).use { socket ->
                    socket.soTimeout = 10_000
                    // An empty serverProtocols skips configureTls altogether, so the server
                    // announces no ALPN. That is the case in which the platform tests expect null
                    // on both ends.
                    if (serverProtocols.isNotEmpty()) platform.configureTls(socket, null, serverProtocols)
                    socket.startHandshake()
                    platform.getSelectedProtocol(socket)
                }
            }
            try {
                (context.socketFactory.createSocket(loopback, serverSocket.localPort) as SSLSocket).use { socket ->
                    socket.soTimeout = 10_000
                    // Unlike the server, the client is configured even when its list is empty.
                    platform.configureTls(socket, "localhost", clientProtocols)
                    socket.startHandshake()
                    // The client's result is read first. server.get then waits at most ten seconds
                    // for the server thread. It rethrows a server failure wrapped in
                    // ExecutionException, or throws TimeoutException.
                    return platform.getSelectedProtocol(socket) to server.get(10, TimeUnit.SECONDS)
                }
            } finally {
                // This runs before use closes the server socket. shutdownNow stops the executor
                // and interrupts its thread, so a client failure does not leave the server task
                // running.
                executor.shutdownNow()
            }
        }
    }
}
