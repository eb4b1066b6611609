/*
 * Robolectric tests of the wishlist screen. Each test logs in a new user and may mark products as
 * favourites through the API first. It then opens the wishlist in the home activity and reads the
 * tabs, the product rows and the empty text from the current screen's view. The selected tab
 * decides which category's products the list shows. Clicking a row must navigate to product
 * details with that product's id.
 */
package com.app.leservices.presentation.wishlist

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.network.remote.ApiClient
import com.app.leservices.R
import com.app.leservices.launchHome
import com.app.leservices.loaded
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
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WishlistFragmentTest {

    private lateinit var activity: HomeActivity

    /**
     * This is read anew on every access, so it follows whatever screen() returns after a
     * navigation. It needs openWishlist to have set activity first, because reading an
     * uninitialised lateinit property throws.
     */
    private val view: View get() = activity.screen().requireView()

    /** My account's "favourites" link: the wishlist, no arguments. */
    private fun openWishlist() {
        activity = launchHome()
        // The lambda hands the destination's shimmer and clContent views to loaded. settle() runs
        // after the open and before any assertion reads the view.
        activity.open(R.id.wishlistFragment) { loaded(it.findViewById(R.id.shimmer), it.findViewById(R.id.clContent)) }
        settle()
    }

    /**
     * One name per row of rvWishlist, in row order. The assertions compare whole lists, so an
     * extra or missing row fails them.
     */
    private fun productNames(): List<String> =
        rows(view.findViewById<RecyclerView>(R.id.rvWishlist)).map { it.findViewById<TextView>(R.id.itemProductNameTv).text.toString() }

    @Test
    fun favouritesShowInATabPerCategoryAndAProductOpensItsDetails() {
        logInNewUser()
        // runBlocking returns only after both calls complete, so the wishlist loads with both
        // products already sent to the server.
        runBlocking {
            ApiClient.apiService.toggleFavourite(1, "product")
            ApiClient.apiService.toggleFavourite(9, "product")
        }
        openWishlist()

        val tabs = view.findViewById<TabLayout>(R.id.favouritesTabLayout)
        assertEquals(listOf("Restaurants", "Sweets"), StoresScreens.tabTexts(tabs))
        assertEquals(listOf("Chicken Bowl"), productNames())
        // Index 1 is the second tab, Sweets, per the assertion above. After the switch the list
        // holds only that category's product.
        selectTab(tabs, 1)
        assertEquals(listOf("Chocolate Cake"), productNames())
        assertEquals(View.GONE, view.findViewById<View>(R.id.tvEmptyFav).visibility)

        // Row 0 of the Sweets tab is Chocolate Cake, so the details entry must carry id 9, the
        // second product toggled above.
        clickRow(view.findViewById(R.id.rvWishlist), 0)
        val entry = activity.nav().currentBackStackEntry!!
        assertEquals(R.id.productDetailsFragment, entry.destination.id)
        assertEquals(9, entry.arguments!!.getInt("product_id"))
    }

    @Test
    fun noFavouritesShowsTheEmptyText() {
        logInNewUser()
        openWishlist()
        assertEquals(0, view.findViewById<TabLayout>(R.id.favouritesTabLayout).tabCount)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.tvEmptyFav).visibility)
    }
}
