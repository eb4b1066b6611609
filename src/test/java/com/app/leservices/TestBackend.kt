package com.app.leservices

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

/** The backend stand-in, started once per test JVM; the app's ApiClient is pointed at it. */
object TestBackend {
    private var server: BackendServer? = null
    private var port = 0

    fun start(): BackendServer {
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

    /** Runs the main looper until [done] holds: the app loads its data on Dispatchers.IO. */
    fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(20)
        }
    }
}
