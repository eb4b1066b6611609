/*
 * Runs the app's launch chain under Robolectric. It starts TestBackend, builds the splash
 * activity, then repeatedly waits for the current activity to start another one and builds that
 * activity from its intent. The loop ends when the wait fails, and the last activity built is
 * reported as the screen reached.
 */
package example

import android.app.Activity
import android.content.Intent
import com.app.leservices.TestBackend
import com.app.leservices.presentation.initialization.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app as its host would: the backend stand-in, then the launcher activity, then each activity
 * that the app starts, until none starts another; prints the screen it reached.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        println("Backend stand-in: " + TestBackend.start().apiUrl())
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        println("Started " + activity.javaClass.simpleName)
        while (true) {
            var next: Intent? = null
            try {
                // The condition both tests for a started intent and stores it in next; an
                // IllegalStateException from the wait means the chain has ended.
                TestBackend.idleUntil(5_000) { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
            } catch (e: IllegalStateException) {
                break
            }
            // The intent's component class is loaded by name, and asSubclass throws if that class
            // is not an Activity.
            val type = Class.forName(next!!.component!!.className).asSubclass(Activity::class.java)
            activity = Robolectric.buildActivity(type, next).setup().get()
            println("Started " + activity.javaClass.simpleName)
        }
        println("Screen reached: " + activity.javaClass.simpleName)
    }
}
