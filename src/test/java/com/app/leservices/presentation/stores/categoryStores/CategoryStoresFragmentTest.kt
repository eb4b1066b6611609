/*
 * Robolectric tests of a category's store list, opened for category 1, "Restaurants", whose five
 * stores come four to a page. They cover paging with a load-more row, the All, Best Selling and
 * Featured tabs, search, the filter sheet's sort, status and city with its reset, and the retry
 * row after a failed page. Each call to rows() lays the list out. That brings its last row into
 * view and makes the list ask for the next page, so the tests call it deliberately at those
 * points. view and list are getters, so each read goes to the current screen.
 */
package com.app.leservices.presentation.stores.categoryStores

import android.app.Dialog
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.app.leservices.R
import com.app.leservices.TestBackend
import com.app.leservices.launchHome
import com.app.leservices.nav
import com.app.leservices.open
import com.app.leservices.presentation.home.HomeActivity
import com.app.leservices.presentation.stores.StoresScreens
import com.app.leservices.presentation.stores.StoresScreens.clickRow
import com.app.leservices.presentation.stores.StoresScreens.rows
import com.app.leservices.presentation.stores.StoresScreens.selectTab
import com.app.leservices.presentation.stores.StoresScreens.storeNames
import com.app.leservices.screen
import com.app.leservices.settle
import com.app.leservices.shownDialog
import com.app.leservices.waitFor
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CategoryStoresFragmentTest {

    private lateinit var activity: HomeActivity

    private val view: View get() = activity.screen().requireView()
    private val list: RecyclerView get() = view.findViewById(R.id.rvStores)

    /** The category grid's tap on "Restaurants" (category 1: five stores, four to a page). */
    private fun openRestaurants() {
        activity = launchHome()
        // CategoryId is passed as the string "1", not an Int.
        activity.open(R.id.categoryStoresFragment,
            bundleOf("CategoryId" to "1", "CategoryName" to "Restaurants")) {
            (it.findViewById<RecyclerView>(R.id.rvStores).adapter?.itemCount ?: 0) > 0
        }
    }

    /** Waits for the list to show [names] (a new page-1 answer replaces the old list). */
    private fun expectStores(vararg names: String) {
        waitFor { list.adapter != null && storeNames(list) == names.toList() }
    }

    private fun search(word: String) {
        val field = view.findViewById<EditText>(R.id.etSearch)
        field.setText(word)
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    @Test
    fun allTabPagesThroughTheCategoryAndAStoreOpensItsDetails() {
        openRestaurants()
        assertEquals("Restaurants", HomeActivity.screenName.value)
        // The first page fills the screen; reaching its last row adds the load-more row, then page 2.
        waitFor { list.adapter!!.itemCount == 4 }
        rows(list)
        // Position 4, one past the stores, has view type 1; the failure test expects type 2 at the
        // same position.
        assertEquals(1, list.adapter!!.getItemViewType(4))
        // Page 2 adds Pizza Corner as the fifth name.
        expectStores("Green Bowl", "Grill House", "Noodle Bar", "Morning Bakery", "Pizza Corner")

        // Row 4 is Pizza Corner, whose store_id is 5.
        clickRow(list, 4)
        val entry = activity.nav().currentBackStackEntry!!
        assertEquals(R.id.storeDetailsFragment, entry.destination.id)
        assertEquals(5, entry.arguments!!.getInt("store_id"))
    }

    @Test
    fun bestSellingAndFeaturedTabsAndASearchWordNarrowTheListOrLeaveItEmpty() {
        openRestaurants()
        val tabs = view.findViewById<TabLayout>(R.id.tabsCategory)
        assertEquals(listOf("All", "Best Selling", "Featured"), StoresScreens.tabTexts(tabs))

        // The old list reaches its last row before the tab's answer comes: the later page that it
        // asks for leaves the tab's answer observed.
        tabs.getTabAt(1)!!.select()
        // Laying out straight after the select, with no settle, is what makes the old list ask for
        // its next page.
        rows(list)
        expectStores("Green Bowl", "Grill House", "Pizza Corner")
        // Featured narrows the category to two stores.
        selectTab(tabs, 2)
        expectStores("Green Bowl", "Noodle Bar")

        // Neither featured store matches "pizza", so the list empties.
        search("pizza")
        waitFor { view.findViewById<View>(R.id.lnEmptyLayout).visibility == View.VISIBLE }
        assertEquals(View.GONE, list.visibility)

        // The search word stays set across the tab change, so All with "pizza" gives Pizza Corner
        // alone.
        selectTab(tabs, 0)
        expectStores("Pizza Corner")
        // A non-empty result hides the empty layout again.
        assertEquals(View.GONE, view.findViewById<View>(R.id.lnEmptyLayout).visibility)
    }

    @Test
    fun filterSortsAndFiltersByStatusAndCityAndResetDropsAllThree() {
        openRestaurants()
        expectStores("Green Bowl", "Grill House", "Noodle Bar", "Morning Bakery")

        view.findViewById<View>(R.id.ivFilter).performClick()
        settle()
        val filter = shownDialog<Dialog>()
        // Newest sort, open stores only, then governate 0, city 0, which the location field shows
        // as "Harbour City".
        filter.findViewById<View>(R.id.rBtnNewest).performClick()
        filter.findViewById<View>(R.id.rBtnOpen).performClick()
        StoresScreens.pickCity(filter, 0, 0)
        assertEquals("Harbour City", filter.findViewById<TextView>(R.id.tvLocation).text.toString())
        filter.findViewById<View>(R.id.btnApply).performClick()
        // Three open stores in Harbour City remain, in the order of the newest sort.
        expectStores("Pizza Corner", "Morning Bakery", "Green Bowl")

        // Reopened, the sheet keeps its choices; the status alone changes to closed.
        view.findViewById<View>(R.id.ivFilter).performClick()
        settle()
        // filter still refers to the same dialog object, which is shown again with its earlier
        // choices.
        filter.findViewById<View>(R.id.rBtnClose).performClick()
        filter.findViewById<View>(R.id.btnApply).performClick()
        // No closed store matches the kept city, so the empty layout shows.
        waitFor { view.findViewById<View>(R.id.lnEmptyLayout).visibility == View.VISIBLE }

        view.findViewById<View>(R.id.ivFilter).performClick()
        settle()
        filter.findViewById<View>(R.id.btnReset).performClick()
        // After the reset, the list returns to the unfiltered first page and the location field is
        // cleared.
        expectStores("Green Bowl", "Grill House", "Noodle Bar", "Morning Bakery")
        assertTrue(filter.findViewById<TextView>(R.id.tvLocation).text.isEmpty())
    }

    @Test
    fun aFailedPageShowsTheRetryRowWhichLoadsThatPageAgain() {
        openRestaurants()
        waitFor { list.adapter!!.itemCount == 4 }
        // With the backend stopped, the request for the next page fails.
        TestBackend.stop()
        try {
            // Laying out reaches the last row, which starts the page 2 request.
            rows(list)
            // The spinner row, then the error row in its place.
            waitFor { list.adapter!!.itemCount == 5 && list.adapter!!.getItemViewType(4) == 2 }
        } finally {
            // Restarted in finally, so later tests have a backend even if the wait fails.
            TestBackend.start()
        }
        // Clicking the error row at position 4 requests page 2 again, now with the backend up.
        clickRow(list, 4)
        expectStores("Green Bowl", "Grill House", "Noodle Bar", "Morning Bakery", "Pizza Corner")
    }
}
