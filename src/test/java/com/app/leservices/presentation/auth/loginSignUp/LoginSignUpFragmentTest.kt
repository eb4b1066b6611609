/*
 * Covers the chooser screen shown when AuthActivity starts with no extras. Login and Sign up open
 * their screens, and Back returns to the chooser. Continue as guest opens Home in a fresh task
 * without logging in.
 */
package com.app.leservices.presentation.auth.loginSignUp

import android.content.Intent
import com.app.leservices.R
import com.app.leservices.presentation.auth.back
import com.app.leservices.presentation.auth.click
import com.app.leservices.presentation.auth.launchAuth
import com.app.leservices.presentation.auth.nav
import com.app.leservices.presentation.auth.nextStarted
import com.app.leservices.presentation.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import preferences.AppPreferences

@RunWith(RobolectricTestRunner::class)
class LoginSignUpFragmentTest {

    @Test
    fun leadsToLoginToSignUpAndOnAsGuest() {
        // No extras: the chooser is the start destination.
        val auth = launchAuth()
        auth.click(R.id.btnLogin)
        assertEquals(R.id.loginFragment, auth.nav().currentDestination!!.id)
        // Pops back to the chooser, so its next button can be clicked.
        auth.back()

        auth.click(R.id.btnSignup)
        assertEquals(R.id.signUpFragment, auth.nav().currentDestination!!.id)
        auth.back()

        auth.click(R.id.btnContinueAsGuest)
        val home = auth.nextStarted()
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        val flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        assertEquals(flags, home.flags and flags)
        // A guest reaches Home with no stored user.
        assertFalse(AppPreferences.isLoggedIn())
    }
}
