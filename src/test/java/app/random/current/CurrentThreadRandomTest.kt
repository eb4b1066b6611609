/*
 * Checks that CurrentThreadRandom's createRandom returns the calling thread's ThreadLocalRandom
 * instance itself.
 */
package app.random.current

import java.util.concurrent.ThreadLocalRandom
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CurrentThreadRandomTest {

    @Test
    fun usesTheCallingThreadsThreadLocalRandom() {
        assertSame(ThreadLocalRandom.current(), CurrentThreadRandom().createRandom())
    }
}
