/*
 * Checks JavaProxyAuthenticator, an OkHttp authenticator that answers Basic challenges with
 * credentials from java.net's default Authenticator. A local HttpServer on the loopback address
 * challenges any request that has neither Authorization nor Proxy-Authorization, and answers 200
 * once one of them is present. Before calling, each test sets challengeCode, challenges and
 * answer. The default Authenticator records each query in asked, so the tests can check the
 * requestor type, host, port and scheme it was given.
 */
package auth

import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpServer
import java.net.Authenticator
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.PasswordAuthentication
import java.net.Proxy
import okhttp3.Credentials
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test

class JavaProxyAuthenticatorTest {

    private val loopback = InetAddress.getLoopbackAddress()
    private lateinit var server: HttpServer
    private val requests = mutableListOf<Headers>()
    private val asked = mutableListOf<String>()
    /**
     * With 401 the server challenges through WWW-Authenticate; with 407 it acts as a proxy and
     * uses Proxy-Authenticate.
     */
    private var challengeCode = 401
    private var challenges = listOf("Basic realm=\"shop\"")
    /**
     * What java.net hands back when asked; null means it has no credentials.
     */
    private var answer: PasswordAuthentication? = PasswordAuthentication("user", "secret".toCharArray())

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port, which is read back through port.
        server = HttpServer.create(InetSocketAddress(loopback, 0), 0)
        // Answers the challenge until a request carries credentials, then 200.
        server.createContext("/") { exchange ->
            val headers = exchange.requestHeaders
            requests += headers
            if (headers.containsKey("Authorization") || headers.containsKey("Proxy-Authorization")) {
                exchange.sendResponseHeaders(200, -1)
            } else {
                val name = if (challengeCode == 407) "Proxy-Authenticate" else "WWW-Authenticate"
                challenges.forEach { exchange.responseHeaders.add(name, it) }
                exchange.sendResponseHeaders(challengeCode, -1)
            }
            exchange.close()
        }
        server.start()
        Authenticator.setDefault(object : Authenticator() {
            override fun getPasswordAuthentication(): PasswordAuthentication? {
                // Each query becomes one line of requestor type, host:port and scheme, compared
                // whole by the tests.
                asked += "$requestorType $requestingHost:$requestingPort $requestingScheme"
                return answer
            }
        })
    }

    @After
    fun tearDown() {
        // The default Authenticator is shared by the whole JVM, so it is cleared for later tests.
        Authenticator.setDefault(null)
        server.stop(0)
    }

    private val port get() = server.address.port

    private fun serverUrl(): HttpUrl =
        HttpUrl.Builder().scheme("http").host(loopback.hostName).port(port).addPathSegment("orders").build()

    private fun call(client: OkHttpClient, url: HttpUrl): Int =
        client.newCall(Request.Builder().url(url).build()).execute().use { it.code }

    @Test
    fun answersServerChallengeWithJavaNetCredentials() {
        val client = OkHttpClient.Builder().authenticator(JavaProxyAuthenticator()).build()

        assertEquals(200, call(client, serverUrl()))
        assertEquals(listOf("SERVER ${loopback.hostName}:$port Basic"), asked)
        // requests[0] is the first, challenged try; requests[1] is the retry carrying the Basic
        // header built from user and secret.
        assertEquals(Credentials.basic("user", "secret"), requests[1].getFirst("Authorization"))
    }

    @Test
    fun proxyChallengeUsesProxyAddressAndProxyAuthorization() {
        challengeCode = 407
        // The same local server also acts as the HTTP proxy, so the plain-HTTP request to
        // shop.test goes to it.
        val proxyAddress = InetSocketAddress(loopback, port)
        val client = OkHttpClient.Builder()
            .proxy(Proxy(Proxy.Type.HTTP, proxyAddress))
            .proxyAuthenticator(JavaProxyAuthenticator())
            .build()

        assertEquals(200, call(client, "http://shop.test/orders".toHttpUrl()))
        assertEquals(listOf("PROXY ${proxyAddress.hostName}:$port Basic"), asked)
        assertEquals(Credentials.basic("user", "secret"), requests[1].getFirst("Proxy-Authorization"))
        // A proxy's credentials go only in Proxy-Authorization, never in Authorization.
        assertNull(requests[1].getFirst("Authorization"))
    }

    @Test
    fun skipsOtherSchemes() {
        challenges = listOf("Bearer realm=\"shop\"", "Digest realm=\"shop\"")

        OkHttpClient().newCall(Request.Builder().url(serverUrl()).build()).execute().use { response ->
            assertEquals(401, response.code)
            // Neither Bearer nor Digest is Basic, so authenticate gives null and java.net is never
            // asked.
            assertNull(JavaProxyAuthenticator().authenticate(null, response))
        }
        assertEquals(emptyList<String>(), asked)
    }

    @Test
    fun noCredentialsFromJavaNetGivesNoRetry() {
        answer = null
        val client = OkHttpClient.Builder().authenticator(JavaProxyAuthenticator()).build()

        assertEquals(401, call(client, serverUrl()))
        // With null from java.net no retry is sent: the server saw one request, and the 401
        // reaches the caller.
        assertEquals(1, requests.size)
    }
}
