/*
 * The process-wide Application. On create, it stores the context for ContextProvider, sets up the
 * default FirebaseApp from string resources, and replaces the default uncaught-exception handler
 * with one that opens the crash screen.
 */
package com.app.leservices

import android.app.Application
import android.content.Intent
import android.os.Process
import android.util.Log
import base.ContextProvider
import com.app.leservices.presentation.exception.ExceptionActivity
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        // This is installed first, so ContextProvider.appContext already works for the steps that
        // follow and for all later code.
        ContextProvider.install(this)
        initFirebase()
        installCrashHandler()
    }

    /**
     * ApiClient reads FirebaseInstanceId, which needs the default FirebaseApp. The ids are
     * placeholders from strings_core.xml; getApps guards against a second initialisation in the
     * same process.
     */
    private fun initFirebase() {
        if (FirebaseApp.getApps(this).isEmpty()) {
            FirebaseApp.initializeApp(
                this,
                FirebaseOptions.Builder()
                    .setApplicationId(getString(R.string.firebase_application_id))
                    .setApiKey(getString(R.string.firebase_api_key))
                    .setProjectId(getString(R.string.firebase_project_id))
                    .build()
            )
        }
    }

    /**
     * Any uncaught exception opens the crash screen in a fresh task and then ends the process.
     */
    private fun installCrashHandler() {
        Thread.setDefaultUncaughtExceptionHandler { _, throwable ->
            Log.e("App", "Uncaught exception", throwable)
            // This runs on the thread that threw. NEW_TASK is needed to start an activity from an
            // Application context, and CLEAR_TASK drops the screens that were open at the crash.
            startActivity(
                Intent(this, ExceptionActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
            // The process ends here, so the platform's default crash handler is never reached.
            Process.killProcess(Process.myPid())
        }
    }
}
