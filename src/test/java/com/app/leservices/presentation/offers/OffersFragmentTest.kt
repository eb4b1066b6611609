/*
 * Checks the offers screen that the home activity's side menu opens. It checks the category tabs
 * and their rows, and where a row's click leads. openOffersFromTheDrawer sets the activity field,
 * so a test must call it before it reads view. view looks up the current screen's root each time
 * it is read, so it is still valid after going to another screen and back.
 */
package com.app.leservices.presentation.offers

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.leservices.R
import com.app.leservices.launchHome
import com.app.leservices.nav
import com.app.leservices.presentation.home.HomeActivity
import com.app.leservices.presentation.stores.StoresScreens
import com.app.leservices.presentation.stores.StoresScreens.clickRow
import com.app.leservices.presentation.stores.StoresScreens.rows
import com.app.leservices.presentation.stores.StoresScreens.selectTab
import com.app.leservices.screen
import com.app.leservices.settle
import com.app.leservices.waitFor
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OffersFragmentTest {

    private lateinit var activity: HomeActivity

    private val view: View get() = activity.screen().requireView()

    private fun offerNames(): List<String> =
        rows(view.findViewById<RecyclerView>(R.id.rvOffers)).map { it.findViewById<TextView>(R.id.itemOfferTv).text.toString() }

    /** The drawer's "offers" entry (side menu row 2). */
    private fun openOffersFromTheDrawer() {
        activity = launchHome()
        clickRow(activity.findViewById(R.id.rvMenu), 2)
        // Three tabs mean the offer categories have loaded. The safe casts keep the check false,
        // rather than failing, while another screen is showing or the fragment has no view yet.
        waitFor { (activity.screen() as? OffersFragment)?.view?.findViewById<TabLayout>(R.id.tabOffers)?.tabCount == 3 }
        settle()
    }

    @Test
    fun offersHaveATabPerCategoryThenPerServiceAndOpenTheirStoreOrVendor() {
        openOffersFromTheDrawer()
        val tabs = view.findViewById<TabLayout>(R.id.tabOffers)
        assertEquals(listOf("Restaurants", "Sweets", "Catering"), StoresScreens.tabTexts(tabs))
        assertEquals(listOf("Bowls 20% off"), offerNames())

        clickRow(view.findViewById(R.id.rvOffers), 0)
        val store = activity.nav().currentBackStackEntry!!
        assertEquals(R.id.storeDetailsFragment, store.destination.id)
        assertEquals(1, store.arguments!!.getInt("store_id"))

        // Coming back from store details creates the offers view again, so the same three-tab wait
        // runs again before the third tab (index 2) is selected.
        activity.nav().popBackStack()
        waitFor { (activity.screen() as? OffersFragment)?.view?.findViewById<TabLayout>(R.id.tabOffers)?.tabCount == 3 }
        settle()
        selectTab(view.findViewById(R.id.tabOffers), 2)
        assertEquals(listOf("Buffet deal"), offerNames())
        // A service offer goes to service details with both a vendor id and a service id. The
        // store offer above passes only store_id.
        clickRow(view.findViewById(R.id.rvOffers), 0)
        val vendor = activity.nav().currentBackStackEntry!!
        assertEquals(R.id.serviceDetailsFragment, vendor.destination.id)
        assertEquals(1, vendor.arguments!!.getInt("VendorId"))
        assertEquals(1, vendor.arguments!!.getInt("ServiceId"))
    }
}
