/*
 * Robolectric tests that drive the celebrities list from the home feed and judge tabs, search and
 * paging only by the names the rows show. openCelebrities logs in the seed user, launches the
 * feed, follows its see-all link and waits until the list has rows. It stores the activity and
 * list in fields that every other helper reads, so it must run first in each test. Expected lists
 * are compared whole and in order, and each is polled with waitForValue until the screen settles.
 */
package com.app.leservices.presentation.celebrities

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.leservices.R
import com.app.leservices.launchFeed
import com.app.leservices.logInSeedUser
import com.app.leservices.presentation.home.HomeActivity
import com.app.leservices.screen
import com.app.leservices.waitFor
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Every seeded celebrity in seed order, as the All tab shows them once both pages have loaded.
 */
private val ALL = listOf("Chef Lina", "Omar Eats", "Sara Sweets", "Party Pro", "Noodle Nick")

@RunWith(RobolectricTestRunner::class)
class CelebritiesFragmentTest {

    // Set by openCelebrities; reading it before that throws UninitializedPropertyAccessException.
    private lateinit var home: HomeActivity
    private lateinit var list: RecyclerView

    /** The home feed's "see all" opens the celebrities screen, which loads the All tab. */
    private fun openCelebrities(): View {
        logInSeedUser()
        home = launchFeed()
        home.screen().requireView().findViewById<View>(R.id.tvAllCelebrites).performClick()
        waitFor { home.screen() is CelebritiesFragment && home.screen().view != null }
        val view = home.screen().requireView()
        list = view.findViewById(R.id.rvCelebrities)
        // Waiting for at least one row keeps names() from reading the empty list drawn before page
        // 1 arrives.
        waitFor { list.adapter != null && list.adapter!!.itemCount > 0 }
        return view
    }

    // Only rows with a bound view holder count, so a row scrolled out of the window would be
    // missing from the result.
    private fun names() = list.texts(R.id.celebrityTvName)

    /** Page 2 of the All tab, asked for once the last row of page 1 shows. */
    private fun scrollToTheEnd() {
        // With page 1 holding four rows this scrolls to index 3, and binding that row is what asks
        // for page 2.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        waitForValue(ALL) { names() }
    }

    // Clicks the tab's own view, as a finger would, instead of selecting it in code, then polls
    // until the names equal expected.
    private fun View.selectTab(position: Int, expected: List<String>) {
        findViewById<TabLayout>(R.id.celebritiesTabLayout).getTabAt(position)!!.view.performClick()
        waitForValue(expected) { names() }
    }

    @Test
    fun allBestAndFeaturedTabsListTheirCelebrities() {
        val view = openCelebrities()
        // Opening this screen sets the activity's shared screen name to the celebrities heading.
        assertEquals(home.getString(R.string.main_celebrities), HomeActivity.screenName.value)
        scrollToTheEnd()
        view.selectTab(1, listOf("Chef Lina", "Omar Eats", "Noodle Nick"))
        view.selectTab(2, listOf("Chef Lina", "Sara Sweets", "Party Pro"))
        // Back on All, page 2 follows page 1 again: the last row shows at once.
        view.selectTab(0, ALL)
    }

    @Test
    fun aSearchWordNarrowsTheActiveTabAndNoMatchShowsTheEmptyText() {
        val view = openCelebrities()
        scrollToTheEnd()
        val search = view.findViewById<EditText>(R.id.etSearch)
        // Only the keyboard's search action runs the search; setText alone would leave the list
        // unfiltered.
        search.setText("a")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Noodle Nick is the only name without an "a", so it is the only one dropped.
        waitForValue(listOf("Chef Lina", "Omar Eats", "Sara Sweets", "Party Pro")) { names() }
        // The word stays when the tab changes: Best with "a" leaves out Noodle Nick.
        view.selectTab(1, listOf("Chef Lina", "Omar Eats"))

        search.setText("nobody")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor { view.findViewById<View>(R.id.lnEmptyLayout).visibility == View.VISIBLE }
        // The list is made INVISIBLE, not GONE, while the empty layout shows; once a search
        // matches again the empty layout goes GONE.
        assertEquals(View.INVISIBLE, list.visibility)

        search.setText("omar")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // "omar" finding "Omar Eats" shows that matching ignores case.
        waitForValue(listOf("Omar Eats")) { names() }
        assertEquals(View.GONE, view.findViewById<View>(R.id.lnEmptyLayout).visibility)
    }

    @Test
    fun reachingTheLastRowLoadsTheNextPageUntilTheLastPage() {
        openCelebrities()
        // Page 1 holds 4 of the 5 celebrities; the fifth arrives with page 2 once the last row shows.
        scrollToTheEnd()
        // Page 2 is the last one: scrolling again asks for nothing and leaves no footer row.
        list.scrollToPosition(4)
        // Waiting until no layout is pending gives a footer row or a third request time to appear;
        // a count of 5 means neither did.
        waitFor { !list.isLayoutRequested }
        assertEquals(5, list.adapter!!.itemCount)
    }

    @Test
    fun aCelebrityOpensItsDetails() {
        openCelebrities()
        scrollToTheEnd()
        // Row 2 is Sara Sweets, whose arguments carry id 3, so celebrity ids follow seed order
        // starting at 1.
        list.clickRow(2)
        waitFor { home.screen() is CelebrityDetailsFragment }
        assertEquals(3, home.screen().requireArguments().getInt("CelebirityId"))
        val details = home.screen().requireView()
        waitFor { details.findViewById<TextView>(R.id.celebrityNameTv).text == "Sara Sweets" }
    }
}
