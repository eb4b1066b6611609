/*
 * Checks ThreadLocalRandomHolder: createRandom gives each thread its own Random, returns that same
 * one on every call from that thread, and nextInt draws from it.
 */
package app.random

import java.util.Random
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ThreadLocalRandomHolderTest {

    @Test
    fun keepsOneRandomPerThread() {
        val source = ThreadLocalRandomHolder()
        val here = source.createRandom()
        var there: Random? = null
        thread { there = source.createRandom() }.join()

        assertSame(here, source.createRandom())
        assertNotSame(here, there)
    }

    @Test
    fun nextIntComesFromTheThreadsRandom() {
        val source = ThreadLocalRandomHolder()
        source.createRandom().setSeed(42)
        // Seeding this thread's Random with 42 makes nextInt equal the first value of a fresh
        // Random(42).
        assertEquals(Random(42).nextInt(), source.nextInt())
    }
}
