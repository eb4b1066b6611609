/*
 * These tests check that LazyPlatform wrappers built from the Conscrypt and BouncyCastle factories
 * each match only sockets of their own provider. They also check that a wrapper whose platform
 * does not match a socket leaves that socket untouched.
 */
package socket.platform

import okhttp3.Protocol
import org.bouncycastle.jsse.BCSSLSocket
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class LazyPlatformTest {

    private val platforms = listOf(LazyPlatform(ConscryptPlatform.FACTORY), LazyPlatform(BouncyCastlePlatform.FACTORY))

    @Test
    fun picksThePlatformOfTheSocket() {
        val bouncyCastle = TlsFixture.socket(TlsFixture.bouncyCastle)
        val conscrypt = TlsFixture.socket(TlsFixture.conscrypt)

        // single throws when no platform or more than one matches, so these lines also prove that
        // the two matchers do not overlap.
        assertEquals(platforms[1], platforms.single { it.matchesSocket(bouncyCastle) })
        assertEquals(platforms[0], platforms.single { it.matchesSocket(conscrypt) })

        platforms[1].configureTls(bouncyCastle, "localhost", listOf(Protocol.HTTP_2))
        assertArrayEquals(arrayOf("h2"), (bouncyCastle as BCSSLSocket).parameters.applicationProtocols)
    }

    @Test
    fun doesNothingUntilASocketMatches() {
        val bouncyCastle = TlsFixture.socket(TlsFixture.bouncyCastle)

        platforms[0].configureTls(bouncyCastle, "localhost", listOf(Protocol.HTTP_2))
        assertEquals(0, (bouncyCastle as BCSSLSocket).parameters.applicationProtocols.size)
        assertNull(platforms[0].getSelectedProtocol(bouncyCastle))
    }
}
