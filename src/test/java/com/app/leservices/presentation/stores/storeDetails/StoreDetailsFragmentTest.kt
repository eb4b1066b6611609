/*
 * Robolectric tests of a store's details screen, opened with store_id as a store row would.
 * openStore can first wait for HomeActivity.cartNUmber to reach a given value. It then opens the
 * screen with a condition that the store name is shown, and settles. view is a getter, so it
 * always reads the current screen. The first test, as a new user with an empty cart, checks the
 * header, the status colour and the section tabs with their products. It then opens a product,
 * adds it to the cart and checks the badge on return. The second test checks a closed store and
 * where its info and cart buttons lead.
 */
package com.app.leservices.presentation.stores.storeDetails

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.app.leservices.R
import com.app.leservices.launchHome
import com.app.leservices.logInNewUser
import com.app.leservices.nav
import com.app.leservices.open
import com.app.leservices.presentation.home.HomeActivity
import com.app.leservices.presentation.stores.StoresScreens
import com.app.leservices.presentation.stores.StoresScreens.clickRow
import com.app.leservices.presentation.stores.StoresScreens.rows
import com.app.leservices.presentation.stores.StoresScreens.selectTab
import com.app.leservices.screen
import com.app.leservices.settle
import com.app.leservices.snackbarText
import com.app.leservices.waitFor
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StoreDetailsFragmentTest {

    private lateinit var activity: HomeActivity

    private val view: View get() = activity.screen().requireView()

    /** A store row's tap: store details with its store_id. */
    private fun openStore(id: Int, cartCount: String? = null) {
        activity = launchHome()
        // The home feed gives the caller's cart count first.
        if (cartCount != null) waitFor { HomeActivity.cartNUmber.value == cartCount }
        activity.open(R.id.storeDetailsFragment, bundleOf("store_id" to id)) {
            it.findViewById<TextView>(R.id.tvStoreName).text.isNotEmpty()
        }
        settle()
    }

    private fun text(id: Int) = view.findViewById<TextView>(id).text.toString()

    /**
     * Every laid-out product row must have itemProductNameTv; a row without it throws.
     */
    private fun productNames(): List<String> =
        rows(view.findViewById<RecyclerView>(R.id.rvProducts)).map { it.findViewById<TextView>(R.id.itemProductNameTv).text.toString() }

    @Test
    fun anOpenStoreShowsItsDataAndSectionTabsWhoseProductsOpenProductDetails() {
        logInNewUser()
        openStore(1, cartCount = "0")
        // With a cart count of "0", the badge is hidden.
        assertEquals(View.GONE, view.findViewById<View>(R.id.tvCartCount).visibility)
        assertEquals("Green Bowl", text(R.id.tvStoreName))
        assertEquals("Harbour City, Block 2", text(R.id.tvStoreAddress))
        assertEquals("10:00 - 23:00", text(R.id.tvStoreDelivery))
        assertEquals("30 min", text(R.id.tvStoreDeliveryTime))
        val status = view.findViewById<TextView>(R.id.tvStoreStatus)
        assertEquals(activity.getString(R.string.global_store_status_open), status.text.toString())
        // Open is shown in greenPantone; the closed store test expects carnelian.
        assertEquals(ContextCompat.getColor(activity, R.color.greenPantone), status.currentTextColor)

        val tabs = view.findViewById<TabLayout>(R.id.tabSections)
        assertEquals(listOf("Bowls", "Drinks"), StoresScreens.tabTexts(tabs))
        // The first section's products show before any tab is picked; selecting a tab replaces
        // them.
        assertEquals(listOf("Chicken Bowl", "Falafel Bowl"), productNames())
        selectTab(tabs, 1)
        assertEquals(listOf("Lemon Mint"), productNames())

        // The only Drinks row is Lemon Mint, whose product_id is 3.
        clickRow(view.findViewById(R.id.rvProducts), 0)
        val entry = activity.nav().currentBackStackEntry!!
        assertEquals(R.id.productDetailsFragment, entry.destination.id)
        assertEquals(3, entry.arguments!!.getInt("product_id"))
        // Added there, the product shows in the store's badge on the way back.
        waitFor { activity.screen().view?.findViewById<TextView>(R.id.tvProductName)?.text?.isNotEmpty() == true }
        activity.screen().requireView().findViewById<View>(R.id.productDetailsCheckoutBtn).performClick()
        waitFor { activity.snackbarText() == "Added to the cart" }
        activity.nav().popBackStack()
        // The check on StoreDetailsFragment comes before the view check, so view is not read from
        // the product screen.
        waitFor { activity.screen() is StoreDetailsFragment && activity.screen().view != null }
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.tvCartCount).visibility)
        // One product added gives a badge that is visible and reads "1".
        assertEquals("1", text(R.id.tvCartCount))
    }

    @Test
    fun aClosedStoreShowsClosedAndItsInfoAndCartButtonsOpenTheirScreens() {
        openStore(3)
        val status = view.findViewById<TextView>(R.id.tvStoreStatus)
        assertEquals(activity.getString(R.string.global_store_statue_close), status.text.toString())
        assertEquals(ContextCompat.getColor(activity, R.color.carnelian), status.currentTextColor)

        // The info button passes a title and the store's description as arguments; the argument
        // keys are used as they stand.
        view.findViewById<View>(R.id.ivInfo).performClick()
        val info = activity.nav().currentBackStackEntry!!
        assertEquals(R.id.pageDetailsFragment, info.destination.id)
        assertEquals(activity.getString(R.string.page_details_shop), info.arguments!!.getString("PageTtitle"))
        assertEquals("Hot noodles and soups.", info.arguments!!.getString("PageDetails"))

        activity.nav().popBackStack()
        // The store screen has a new view after popping, so its name is waited for again before
        // ivCart is clicked.
        waitFor { activity.screen() is StoreDetailsFragment && view.findViewById<TextView>(R.id.tvStoreName).text.isNotEmpty() }
        view.findViewById<View>(R.id.ivCart).performClick()
        // The cart button leads to cartFragment.
        assertEquals(R.id.cartFragment, activity.nav().currentBackStackEntry!!.destination.id)
    }
}
