/*
 * Checks the main dispatcher from MainDispatchers against Robolectric's paused main looper. Plain
 * dispatch posts work to the looper, while immediate runs in place when the caller is already on
 * the main thread. delay is timed by the looper's fake clock, and a cancelled delay leaves no task
 * behind.
 */
package app.mainthread

import android.os.Looper
import java.time.Duration
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainDispatchersTest {

    private val main = MainDispatchers.Main!!
    private val looper = shadowOf(Looper.getMainLooper())

    @Test
    fun runsCoroutinesOnTheMainLooper() {
        var ranOn: Looper? = null
        CoroutineScope(main).launch { ranOn = Looper.myLooper() }
        // launch only posts the body to the looper, so it has not run yet; idle runs it.
        assertEquals(null, ranOn)

        looper.idle()
        assertEquals(Looper.getMainLooper(), ranOn)
    }

    @Test
    fun immediateRunsInPlaceOnlyOnTheSameLooper() {
        var ran = false
        CoroutineScope(main.immediate).launch { ran = true }
        // The test runs on the main looper's thread, so immediate needs no dispatch and the body
        // runs inside launch.
        assertTrue(ran)

        var neededElsewhere = false
        // From another thread, immediate reports that a dispatch is needed; the plain dispatcher
        // reports the same even on the main thread.
        thread { neededElsewhere = main.immediate.isDispatchNeeded(EmptyCoroutineContext) }.join()
        assertTrue(neededElsewhere)
        assertTrue(main.isDispatchNeeded(EmptyCoroutineContext))
    }

    @Test
    fun delayResumesWhenItsTimeComes() {
        var done = false
        CoroutineScope(main).launch {
            delay(1000)
            done = true
        }
        // The fake clock stands 1 ms short of the 1000 ms delay, so the coroutine is still
        // suspended.
        looper.idleFor(999, TimeUnit.MILLISECONDS)
        assertFalse(done)

        looper.idleFor(1, TimeUnit.MILLISECONDS)
        assertTrue(done)
    }

    @Test
    fun cancelledDelayNeverRunsAndLeavesNothingPending() {
        var done = false
        val job = CoroutineScope(main).launch {
            delay(1000)
            done = true
        }
        // This first idle starts the coroutine, so it suspends in delay and schedules its wake-up.
        // Cancelling must remove that task, which a next scheduled time of ZERO confirms.
        looper.idle()
        job.cancel()
        looper.idle()

        assertEquals(Duration.ZERO, looper.nextScheduledTaskTime)
        looper.idleFor(2, TimeUnit.SECONDS)
        assertFalse(done)
    }
}
