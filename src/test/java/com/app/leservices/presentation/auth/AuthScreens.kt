/*
 * Helpers the auth tests use to drive AuthActivity under Robolectric. launchAuth brings up the
 * test backend and builds the activity through setup. The other helpers find the top fragment as
 * the nav host's primary navigation fragment. click and back idle the main looper after acting, so
 * the next assertion sees the result, and nextStarted polls until the activity has started another
 * one.
 */
package com.app.leservices.presentation.auth

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.test.core.app.ApplicationProvider
import app.intent.IntentHelper
import com.app.leservices.R
import com.app.leservices.TestBackend
import com.app.leservices.waitFor
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** AuthActivity started with [extras], as the screens that open it start it. */
internal fun launchAuth(vararg extras: Pair<String, Any?>): AuthActivity {
    // Started before the activity is built, so any call made while the screens set up finds the
    // backend running.
    TestBackend.start()
    val intent = IntentHelper.createIntent(ApplicationProvider.getApplicationContext(), AuthActivity::class.java, *extras)
    return Robolectric.buildActivity(AuthActivity::class.java, intent).setup().get()
}

internal fun AuthActivity.nav(): NavController = Navigation.findNavController(this, R.id.nav_auth_fragment)

/** The fragment on top of the auth graph. */
internal fun AuthActivity.screen(): Fragment =
    supportFragmentManager.findFragmentById(R.id.nav_auth_fragment)!!.childFragmentManager.primaryNavigationFragment!!

/** Clicks the view [id] of the screen on top. */
internal fun AuthActivity.click(id: Int) {
    screen().requireView().findViewById<View>(id).performClick()
    // Runs the work the click posted, such as navigation, before control returns to the test.
    shadowOf(Looper.getMainLooper()).idle()
}

/** Pops the screen on top, as Back does. */
internal fun AuthActivity.back() {
    nav().popBackStack()
    shadowOf(Looper.getMainLooper()).idle()
}

internal fun AuthActivity.field(id: Int): EditText = screen().requireView().findViewById(id)

/** The activity this one starts next, waiting for the backend's answer. */
internal fun AuthActivity.nextStarted(): Intent {
    var next: Intent? = null
    // Robolectric's nextStartedActivity removes the intent it returns, so the also keeps the one
    // that ended the wait.
    waitFor { shadowOf(this).nextStartedActivity?.also { next = it } != null }
    return next!!
}

/** A fresh address, as the backend keeps its users for the whole test run. */
internal fun freshEmail(): String = "user${System.nanoTime()}@example.com"
