/*
 * Covers the sign-up screen. A table of forms checks that each field's errors come in order: name,
 * email, phone, password, then confirmation. A full, valid form still needs the terms box ticked.
 * The terms link opens the settings' terms page, and its back arrow returns to sign-up. A new
 * account is stored only after the success dialog is confirmed, and a second sign-up with the same
 * email in uppercase is refused.
 */
package com.app.leservices.presentation.auth.signup

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.widget.CheckBox
import android.widget.TextView
import com.app.leservices.R
import com.app.leservices.presentation.auth.AuthActivity
import com.app.leservices.presentation.auth.click
import com.app.leservices.presentation.auth.field
import com.app.leservices.presentation.auth.freshEmail
import com.app.leservices.presentation.auth.launchAuth
import com.app.leservices.presentation.auth.nav
import com.app.leservices.presentation.auth.nextStarted
import com.app.leservices.presentation.auth.screen
import com.app.leservices.presentation.home.HomeActivity
import com.app.leservices.shownDialog
import com.app.leservices.snackbarText
import com.app.leservices.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import preferences.AppPreferences

@RunWith(RobolectricTestRunner::class)
class SignUpFragmentTest {

    /** Sign-up reached from the chooser's Sign up button. */
    private fun openSignUp(): AuthActivity = launchAuth().apply { click(R.id.btnSignup) }

    /**
     * Sets every field on each call, so one row of the table fully replaces the previous form.
     */
    private fun AuthActivity.fill(name: String, email: String, phone: String, password: String, confirm: String) {
        field(R.id.etFullName).setText(name)
        field(R.id.etEmail).setText(email)
        field(R.id.etPhone).setText(phone)
        field(R.id.etPassword).setText(password)
        field(R.id.etPasswordConfirmation).setText(confirm)
    }

    private fun AuthActivity.acceptTerms() {
        // Ticks the box directly, without a click.
        screen().requireView().findViewById<CheckBox>(R.id.cbTerms).isChecked = true
    }

    @Test
    fun checksTheFieldsInOrderThenAsksForTheTerms() {
        val auth = openSignUp()
        // Each row: the form, the field that gets the error, the error.
        val steps = listOf(
            listOf("", "", "", "", "") to (R.id.etFullName to R.string.error_name_empty),
            listOf("Sam", "", "", "", "") to (R.id.etEmail to R.string.error_email_empty),
            listOf("Sam", "sam@", "", "", "") to (R.id.etEmail to R.string.error_email_format),
            listOf("Sam", "sam@example.com", "", "", "") to (R.id.etPhone to R.string.error_phone_empty),
            listOf("Sam", "sam@example.com", "+123", "", "") to (R.id.etPhone to R.string.error_phone_format),
            listOf("Sam", "sam@example.com", "12345678", "", "") to (R.id.etPassword to R.string.error_password_empty),
            listOf("Sam", "sam@example.com", "12345678", "abc", "") to (R.id.etPassword to R.string.error_password_format),
            listOf("Sam", "sam@example.com", "12345678", "Secret1", "") to
                (R.id.etPasswordConfirmation to R.string.error_password_confirmed_empty),
            listOf("Sam", "sam@example.com", "12345678", "Secret1", "abc") to
                (R.id.etPasswordConfirmation to R.string.error_password_format),
            listOf("Sam", "sam@example.com", "12345678", "Secret1", "Secret2") to
                (R.id.etPasswordConfirmation to R.string.error_password_not_match),
        )
        // Each row fixes the earlier field and breaks the next. Row 5's "+123" fails the phone
        // format, while row 6's "12345678" passes it.
        for ((form, expected) in steps) {
            auth.fill(form[0], form[1], form[2], form[3], form[4])
            auth.click(R.id.btnRegister)
            // The form is the assertion message, so a failure names the row.
            assertEquals(form.toString(), auth.getString(expected.second), auth.field(expected.first).error)
        }
        auth.fill("Sam", "sam@example.com", "12345678", "Secret1", "Secret1")
        // Typing cleared the earlier error; the terms are still not accepted.
        assertNull(auth.field(R.id.etPasswordConfirmation).error)
        auth.click(R.id.btnRegister)
        // The terms error appears in a snackbar, not on a field.
        assertEquals(auth.getString(R.string.error_accept_terms), auth.snackbarText())
        assertFalse(AppPreferences.isLoggedIn())
    }

    @Test
    fun theTermsLinkOpensTheTermsPageOfTheSettings() {
        val auth = openSignUp()
        auth.click(R.id.tvTerms)
        // The page loads its text, so the test waits until both the destination and its view are
        // in place.
        waitFor { auth.nav().currentDestination?.id == R.id.termsAndConditionsFragment && auth.screen().view != null }
        val page = auth.screen().requireView()
        assertEquals("Terms and conditions", page.findViewById<TextView>(R.id.tvPageTitle).text.toString())
        // The text is set by the test backend's settings.
        assertEquals("Orders are confirmed once they are paid.",
            page.findViewById<TextView>(R.id.tvPageContent).text.toString())

        auth.click(R.id.ivPageBack)
        // The page's own back arrow pops to sign-up.
        assertEquals(R.id.signUpFragment, auth.nav().currentDestination!!.id)
    }

    @Test
    fun aNewAccountIsCreatedAndStoredAfterTheDialogThenATakenEmailIsRefused() {
        // A fresh address, so the first sign-up cannot clash with a user from another test.
        val email = freshEmail()
        val auth = openSignUp()
        auth.fill("Sam Lee", email, "12345678", "Secret1", "Secret1")
        auth.acceptTerms()
        auth.click(R.id.btnRegister)

        val dialog = shownDialog<AlertDialog>()
        assertEquals("Your account was created", shadowOf(dialog).message.toString())
        // Until the dialog is confirmed, nothing is stored.
        assertFalse(AppPreferences.isLoggedIn())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val home = auth.nextStarted()
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        // Home starts a fresh task: Back there cannot return to the filled form.
        val flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        assertEquals(flags, home.flags and flags)
        val user = AppPreferences.getUser()!!
        assertEquals(email, user.email)
        // The phone typed in the form is stored with the user.
        assertEquals("12345678", user.phone)

        // A new launch of AuthActivity, on its own sign-up screen.
        val again = openSignUp()
        // The same address in uppercase must still count as taken.
        again.fill("Sam Lee", email.uppercase(), "12345678", "Secret1", "Secret1")
        again.acceptTerms()
        again.click(R.id.btnRegister)
        assertEquals("This email is already registered", again.snackbarText())
    }
}
