package com.app.leservices

import android.os.Looper
import app.network.remote.ApiClient
import com.app.leservices.domain.remote.User
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import preferences.AppPreferences
import stubs.backend.BackendServer
import java.time.Duration

/** The backend stand-in, started once per test JVM; the app's ApiClient is pointed at it. */
object TestBackend {
    private var server: BackendServer? = null
    /**
     * Kept from the first server, so a server started again after stop binds the same port.
     */
    private var port = 0
    /**
     * The Robolectric application seen last; a different one means a new test has begun.
     */
    private var application: Any? = null

    fun start(): BackendServer {
        // Identity comparison: each test has its own application object, so this branch runs once
        // per test.
        if (RuntimeEnvironment.getApplication() !== application) {
            application = RuntimeEnvironment.getApplication()
            forgetEarlierTestsSnackbar()
        }
        // A server starts only when none runs, and the API URL property is set each time one
        // starts.
        val running = server ?: BackendServer.start(port).also {
            port = it.port()
            System.setProperty("leservices.api.url", it.apiUrl())
        }
        server = running
        return running
    }

    fun stop() {
        server?.stop()
        server = null
    }

    /**
     * Material's SnackbarManager is a static singleton; a snackbar still showing when an earlier test ended
     * never times out (that test's looper is gone) and would hold back every later snackbar.
     */
    private fun forgetEarlierTestsSnackbar() {
        Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager")
            .apply { isAccessible = true }.set(null, null)
    }

    /** Runs the main looper until [done] holds: the app loads its data on Dispatchers.IO. */
    fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
        // The deadline is in wall-clock time, because the awaited work runs on real threads that
        // the looper's clock does not drive.
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            // Gives background threads real time to post their results before the next idle.
            Thread.sleep(20)
        }
    }
}

/** Runs the main looper, moving the clock on so the screens' delays pass, until [done] holds. */
fun waitFor(done: () -> Boolean) = TestBackend.idleUntil {
    // Each pass also moves the looper's clock 100 ms, so delays posted by the screens come due.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    done()
}

/** A private field of the stand-in's state (the server, its shop, their data), read without an endpoint. */
fun Any.field(name: String): Any? = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)

/** Lets the screen's short delays (tab selection, tab styling) pass. */
fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))

/** Signs up a new user through the app's own client and stores it, as sign-up does. */
fun logInNewUser(): User {
    TestBackend.start()
    return runBlocking {
        // nanoTime makes each sign-up's e-mail unique, so repeated sign-ups against the shared
        // server do not collide.
        ApiClient.apiService.register("New User", "user${System.nanoTime()}@example.com", "1990-01-01", "12345678",
            "Secret123", "Secret123").body()!!.data!!.user
    }.also { AppPreferences.saveUser(it) }
}

/** Logs the seed account in through the app's own client and stores it, as login does. */
fun logInSeedUser(): User {
    TestBackend.start()
    return runBlocking { ApiClient.apiService.login("user@example.com", "Secret123").body()!!.data!!.user }
        .also { AppPreferences.saveUser(it) }
}
