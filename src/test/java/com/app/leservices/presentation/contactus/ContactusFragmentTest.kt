/*
 * Opens the contact form from the side menu and walks its validation in the order the screen
 * checks its fields, then sends a valid message. A local helper sets one field, presses send and
 * reports the single field that shows an error. Each step therefore both fixes the previous field
 * and exposes the next rule. The send ends in a dialog whose positive button returns to the feed.
 */
package com.app.leservices.presentation.contactus

import android.app.AlertDialog
import android.content.DialogInterface
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.GravityCompat
import com.app.leservices.R
import com.app.leservices.TestBackend
import com.app.leservices.databinding.FragmentContactusBinding
import com.app.leservices.launchHome
import com.app.leservices.nav
import com.app.leservices.opened
import com.app.leservices.row
import com.app.leservices.screenRoot
import com.app.leservices.shell
import com.app.leservices.shownDialog
import com.app.leservices.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import preferences.AppPreferences

@RunWith(RobolectricTestRunner::class)
class ContactusFragmentTest {

    @Test
    fun theChecksRunInTheCodesOrderThenTheMessageIsSent() {
        // The backend is started and stored preferences are cleared, so no earlier state is
        // carried into the screen.
        TestBackend.start()
        AppPreferences.clear()
        val home = launchHome()
        // Side menu entry 4 is "contact us".
        home.shell().drawerLayout.openDrawer(GravityCompat.START)
        home.shell().rvMenu.row(4).performClick()
        home.opened(R.id.contactusFragment)
        assertEquals("Contact Us", home.shell().toolbar.toolbarScreenNameTv.text.toString())
        val form = FragmentContactusBinding.bind(home.screenRoot())
        val fields = listOf(form.contactUsNameEt, form.contactUsEmailEt, form.contactUsPhoneEt, form.contactUsMessageEt)

        // single fails unless exactly one field shows an error, so it also proves the field fixed
        // just before has lost its error. A null field means send is pressed with nothing changed.
        fun errorAfterSend(fill: EditText?, text: String): Pair<EditText, String> {
            fill?.setText(text)
            form.contactUsSendBtn.performClick()
            val field = fields.single { it.error != null }
            return field to field.error.toString()
        }
        // The asserted order is name, email empty, email format, phone empty, phone format ("123"
        // fails, "12345678" passes), then message.
        assertEquals(form.contactUsNameEt to home.getString(R.string.error_name_empty), errorAfterSend(null, ""))
        assertEquals(form.contactUsEmailEt to home.getString(R.string.error_email_empty),
            errorAfterSend(form.contactUsNameEt, "A Visitor"))
        assertEquals(form.contactUsEmailEt to home.getString(R.string.error_email_format),
            errorAfterSend(form.contactUsEmailEt, "visitor@"))
        assertEquals(form.contactUsPhoneEt to home.getString(R.string.error_phone_empty),
            errorAfterSend(form.contactUsEmailEt, "visitor@example.com"))
        assertEquals(form.contactUsPhoneEt to home.getString(R.string.error_phone_format),
            errorAfterSend(form.contactUsPhoneEt, "123"))
        assertEquals(form.contactUsMessageEt to home.getString(R.string.contact_us_message_error),
            errorAfterSend(form.contactUsPhoneEt, "12345678"))

        form.contactUsMessageEt.setText("Where is my order?")
        form.contactUsSendBtn.performClick()
        val sent = shownDialog<AlertDialog>()
        // The dialog can appear before the server reply fills its message, so the message text is
        // polled.
        waitFor { sent.findViewById<TextView>(android.R.id.message)?.text?.isNotEmpty() == true }
        assertEquals("Thank you, we received your message", sent.findViewById<TextView>(android.R.id.message)!!.text.toString())
        sent.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Confirming the dialog navigates back to the home screen.
        home.opened(R.id.homeFragment)
        assertEquals(R.id.homeFragment, home.nav().currentDestination!!.id)
    }
}
