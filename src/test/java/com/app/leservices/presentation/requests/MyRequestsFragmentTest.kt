/*
 * Checks the user's service requests: the empty state, the list after a booking, the details
 * screen with its dial button, and the fields hidden or blank for an unpaid booking with no vendor
 * phone. It also checks a list load that fails and is retried from the alert. Bookings and
 * payments go through the shared book and pay helpers, using the logged-in user's authorization
 * token. openRequests opens the list and returns its RecyclerView. openFirstRequest taps the top
 * row and returns the details fragment once the vendor name is filled.
 */
package com.app.leservices.presentation.requests

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.app.leservices.R
import com.app.leservices.TestBackend
import com.app.leservices.launchFeed
import com.app.leservices.launchHome
import com.app.leservices.logInNewUser
import com.app.leservices.logInSeedUser
import com.app.leservices.nav
import com.app.leservices.open
import com.app.leservices.presentation.home.HomeActivity
import com.app.leservices.presentation.services.book
import com.app.leservices.presentation.services.find
import com.app.leservices.presentation.services.pay
import com.app.leservices.presentation.services.rowTexts
import com.app.leservices.presentation.services.text
import com.app.leservices.screen
import com.app.leservices.shownDialog
import com.app.leservices.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MyRequestsFragmentTest {

    private fun HomeActivity.openRequests(): RecyclerView {
        val screen = open(R.id.myRequestsFragment)
        return screen.find(R.id.rvRequests)
    }

    /** Opens the request of the list's first row, as a click on it does. */
    private fun HomeActivity.openFirstRequest(list: RecyclerView): Fragment {
        // A row must exist before it can be tapped. After the tap, the wait needs both the details
        // destination and a non-null view. A non-empty vendor text then marks the details as
        // loaded.
        waitFor { list.childCount > 0 }
        list.getChildAt(0).performClick()
        waitFor { nav().currentDestination!!.id == R.id.requestDetailsFragment && screen().view != null }
        val details = screen()
        waitFor { details.find<TextView>(R.id.requestDetailsVendorTv).text.isNotEmpty() }
        return details
    }

    private fun Fragment.value(id: Int) = text(requireView(), id)

    @Test
    fun listsTheUsersBookingsOrSaysThereAreNoneAndARequestOpensItsDetails() {
        val token = logInNewUser().authorization
        val home = launchHome()
        val screen = home.open(R.id.myRequestsFragment)
        // A new user has no bookings, so the empty text shows, the list is hidden, and the screen
        // name is the requests title.
        waitFor { screen.find<View>(R.id.tvEmptyRequest).visibility == View.VISIBLE }
        assertEquals(View.GONE, screen.find<View>(R.id.rvRequests).visibility)
        assertEquals(home.getString(R.string.request_title), HomeActivity.screenName.value)

        // book returns the new request's id. The empty screen is popped and the list opened again,
        // so the list is requested after the booking exists.
        val id = book(token, 1, 1)
        home.nav().popBackStack()
        val list = home.openRequests()
        waitFor { list.rowTexts(R.id.myRequestServantNameTv) == listOf("Golden Tray Catering") }
        val row = list.getChildAt(0)
        assertEquals("2031-05-05", text(row, R.id.myRequestDateTv))
        assertEquals("12:00", text(row, R.id.myRequestTimeTv))
        assertEquals("20", text(row, R.id.myRequestsDriversCountTv))
        assertEquals("50.000", text(row, R.id.myRequestTimeTotalTv))

        val details = home.openFirstRequest(list)
        // The RequestId argument must be the booked id, which proves the top row is this booking.
        assertEquals(id, home.nav().currentBackStackEntry!!.arguments!!.getInt("RequestId"))
        assertEquals("Golden Tray Catering", details.value(R.id.requestDetailsVendorTv))
        assertEquals("#$id", details.value(R.id.requestDetailsRequestIdTv))
        assertEquals("2031-05-05", details.value(R.id.requestDetailsDateTv))
        assertEquals("Catering", details.value(R.id.requestDetailsServiceTypeTv))
        assertEquals("Up to 20 guests", details.value(R.id.txtRequestDriversNo))
        assertEquals("Family Buffet", details.value(R.id.requestDetailsPackageNameTv))
        assertEquals("50.000", details.value(R.id.requestDetailsTotalTv))
        assertEquals(home.getString(R.string.request_details), HomeActivity.screenName.value)
        // The call button dials the vendor's phone.
        details.find<View>(R.id.requestDetailsCallVendorBtn).performClick()
        val dial = shadowOf(home).nextStartedActivity
        // Action and data are compared as one pair, so a failure shows both values.
        assertEquals(Intent.ACTION_DIAL to Uri.fromParts("tel", "+10000000101", null), dial.action to dial.data)
    }

    @Test
    fun requestDetailsHideWhatTheRequestLacks() {
        val token = logInNewUser().authorization
        val home = launchHome()
        // Vendor 4 gives no phone; the booking is not paid yet.
        val id = book(token, 4, 6, "3")
        // The list is first opened here, after the booking, so its top row is this booking.
        var details = home.openFirstRequest(home.openRequests())
        assertEquals("Lantern Studio", details.value(R.id.requestDetailsVendorTv))
        assertEquals(View.GONE, details.find<View>(R.id.requestDetailsCallVendorBtn).visibility)
        assertEquals(View.VISIBLE, details.find<View>(R.id.requestDetailsPackageNameTv).visibility)
        // Before payment, the transaction and payment ids read "_".
        assertEquals("_", details.value(R.id.requestDetailsTransactionIdTv))
        assertEquals("_", details.value(R.id.requestDetailsPaymentIdTv))

        // After pay(id) the details are popped back to the list, the test waits for the list's
        // view, and the details are opened again. The ids are read afresh and now start with TX-
        // and PAY-.
        pay(id)
        home.nav().popBackStack()
        waitFor { home.nav().currentDestination!!.id == R.id.myRequestsFragment && home.screen().view != null }
        details = home.openFirstRequest(home.screen().find(R.id.rvRequests))
        assertEquals("TX-", details.value(R.id.requestDetailsTransactionIdTv).take(3))
        assertEquals("PAY-", details.value(R.id.requestDetailsPaymentIdTv).take(4))
    }

    @Test
    fun aFailedListIsAskedForAgainFromTheAlert() {
        logInSeedUser()
        val home = launchFeed()
        // The backend is stopped before the list opens, so the first load fails and an alert
        // dialog shows.
        TestBackend.stop()
        val list = home.openRequests()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        TestBackend.start()
        // The restarted stand-in knows no token: the user logs in again.
        book(logInSeedUser().authorization, 2, 3)
        // The booking is made before the alert's action is tapped, so the retried load returns it
        // and the top row shows that vendor.
        shownDialog<Dialog>().findViewById<View>(R.id.dialogAlertActionBTN).performClick()
        waitFor { list.rowTexts(R.id.myRequestServantNameTv).firstOrNull() == "Coffee Cart" }
    }
}
