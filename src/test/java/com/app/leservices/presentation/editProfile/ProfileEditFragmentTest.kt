/*
 * Tests the edit-profile form opened from My account. The form starts filled from the stored user,
 * its birth-date picker caps the latest date, and a save updates both the stored user and My
 * account. A second test empties all fields and walks the checks in the form's order, showing that
 * a failing check blocks the save. The stored user is read through AppPreferences, which the save
 * updates asynchronously.
 */
package com.app.leservices.presentation.editProfile

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import com.app.leservices.R
import com.app.leservices.databinding.FragmentMyAccountBinding
import com.app.leservices.databinding.FragmentProfileEditBinding
import com.app.leservices.launchHome
import com.app.leservices.logInNewUser
import com.app.leservices.opened
import com.app.leservices.presentation.home.HomeActivity
import com.app.leservices.presentation.myAccount.openMyAccount
import com.app.leservices.screenRoot
import com.app.leservices.shell
import com.app.leservices.shownDialog
import com.app.leservices.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import preferences.AppPreferences
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class ProfileEditFragmentTest {

    /** My account's "edit profile" link opens the form. */
    private fun HomeActivity.openForm(): FragmentProfileEditBinding {
        FragmentMyAccountBinding.bind(openMyAccount()).editProfileText.performClick()
        opened(R.id.profileEditFragment)
        return FragmentProfileEditBinding.bind(screenRoot())
    }

    @Test
    fun theFormIsFilledFromTheStoredUserAndSavingStoresTheNewOne() {
        val user = logInNewUser()
        val home = launchHome()
        val form = home.openForm()
        assertEquals("Edit Profile", home.shell().toolbar.toolbarScreenNameTv.text.toString())
        // Each field starts with the logged-in user's matching value.
        assertEquals(listOf(user.name, user.email, user.phone, user.birthDate),
            listOf(form.nameEt, form.emailEt, form.phoneEt, form.dateOfBirthEt).map { it.text.toString() })

        // The picker opens twelve years back and goes no later than the end of that year.
        form.dateOfBirthEt.performClick()
        val picker = shownDialog<DatePickerDialog>()
        // maxDate is in milliseconds, so it is turned back into a calendar to compare year, month
        // and day.
        val latest = Calendar.getInstance().apply { timeInMillis = picker.datePicker.maxDate }
        // The latest allowed day is the last day of the year twelve years before the current one.
        val year = Calendar.getInstance().get(Calendar.YEAR) - 12
        assertEquals(listOf(year, Calendar.DECEMBER, 31),
            listOf(latest.get(Calendar.YEAR), latest.get(Calendar.MONTH), latest.get(Calendar.DAY_OF_MONTH)))
        picker.updateDate(2001, Calendar.MAY, 9)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The picked day is written back as year-month-day with two-digit month and day. This
        // happens after the dialog closes, so the text is polled.
        waitFor { form.dateOfBirthEt.text.toString() == "2001-05-09" }

        form.nameEt.setText("Renamed User")
        form.phoneEt.setText("87654321")
        form.updateBtn.performClick()
        val saved = shownDialog<AlertDialog>()
        // The saved dialog can appear before the stored user changes, so the stored name is
        // polled.
        waitFor { AppPreferences.getUser()?.name == "Renamed User" }
        // The stored user equals the old one with only name, phone and birth date changed, so the
        // email and every other field survive the save.
        assertEquals(user.copy(name = "Renamed User", phone = "87654321", birthDate = "2001-05-09"), AppPreferences.getUser())
        saved.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        home.opened(R.id.myAccountFragment)
        val account = FragmentMyAccountBinding.bind(home.screenRoot())
        // My account shows the new name asynchronously after returning, so it is polled.
        waitFor { account.userNameText.text.toString() == "Renamed User" }
    }

    @Test
    fun theChecksRunInTheCodesOrderAndStopTheSave() {
        val user = logInNewUser()
        val home = launchHome()
        val form = home.openForm()
        val fields = listOf(form.nameEt, form.emailEt, form.phoneEt, form.dateOfBirthEt)
        // Clearing every field makes each check fail in turn, starting from the name.
        fields.forEach { it.setText("") }

        fun errorAfterSave(fill: EditText?, text: String, field: EditText): String {
            fill?.setText(text)
            form.updateBtn.performClick()
            // Exactly the expected field shows an error, so the field fixed just before must have
            // lost its error.
            assertEquals(listOf(field), fields.filter { it.error != null })
            return field.error.toString()
        }
        val ctx = home
        assertEquals(ctx.getString(R.string.error_name_empty), errorAfterSave(null, "", form.nameEt))
        assertEquals(ctx.getString(R.string.error_email_empty), errorAfterSave(form.nameEt, "A Name", form.emailEt))
        // "not-an-email" fails the email format, and restoring the user's own email then passes
        // it.
        assertEquals(ctx.getString(R.string.error_email_format), errorAfterSave(form.emailEt, "not-an-email", form.emailEt))
        assertEquals(ctx.getString(R.string.error_phone_empty), errorAfterSave(form.emailEt, user.email, form.phoneEt))
        // "12ab" fails the phone format, and "12345678" passes it.
        assertEquals(ctx.getString(R.string.error_phone_format), errorAfterSave(form.phoneEt, "12ab", form.phoneEt))
        assertEquals(ctx.getString(R.string.error_dob_empty), errorAfterSave(form.phoneEt, "12345678", form.dateOfBirthEt))
        // Typing clears a field's error; nothing was sent.
        form.dateOfBirthEt.setText("2000-01-01")
        assertNull(form.dateOfBirthEt.error)
        // After all the failed saves, the stored user is unchanged and the update button is still
        // visible.
        assertEquals(user, AppPreferences.getUser())
        assertEquals(View.VISIBLE, form.updateBtn.visibility)
    }
}
