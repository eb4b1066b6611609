/*
 * Checks the saved-address list shown before checkout. A user with one saved address sees it
 * listed with its name and description, the add button opens the map screen, and tapping the row
 * opens checkout with that address. The list fills asynchronously, so each count is polled before
 * any rows are read.
 */
package com.app.leservices.presentation.checkout.address

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.app.leservices.R
import com.app.leservices.domain.local.SummaryInfo
import com.app.leservices.domain.remote.ItemAddress
import com.app.leservices.launchHome
import com.app.leservices.opened
import com.app.leservices.presentation.checkout.CheckoutFragment
import com.app.leservices.presentation.checkout.click
import com.app.leservices.presentation.checkout.fillCart
import com.app.leservices.presentation.checkout.logInNewUserWithAddress
import com.app.leservices.presentation.checkout.openCart
import com.app.leservices.presentation.checkout.shown
import com.app.leservices.presentation.checkout.text
import com.app.leservices.row
import com.app.leservices.texts
import com.app.leservices.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CheckoutAddressFragmentTest {

    @Test
    fun theSavedAddressesAreListedAddOpensTheMapAndOneOpensCheckoutWithIt() {
        logInNewUserWithAddress()
        fillCart(9 to 1)
        val home = launchHome()
        home.openCart().click(R.id.btnCheckout)
        val view = home.shown<CheckoutAddressFragment>()
        val list = view.findViewById<RecyclerView>(R.id.rvAddresses)
        // Polled because the list loads after the screen shows. Exactly one row is expected, from
        // the single saved address.
        waitFor { list.adapter?.itemCount == 1 }
        assertEquals(listOf("Home"), list.texts(R.id.tvAddressName))
        assertEquals(listOf("Harbour City, Block 2, Street 5, Building 12, Floor 1, Flat 3"),
            list.texts(R.id.tvAddressDescription))

        view.click(R.id.btnAddAddress)
        val map = home.opened(R.id.addressMapFragment)
        // The map receives the screen that opened it through the "Destination" argument, set to
        // this fragment's simple class name.
        assertEquals(CheckoutAddressFragment::class.java.simpleName, map.getString("Destination"))
        home.onBackPressedDispatcher.onBackPressed()

        // Coming back builds a new view, so the fragment and its list are looked up again and the
        // reload is awaited.
        val again = home.shown<CheckoutAddressFragment>()
        val rows = again.findViewById<RecyclerView>(R.id.rvAddresses)
        waitFor { rows.adapter?.itemCount == 1 }
        rows.row(0).performClick()
        val args = home.opened(R.id.checkoutFragment)
        // The picked address travels under "AddressId" alongside the order summary, whose delivery
        // type is "delivery".
        assertEquals("Home", args.getParcelable<ItemAddress>("AddressId")!!.title)
        assertEquals("delivery", args.getParcelable<SummaryInfo>("SummaryInfo")!!.deliveryType)
        val checkout = home.shown<CheckoutFragment>()
        assertEquals("Harbour City, Block 2, Street 5, Building 12, Floor 1, Flat 3", checkout.text(R.id.tvSummaryAddress))
        // The test ends only once checkout's content container turns visible.
        waitFor { checkout.findViewById<View>(R.id.lnContnt).visibility == View.VISIBLE }
    }
}
