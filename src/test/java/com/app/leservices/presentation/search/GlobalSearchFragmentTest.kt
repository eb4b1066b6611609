/*
 * Checks the global search screen opened by the feed's search button. A word's results are grouped
 * into category tabs, and their rows open store or vendor details; a word with no results shows
 * the empty text. setUp starts the backend before each test. openSearch returns the activity
 * together with a binding to the search screen. search submits a word with the IME search action,
 * as the keyboard's search key does.
 */
package com.app.leservices.presentation.search

import android.view.View
import android.view.inputmethod.EditorInfo
import com.app.leservices.R
import com.app.leservices.TestBackend
import com.app.leservices.databinding.FragmentGlobalSearchBinding
import com.app.leservices.launchFeed
import com.app.leservices.opened
import com.app.leservices.presentation.home.HomeActivity
import com.app.leservices.presentation.home.feed
import com.app.leservices.presentation.home.openAndBack
import com.app.leservices.row
import com.app.leservices.screenRoot
import com.app.leservices.texts
import com.app.leservices.waitFor
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GlobalSearchFragmentTest {

    @Before
    fun setUp() {
        TestBackend.start()
    }

    /** The search screen, opened with the feed's search button. */
    private fun openSearch(): Pair<HomeActivity, FragmentGlobalSearchBinding> {
        val home = launchFeed()
        home.feed().toolbarLayout.ivSearch.performClick()
        home.opened(R.id.globalSearchFragment)
        return home to FragmentGlobalSearchBinding.bind(home.screenRoot())
    }

    private fun FragmentGlobalSearchBinding.search(word: String) {
        searchEdit.setText(word)
        searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    private fun FragmentGlobalSearchBinding.tabNames() =
        (0 until resultsTabs.tabCount).map { resultsTabs.getTabAt(it)!!.text.toString() }

    @Test
    fun wordFindsStoresAndVendorsInTabsThatOpenTheirDetails() {
        val (home, search) = openSearch()
        search.search("co")
        // Results are read only once the tabs exist. The rows read before any tab is picked are
        // checked as the Restaurants results.
        waitFor { search.resultsTabs.tabCount > 0 }
        assertEquals(listOf("Restaurants", "Sweets", "Catering", "Event planning"), search.tabNames())
        assertEquals(listOf("Grill House", "Pizza Corner"), search.resultsList.texts(R.id.tvStoreName))
        assertEquals(listOf("Old Town, Main Street", "Riverside, Block 1"), search.resultsList.texts(R.id.tvStoreAddress))
        assertEquals(listOf("45 min", "40 min"), search.resultsList.texts(R.id.tvStoreDelivery))
        // For row 1, the arguments returned by openAndBack hold store_id 5, the second result's
        // store.
        assertEquals(5, home.openAndBack(search.resultsList.row(1), R.id.storeDetailsFragment).getInt("store_id"))

        // Tab index 3 is Event planning. Its vendor opens service details with VendorId 3 and
        // ServiceId 2.
        search.resultsTabs.getTabAt(3)!!.select()
        assertEquals(listOf("Bright Events"), search.resultsList.texts(R.id.tvStoreName))
        home.openAndBack(search.resultsList.row(0), R.id.serviceDetailsFragment).let {
            assertEquals(3, it.getInt("VendorId"))
            assertEquals(2, it.getInt("ServiceId"))
        }
    }

    @Test
    fun nothingFoundShowsTheEmptyText() {
        val (_, search) = openSearch()
        // A word with results is searched first, so the empty search must clear the earlier tabs
        // and list, not just start out empty.
        search.search("co")
        waitFor { search.resultsTabs.tabCount > 0 }
        search.search("zzzz")
        waitFor { search.emptyText.visibility == View.VISIBLE }
        assertEquals(0, search.resultsTabs.tabCount)
        assertEquals(View.GONE, search.resultsList.visibility)
    }
}
