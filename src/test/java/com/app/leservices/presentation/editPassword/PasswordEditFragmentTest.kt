/*
 * Drives the change-password form reached from My account, first through its client-side checks
 * and then through the server. A submit helper fills all three fields and presses change. A local
 * errors helper collects every field that shows an error, so each assertion states exactly which
 * fields fail at each step. The second test checks the server's answer to a wrong old password.
 * After a successful change, it logs in through ApiClient to confirm the new password took effect.
 */
package com.app.leservices.presentation.editPassword

import android.app.AlertDialog
import android.content.DialogInterface
import android.widget.EditText
import app.network.remote.ApiClient
import com.app.leservices.R
import com.app.leservices.databinding.FragmentMyAccountBinding
import com.app.leservices.databinding.FragmentPasswordEditBinding
import com.app.leservices.launchHome
import com.app.leservices.logInNewUser
import com.app.leservices.opened
import com.app.leservices.presentation.home.HomeActivity
import com.app.leservices.presentation.myAccount.openMyAccount
import com.app.leservices.screenRoot
import com.app.leservices.shownDialog
import com.app.leservices.snackbarText
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PasswordEditFragmentTest {

    /** My account's "change password" link opens the form. */
    private fun HomeActivity.openForm(): FragmentPasswordEditBinding {
        // openMyAccount returns the account screen's root view, which is bound here to reach its
        // change-password link.
        FragmentMyAccountBinding.bind(openMyAccount()).changePassText.performClick()
        opened(R.id.passwordEditFragment)
        return FragmentPasswordEditBinding.bind(screenRoot())
    }

    /**
     * All three fields are overwritten on every call, so earlier input never carries into the next
     * check.
     */
    private fun FragmentPasswordEditBinding.submit(old: String, new: String, confirm: String) {
        changePasswordOldEt.setText(old)
        changePasswordNewEt.setText(new)
        changePasswordConfirmNewEt.setText(confirm)
        changePasswordChangeBtn.performClick()
    }

    @Test
    fun theChecksRunInTheCodesOrder() {
        logInNewUser()
        val home = launchHome()
        val form = home.openForm()
        val fields = listOf(form.changePasswordOldEt, form.changePasswordNewEt, form.changePasswordConfirmNewEt)
        fun errors(old: String, new: String, confirm: String): Map<EditText, String> {
            form.submit(old, new, confirm)
            // Maps each field that shows an error to its message. An empty map means every client
            // check passed.
            return fields.filter { it.error != null }.associateWith { it.error.toString() }
        }
        val format = home.getString(R.string.error_password_format)
        assertEquals(mapOf(form.changePasswordOldEt to home.getString(R.string.change_password_old_password_error)),
            errors("", "", ""))
        // "123" fails the password format while "Secret123" passes it. Each field is thus checked
        // first for empty and then for format, in old, new, confirm order.
        assertEquals(mapOf(form.changePasswordOldEt to format), errors("123", "", ""))
        assertEquals(mapOf(form.changePasswordNewEt to home.getString(R.string.change_password_new_password_error)),
            errors("Secret123", "", ""))
        assertEquals(mapOf(form.changePasswordNewEt to format), errors("Secret123", "123", ""))
        assertEquals(mapOf(form.changePasswordConfirmNewEt to home.getString(R.string.change_password_confirm_new_password_error)),
            errors("Secret123", "NewPass1", ""))
        assertEquals(mapOf(form.changePasswordConfirmNewEt to format), errors("Secret123", "NewPass1", "123"))
        val mismatch = home.getString(R.string.error_password_not_match)
        // Two well-formed passwords that differ mark both the new and the confirm field with the
        // mismatch message.
        assertEquals(mapOf(form.changePasswordNewEt to mismatch, form.changePasswordConfirmNewEt to mismatch),
            errors("Secret123", "NewPass1", "NewPass2"))
    }

    @Test
    fun aWrongOldPasswordShowsTheServersMessageAndTheRightOneChangesIt() {
        val user = logInNewUser()
        val home = launchHome()
        val form = home.openForm()
        form.submit("Wrong123", "NewPass1", "NewPass1")
        // The wrong old password passes the client checks, so the message shown in the snackbar is
        // the server's.
        assertEquals("The old password is wrong", home.snackbarText())

        form.submit("Secret123", "NewPass1", "NewPass1")
        val done = shownDialog<AlertDialog>()
        // Confirming the success dialog returns to My account.
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        home.opened(R.id.myAccountFragment)
        runBlocking {
            // Logging in through ApiClient with each password shows the change reached the server:
            // the old password now gives status 0 and the new one 1.
            assertEquals(0, ApiClient.apiService.login(user.email, "Secret123").body()!!.status)
            assertEquals(1, ApiClient.apiService.login(user.email, "NewPass1").body()!!.status)
        }
    }
}
