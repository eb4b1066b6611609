/*
 * Checks DialogFactory.createDialog under Robolectric. The helper show builds a dialog with a
 * fixed message, an optional title and two buttons that log into clicked, then calls create on
 * what createDialog returns. The first test's isShowing check shows that create both builds and
 * shows the dialog. The tests check the title, message and button labels, that each button runs
 * its listener and dismisses, that a null title leaves no title, and that nothing appears before
 * create.
 */
package app.dialog

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class DialogFactoryTest {

    /**
     * One plain Activity, already set up, serves as the context of every dialog in a test.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * Records button presses in order; JUnit makes a new instance for each test, so every test
     * starts with an empty list.
     */
    private val clicked = mutableListOf<String>()

    private fun show(titleId: Int?): AlertDialog =
        DialogFactory.createDialog(activity, android.R.string.untitled, titleId) {
            setPositiveButton(android.R.string.ok) { clicked += "positive" }
            setNegativeButton(android.R.string.cancel) { clicked += "negative" }
        }.create() as AlertDialog

    @Test
    fun buildsAlertWithTitleMessageAndButtons() {
        val dialog = show(android.R.string.dialog_alert_title)

        assertTrue(dialog.isShowing)
        assertEquals(activity.getString(android.R.string.dialog_alert_title), shadowOf(dialog).title.toString())
        assertEquals(activity.getString(android.R.string.untitled), shadowOf(dialog).message.toString())
        assertEquals(activity.getString(android.R.string.ok), dialog.getButton(DialogInterface.BUTTON_POSITIVE).text.toString())
        assertEquals(activity.getString(android.R.string.cancel), dialog.getButton(DialogInterface.BUTTON_NEGATIVE).text.toString())
    }

    @Test
    fun buttonListenersRunAndDismiss() {
        val dialog = show(null)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The click's listener and the dismiss are posted to the main looper, so idling runs them
        // before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("positive"), clicked)
        assertFalse(dialog.isShowing)

        // A second dialog is built; clicked keeps the earlier entry, so the list grows in click
        // order.
        show(null).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("positive", "negative"), clicked)
    }

    @Test
    fun withoutTitleIdTheDialogHasNoTitle() {
        // The shadow's title may be null, so orEmpty makes a null title and an empty one count
        // alike.
        assertEquals("", shadowOf(show(null)).title?.toString().orEmpty())
    }

    @Test
    fun nothingShowsUntilCreate() {
        DialogFactory.createDialog(activity, android.R.string.untitled, null) {
            setPositiveButton(android.R.string.ok) { }
        }
        // createDialog alone only fills the builder; without create, Robolectric has recorded no
        // alert dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }
}
