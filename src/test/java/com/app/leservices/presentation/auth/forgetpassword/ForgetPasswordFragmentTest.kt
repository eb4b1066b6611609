/*
 * Covers the forgot-password screen, reached from login through its link. It checks the email in
 * two steps, empty and then badly formed. A known address gets the sent dialog, whose positive
 * button returns to login, and an unknown address keeps the screen open and shows the server's
 * text.
 */
package com.app.leservices.presentation.auth.forgetpassword

import android.app.AlertDialog
import android.content.DialogInterface
import com.app.leservices.R
import com.app.leservices.presentation.auth.AuthActivity
import com.app.leservices.presentation.auth.click
import com.app.leservices.presentation.auth.field
import com.app.leservices.presentation.auth.launchAuth
import com.app.leservices.presentation.auth.nav
import com.app.leservices.shownDialog
import com.app.leservices.snackbarText
import com.app.leservices.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ForgetPasswordFragmentTest {

    /** The screen reached from login's "forgot password" link. */
    private fun openForgetPassword(): AuthActivity = launchAuth("loginStartDestination" to true).apply {
        // The extra makes login the start destination, so the link is on the screen shown first.
        click(R.id.tvForgetPassword)
        assertEquals(R.id.forgetPasswordFragment, nav().currentDestination!!.id)
    }

    @Test
    fun checksTheEmailThenAKnownOneGetsTheSentDialogAndGoesBack() {
        val auth = openForgetPassword()
        auth.click(R.id.btnSend)
        // The empty check comes first: with no text, the format error is not what appears.
        assertEquals(auth.getString(R.string.error_email_empty), auth.field(R.id.etEmail).error)
        auth.field(R.id.etEmail).setText("user@")
        // Typing alone clears the field's error, before any new press of Send.
        assertNull(auth.field(R.id.etEmail).error)
        auth.click(R.id.btnSend)
        // "user@" has no domain after the at sign, so it fails the format check.
        assertEquals(auth.getString(R.string.error_email_format), auth.field(R.id.etEmail).error)

        auth.field(R.id.etEmail).setText("user@example.com")
        auth.click(R.id.btnSend)
        val dialog = shownDialog<AlertDialog>()
        assertEquals(auth.getString(R.string.forget_password_password_sent), shadowOf(dialog).title.toString())
        // The message is the server's text, not a string resource, so it proves the answer came
        // from the backend.
        assertEquals("We sent you an email to reset your password", shadowOf(dialog).message.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The pop back to login may come after the click returns, so the test waits for it instead
        // of asserting at once.
        waitFor { auth.nav().currentDestination?.id == R.id.loginFragment }
    }

    @Test
    fun anUnknownEmailShowsTheServersMessage() {
        val auth = openForgetPassword()
        auth.field(R.id.etEmail).setText("nobody@example.com")
        auth.click(R.id.btnSend)
        assertEquals("No account uses this email", auth.snackbarText())
        // A refusal leaves the user on this screen to correct the address.
        assertEquals(R.id.forgetPasswordFragment, auth.nav().currentDestination!!.id)
    }
}
