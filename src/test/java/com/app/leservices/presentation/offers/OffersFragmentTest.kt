package com.app.leservices.presentation.offers

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.leservices.R
import com.app.leservices.presentation.home.HomeActivity
import com.app.leservices.presentation.stores.StoresScreens
import com.app.leservices.presentation.stores.StoresScreens.clickRow
import com.app.leservices.presentation.stores.StoresScreens.nav
import com.app.leservices.presentation.stores.StoresScreens.rows
import com.app.leservices.presentation.stores.StoresScreens.selectTab
import com.app.leservices.presentation.stores.StoresScreens.until
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OffersFragmentTest {

    private lateinit var activity: HomeActivity

    private val view: View get() = StoresScreens.current(activity).requireView()

    private fun offerNames(): List<String> =
        rows(view.findViewById<RecyclerView>(R.id.rvOffers)).map { it.findViewById<TextView>(R.id.itemOfferTv).text.toString() }

    /** The drawer's "offers" entry (side menu row 2). */
    private fun openOffersFromTheDrawer() {
        activity = StoresScreens.home()
        clickRow(activity.findViewById(R.id.rvMenu), 2)
        until { (StoresScreens.current(activity) as? OffersFragment)?.view?.findViewById<TabLayout>(R.id.tabOffers)?.tabCount == 3 }
        StoresScreens.settle()
    }

    @Test
    fun offersHaveATabPerCategoryThenPerServiceAndOpenTheirStoreOrVendor() {
        openOffersFromTheDrawer()
        val tabs = view.findViewById<TabLayout>(R.id.tabOffers)
        assertEquals(listOf("Restaurants", "Sweets", "Catering"), StoresScreens.tabTexts(tabs))
        assertEquals(listOf("Bowls 20% off"), offerNames())

        clickRow(view.findViewById(R.id.rvOffers), 0)
        val store = nav(activity).currentBackStackEntry!!
        assertEquals(R.id.storeDetailsFragment, store.destination.id)
        assertEquals(1, store.arguments!!.getInt("store_id"))

        nav(activity).popBackStack()
        until { (StoresScreens.current(activity) as? OffersFragment)?.view?.findViewById<TabLayout>(R.id.tabOffers)?.tabCount == 3 }
        StoresScreens.settle()
        selectTab(view.findViewById(R.id.tabOffers), 2)
        assertEquals(listOf("Buffet deal"), offerNames())
        clickRow(view.findViewById(R.id.rvOffers), 0)
        val vendor = nav(activity).currentBackStackEntry!!
        assertEquals(R.id.serviceDetailsFragment, vendor.destination.id)
        assertEquals(1, vendor.arguments!!.getInt("VendorId"))
        assertEquals(1, vendor.arguments!!.getInt("ServiceId"))
    }
}
