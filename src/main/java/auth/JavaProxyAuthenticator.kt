/*
 * Answers 401 and 407 challenges for OkHttp with Basic credentials taken from
 * java.net.Authenticator. authenticate walks the challenges in order and skips non-Basic schemes.
 * For the first challenge the system authenticator answers, it returns the original request with
 * the matching header added. resolveProxyAddress supplies the InetAddress that the authenticator
 * lookup takes. A null result makes OkHttp stop retrying and hand back the challenge response.
 */
package auth

import okhttp3.Credentials
import okhttp3.Dns
import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import java.io.IOException
import java.net.Authenticator
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.PasswordAuthentication
import java.net.Proxy

/**
 * Answers Basic authentication challenges from servers and proxies with credentials
 * obtained from [java.net.Authenticator].
 *
 * @param defaultDns DNS lookup used when the route does not supply one
 */
class JavaProxyAuthenticator @JvmOverloads constructor(private val defaultDns: Dns = Dns.SYSTEM) : okhttp3.Authenticator {
    /**
     * For a DIRECT proxy the target host is resolved and its first address taken, so an empty
     * lookup result makes first() throw; otherwise the proxy socket's own address is returned.
     */
    private fun resolveProxyAddress(proxy: Proxy, url: HttpUrl, dns: Dns): InetAddress {
        return if (proxy.type() === Proxy.Type.DIRECT) {
            // Without a proxy, resolve the target host itself.
            dns.lookup(url.host).first()
        } else {
            (proxy.address() as InetSocketAddress).address
        }
    }

    @Throws(IOException::class)
    override fun authenticate(route: Route?, response: Response): Request? {
        // OkHttp reads WWW-Authenticate for 401 and Proxy-Authenticate for 407 and returns an
        // empty list for other codes, in which case the loop never runs and null is returned.
        val challenges = response.challenges()
        val request = response.request
        val url: HttpUrl = request.url
        val isProxyAuthorization = response.code == HttpURLConnection.HTTP_PROXY_AUTH
        // With no route the request is treated as direct, which resolveProxyAddress then handles
        // by resolving the URL host.
        val proxy: Proxy = route?.proxy ?: Proxy.NO_PROXY
        for (challenge in challenges) {
            if (!"Basic".equals(challenge.scheme, ignoreCase = true)) {
                continue
            }
            val credential = if (isProxyAuthorization) {
                val proxyAddress: InetSocketAddress = proxy.address() as InetSocketAddress
                // A null answer, such as when no default authenticator is installed, skips to the
                // next challenge through continue.
                val auth: PasswordAuthentication = Authenticator.requestPasswordAuthentication(
                    proxyAddress.hostName,
                    resolveProxyAddress(proxy, url, route?.address?.dns ?: defaultDns),
                    proxyAddress.port,
                    url.scheme,
                    challenge.realm,
                    challenge.scheme,
                    url.toUrl(),
                    Authenticator.RequestorType.PROXY
                )
                        ?: continue
                // Credentials.basic Base64-encodes user:password in the challenge's charset, which
                // OkHttp defaults to ISO-8859-1 when the challenge names none.
                Credentials.basic(auth.userName, String(auth.password), challenge.charset)
            } else {
                val auth = Authenticator.requestPasswordAuthentication(
                    url.host,
                    resolveProxyAddress(proxy, url, route?.address?.dns ?: defaultDns),
                    url.port,
                    url.scheme,
                    challenge.realm,
                    challenge.scheme,
                    url.toUrl(),
                    Authenticator.RequestorType.SERVER
                )
                        ?: continue
                Credentials.basic(auth.userName, String(auth.password), challenge.charset)
            }
            val name = if (isProxyAuthorization) "Proxy-Authorization" else "Authorization"
            // header() replaces any earlier value, so a repeated attempt carries one credential
            // header, not two.
            return request.newBuilder().header(name, credential).build()
        }
        return null
    }
}
