package auth

import bc.b_2
import bc.d0_2
import bc.f0_2
import bc.h0_2
import bc.q_2
import bc.s_2
import bc.x_2
import fb.j_2
import xb.g_2
import java.io.IOException
import java.net.Authenticator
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
class JavaProxyAuthenticator @JvmOverloads constructor(private val defaultDns: s_2 = s_2.a) : b_2 {
    /**
     * A direct connection resolves the URL host through dns. Otherwise the proxy's socket address
     * is used, and a proxy address that is not an InetSocketAddress throws ClassCastException.
     */
    private fun resolveProxyAddress(proxy: Proxy, url: x_2, dns: s_2): InetAddress {
        return if (proxy.type() === Proxy.Type.DIRECT) {
            // Without a proxy, resolve the target host itself.
            j_2.u(dns.a(url.i()))
        } else {
            (proxy.address() as InetSocketAddress).address
        }
    }

    @Throws(IOException::class)
    override fun a(route: h0_2?, response: f0_2): d0_2? {
        val challenges = response.i()
        val request = response.Y()
        val url: x_2 = request.j()
        // HTTP 407 means the proxy asked for credentials. That case uses the proxy host and port,
        // a PROXY requestor type and the Proxy-Authorization header.
        val isProxyAuthorization = response.j() == 407
        val proxy: Proxy = route?.b() ?: Proxy.NO_PROXY
        for (challenge in challenges) {
            // Challenges that fail the "Basic" scheme check are skipped.
            if (!g_2.l("Basic", challenge.c(), true)) {
                continue
            }
            val credential: String
            credential = if (isProxyAuthorization) {
                val proxyAddress: InetSocketAddress = proxy.address() as InetSocketAddress
                // A null answer from Authenticator moves on to the next challenge instead of
                // failing.
                val auth: PasswordAuthentication? = Authenticator.requestPasswordAuthentication(
                    proxyAddress.hostName,
                    resolveProxyAddress(proxy, url, route?.a()?.c() ?: defaultDns),
                    proxyAddress.port,
                    url.s(),
                    challenge.b(),
                    challenge.c(),
                    url.u(),
                    Authenticator.RequestorType.PROXY
                )
                        ?: continue
                val authUsername = auth.userName
                val authPassword = String(auth.password)
                q_2.a(authUsername, authPassword, challenge.a())
            } else {
                val auth = Authenticator.requestPasswordAuthentication(
                    url.i(),
                    resolveProxyAddress(proxy, url, route?.a()?.c() ?: defaultDns),
                    url.o(),
                    url.s(),
                    challenge.b(),
                    challenge.c(),
                    url.u(),
                    Authenticator.RequestorType.SERVER
                )
                        ?: continue
                val authUsername = auth.userName
                val authPassword = String(auth.password)
                q_2.a(authUsername, authPassword, challenge.a())
            }
            val name = if (isProxyAuthorization) "Proxy-Authorization" else "Authorization"
            // The first challenge that yields credentials wins, and later ones are not tried.
            return request.h().b(name, credential).a()
        }
        // Null when no challenge produced credentials.
        return null
    }
}
