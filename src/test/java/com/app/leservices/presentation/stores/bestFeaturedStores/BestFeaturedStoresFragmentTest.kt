/*
 * Robolectric tests of the best or featured stores list, opened with StoreType "best" or
 * "featured" as the home feed's "see all" does. openStores launches home and opens the destination
 * with a condition that the stores adapter has items. view and list are getters, so each read goes
 * to the current screen. The tests check the title, the store order, a row's navigation to store
 * details, and a city filter followed by a search that empties the list.
 */
package com.app.leservices.presentation.stores.bestFeaturedStores

import android.app.Dialog
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.app.leservices.R
import com.app.leservices.launchHome
import com.app.leservices.nav
import com.app.leservices.open
import com.app.leservices.presentation.home.HomeActivity
import com.app.leservices.presentation.stores.StoresScreens
import com.app.leservices.presentation.stores.StoresScreens.clickRow
import com.app.leservices.presentation.stores.StoresScreens.storeNames
import com.app.leservices.screen
import com.app.leservices.settle
import com.app.leservices.shownDialog
import com.app.leservices.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BestFeaturedStoresFragmentTest {

    /**
     * Set by openStores; reading it before that throws.
     */
    private lateinit var activity: HomeActivity

    /**
     * Resolved on every read, so after navigation it refers to the current screen's view.
     */
    private val view: View get() = activity.screen().requireView()
    private val list: RecyclerView get() = view.findViewById(R.id.rvStores)

    /** The home feed's "see all" of its best or featured stores. */
    private fun openStores(type: String) {
        activity = launchHome()
        // The condition counts a missing adapter as zero items.
        activity.open(R.id.bestFeaturedStoresFragment, bundleOf("StoreType" to type)) {
            (it.findViewById<RecyclerView>(R.id.rvStores).adapter?.itemCount ?: 0) > 0
        }
    }

    private fun expectStores(vararg names: String) {
        // The adapter is checked first, and the names must match exactly and in order.
        waitFor { list.adapter != null && storeNames(list) == names.toList() }
    }

    @Test
    fun bestStoresShowTheBestSellersUnderTheirTitleAndOpenTheirDetails() {
        openStores("best")
        assertEquals(activity.getString(R.string.main_best_selling), HomeActivity.screenName.value)
        expectStores("Green Bowl", "Grill House", "Pizza Corner")

        // Row 1 is Grill House, whose store_id is 2.
        clickRow(list, 1)
        val entry = activity.nav().currentBackStackEntry!!
        assertEquals(R.id.storeDetailsFragment, entry.destination.id)
        assertEquals(2, entry.arguments!!.getInt("store_id"))
    }

    @Test
    fun featuredStoresFilterByCityAndSearchDownToTheEmptyText() {
        openStores("featured")
        assertEquals(activity.getString(R.string.main_featured), HomeActivity.screenName.value)
        expectStores("Green Bowl", "Noodle Bar", "Sugar Box")

        view.findViewById<View>(R.id.ivFilter).performClick()
        settle()
        val filter = shownDialog<Dialog>()
        // Governate 1, city 1 leaves only Noodle Bar among the featured stores.
        StoresScreens.pickCity(filter, 1, 1)
        filter.findViewById<View>(R.id.btnApply).performClick()
        expectStores("Noodle Bar")

        val field = view.findViewById<EditText>(R.id.etSearch)
        field.setText("cake")
        // The search action submits the search as the keyboard's search key would.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor { view.findViewById<View>(R.id.lnEmptyLayout).visibility == View.VISIBLE }
        // An empty result shows the empty layout and hides the list.
        assertEquals(View.GONE, list.visibility)
    }
}
