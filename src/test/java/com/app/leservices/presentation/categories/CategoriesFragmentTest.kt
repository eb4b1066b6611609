package com.app.leservices.presentation.categories

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.leservices.R
import com.app.leservices.TestBackend
import com.app.leservices.presentation.stores.StoresScreens
import com.app.leservices.presentation.stores.StoresScreens.clickRow
import com.app.leservices.presentation.stores.StoresScreens.nav
import com.app.leservices.presentation.stores.StoresScreens.rows
import com.app.leservices.presentation.stores.StoresScreens.until
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CategoriesFragmentTest {

    private fun grid(fragment: CategoriesFragment) = fragment.requireView().findViewById<RecyclerView>(R.id.rvCategories)

    private fun openCategories(activity: com.app.leservices.presentation.home.HomeActivity) =
        StoresScreens.open(activity, R.id.categoriesFragment) {
            (it.findViewById<RecyclerView>(R.id.rvCategories).adapter?.itemCount ?: 0) > 0
        } as CategoriesFragment

    @Test
    fun gridListsCategoriesThenServicesAndEachOpensItsScreen() {
        val activity = StoresScreens.home()
        val fragment = openCategories(activity)

        assertEquals(listOf("Restaurants", "Sweets", "Catering", "Event planning"),
            rows(grid(fragment)).map { it.findViewById<TextView>(R.id.tvCategoryName).text.toString() })

        clickRow(grid(fragment), 0)
        val stores = nav(activity).currentBackStackEntry!!
        assertEquals(R.id.categoryStoresFragment, stores.destination.id)
        assertEquals("1", stores.arguments!!.getString("CategoryId"))
        assertEquals("Restaurants", stores.arguments!!.getString("CategoryName"))

        nav(activity).popBackStack()
        until { (StoresScreens.current(activity) as? CategoriesFragment)?.view?.let { grid(StoresScreens.current(activity) as CategoriesFragment).adapter?.itemCount } == 4 }
        clickRow(grid(StoresScreens.current(activity) as CategoriesFragment), 2)
        val services = nav(activity).currentBackStackEntry!!
        assertEquals(R.id.servicesFragment, services.destination.id)
        assertEquals(1, services.arguments!!.getInt("ServiceId"))
    }

    @Test
    fun sliderShowsTheTopSlidesAndASlideOpensItsStore() {
        val activity = StoresScreens.home()
        val fragment = openCategories(activity)
        val pager = fragment.requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vpSlider)
        assertEquals(2, pager.adapter!!.itemCount)

        clickRow(pager.getChildAt(0) as RecyclerView, 0)
        val entry = nav(activity).currentBackStackEntry!!
        assertEquals(R.id.storeDetailsFragment, entry.destination.id)
        assertEquals(1, entry.arguments!!.getInt("store_id"))
    }

    @Test
    fun aFailedLoadShowsTheAlertWhoseRetryLoadsTheGrid() {
        val activity = StoresScreens.home()
        TestBackend.stop()
        try {
            StoresScreens.open(activity, R.id.categoriesFragment) { true }
            until { StoresScreens.latestDialog()?.isShowing == true }
        } finally {
            TestBackend.start()
        }
        StoresScreens.latestDialog()!!.findViewById<android.view.View>(R.id.dialogAlertActionBTN).performClick()
        val fragment = StoresScreens.current(activity) as CategoriesFragment
        until { grid(fragment).adapter?.itemCount == 4 }
    }
}
