/*
 * Covers the email login screen. Field checks run email first, then password, each in two steps,
 * and typing clears the error. Good credentials open Home in a fresh task and store the user.
 * Later API calls then identify that user, which proves the token is sent. A wrong password shows
 * the server's message and leaves the app logged out.
 */
package com.app.leservices.presentation.auth.login

import android.content.Intent
import app.network.remote.ApiClient
import com.app.leservices.R
import com.app.leservices.presentation.auth.click
import com.app.leservices.presentation.auth.field
import com.app.leservices.presentation.auth.launchAuth
import com.app.leservices.presentation.auth.nextStarted
import com.app.leservices.presentation.home.HomeActivity
import com.app.leservices.snackbarText
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import preferences.AppPreferences

@RunWith(RobolectricTestRunner::class)
class LoginFragmentTest {

    private val email = R.id.etEmail
    private val password = R.id.etPassword

    @Test
    fun checksTheFieldsInOrderAndTypingClearsTheError() {
        val auth = launchAuth("loginStartDestination" to true)
        // Short form for reading string resources through the activity.
        val text = { id: Int -> auth.getString(id) }
        auth.click(R.id.btnLogin)
        assertEquals(text(R.string.error_email_empty), auth.field(email).error)
        // Has no dot after the domain, so it fails the format check below.
        auth.field(email).setText("user@example")
        assertNull(auth.field(email).error)
        auth.click(R.id.btnLogin)
        assertEquals(text(R.string.error_email_format), auth.field(email).error)

        auth.field(email).setText("user@example.com")
        auth.click(R.id.btnLogin)
        assertEquals(text(R.string.error_password_empty), auth.field(password).error)
        // Five characters, so it fails the password format check.
        auth.field(password).setText("12345")
        assertNull(auth.field(password).error)
        auth.click(R.id.btnLogin)
        assertEquals(text(R.string.error_password_format), auth.field(password).error)
        // Once the password is the failing field, the valid email keeps no error.
        assertNull(auth.field(email).error)
        // No check passed in full, so nothing was stored.
        assertFalse(AppPreferences.isLoggedIn())
    }

    @Test
    fun goodCredentialsStoreTheUserWhoseTokenLaterRequestsCarry() {
        val auth = launchAuth("loginStartDestination" to true)
        auth.field(email).setText("user@example.com")
        // These credentials are a user the backend knows, as the asserts below show.
        auth.field(password).setText("Secret123")
        auth.click(R.id.btnLogin)

        val home = auth.nextStarted()
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        val flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // The and keeps only the two flags, so other flags the screen adds do not fail the check.
        assertEquals(flags, home.flags and flags)
        val user = AppPreferences.getUser()!!
        assertEquals("user@example.com", user.email)
        // The handed-out token goes out in the Auth header: the backend knows who asks.
        val page = runBlocking { ApiClient.apiService.getSettingsPage() }.body()!!.data!!
        assertEquals("user@example.com", page.user!!.email)
    }

    @Test
    fun aWrongPasswordShowsTheServersMessage() {
        val auth = launchAuth("loginStartDestination" to true)
        auth.field(email).setText("user@example.com")
        auth.field(password).setText("Wrong1234")
        auth.click(R.id.btnLogin)

        assertEquals("Wrong email or password", auth.snackbarText())
        // A refused login stores nothing.
        assertFalse(AppPreferences.isLoggedIn())
    }
}
