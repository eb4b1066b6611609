/*
 * Covers the categories screen in Home. open waits for the grid to fill. Its rows are categories
 * first, then services, and a category row opens its stores while a service row opens the services
 * screen. The slider's slide opens its store. A failed load shows an alert whose action loads the
 * grid once the backend is back.
 */
package com.app.leservices.presentation.categories

import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.app.leservices.R
import com.app.leservices.TestBackend
import com.app.leservices.launchHome
import com.app.leservices.nav
import com.app.leservices.open
import com.app.leservices.presentation.home.HomeActivity
import com.app.leservices.presentation.stores.StoresScreens.clickRow
import com.app.leservices.presentation.stores.StoresScreens.rows
import com.app.leservices.screen
import com.app.leservices.shownDialog
import com.app.leservices.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CategoriesFragmentTest {

    private fun grid(fragment: CategoriesFragment) = fragment.requireView().findViewById<RecyclerView>(R.id.rvCategories)

    /**
     * open returns once the grid has at least one row, so the checks below see loaded data.
     */
    private fun openCategories(activity: HomeActivity) =
        activity.open(R.id.categoriesFragment) {
            (it.findViewById<RecyclerView>(R.id.rvCategories).adapter?.itemCount ?: 0) > 0
        } as CategoriesFragment

    @Test
    fun gridListsCategoriesThenServicesAndEachOpensItsScreen() {
        val activity = launchHome()
        val fragment = openCategories(activity)

        // Row order: categories first, then services.
        assertEquals(listOf("Restaurants", "Sweets", "Catering", "Event planning"),
            rows(grid(fragment)).map { it.findViewById<TextView>(R.id.tvCategoryName).text.toString() })

        clickRow(grid(fragment), 0)
        val stores = activity.nav().currentBackStackEntry!!
        assertEquals(R.id.categoryStoresFragment, stores.destination.id)
        // A category's id is passed as a string.
        assertEquals("1", stores.arguments!!.getString("CategoryId"))
        assertEquals("Restaurants", stores.arguments!!.getString("CategoryName"))

        activity.nav().popBackStack()
        // Popping rebuilds the grid, so the test waits for it to hold all four rows again and
        // reads the screen each time.
        waitFor { (activity.screen() as? CategoriesFragment)?.view?.let { grid(activity.screen() as CategoriesFragment).adapter?.itemCount } == 4 }
        clickRow(grid(activity.screen() as CategoriesFragment), 2)
        val services = activity.nav().currentBackStackEntry!!
        assertEquals(R.id.servicesFragment, services.destination.id)
        // Row 2, Catering, is a service: its id goes as an int under another key.
        assertEquals(1, services.arguments!!.getInt("ServiceId"))
    }

    @Test
    fun sliderShowsTheTopSlidesAndASlideOpensItsStore() {
        val activity = launchHome()
        val fragment = openCategories(activity)
        val pager = fragment.requireView().findViewById<ViewPager2>(R.id.vpSlider)
        assertEquals(2, pager.adapter!!.itemCount)

        // The pager's first child is its inner RecyclerView, so clickRow can tap the first slide.
        clickRow(pager.getChildAt(0) as RecyclerView, 0)
        val entry = activity.nav().currentBackStackEntry!!
        assertEquals(R.id.storeDetailsFragment, entry.destination.id)
        assertEquals(1, entry.arguments!!.getInt("store_id"))
    }

    @Test
    fun aFailedLoadShowsTheAlertWhoseRetryLoadsTheGrid() {
        val activity = launchHome()
        // Stopped only while the screen opens, so its first load fails.
        TestBackend.stop()
        try {
            activity.open(R.id.categoriesFragment)
            shownDialog<Dialog>()
        } finally {
            // Restarted in finally, so the retry below, and later tests, find the backend even if
            // no dialog appears.
            TestBackend.start()
        }
        shownDialog<Dialog>().findViewById<View>(R.id.dialogAlertActionBTN).performClick()
        val fragment = activity.screen() as CategoriesFragment
        // The retry's load arrives later, so the test waits for all four rows.
        waitFor { grid(fragment).adapter?.itemCount == 4 }
    }
}
