/*
 * Robolectric tests of the home feed, each run against TestBackend, which setUp starts before
 * every test. A test launches HomeActivity through launchFeed, binds the current screen with
 * feed(), and checks what the lists and pagers show and where each one leads. openAndBack clicks a
 * view, checks the destination it opens and returns that destination's arguments, then goes back,
 * so the next click starts from the feed again. The error test stops the backend before the
 * activity is built and starts it again before Retry. The permission test answers the permission
 * request by hand through the activity's shadow.
 */
package com.app.leservices.presentation.home

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.app.leservices.R
import com.app.leservices.TestBackend
import com.app.leservices.domain.remote.home.City
import com.app.leservices.launchFeed
import com.app.leservices.nav
import com.app.leservices.opened
import com.app.leservices.row
import com.app.leservices.screen
import com.app.leservices.texts
import com.app.leservices.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import preferences.AppPreferences

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    @Before
    fun setUp() {
        // The feed loads from the backend as soon as it starts, so the backend must be up before
        // any launch; the error test stops it again itself.
        TestBackend.start()
    }

    /** The pager's page at [position], brought on screen first (the pagers also advance by themselves). */
    private fun ViewPager2.page(position: Int): View {
        // Passing false jumps straight to the page without a smooth scroll; ViewPager2 holds its
        // pages in an inner RecyclerView, its first child, so row looks the page up there by
        // adapter position.
        setCurrentItem(position, false)
        return (getChildAt(0) as RecyclerView).row(position)
    }

    @Test
    fun feedForTheSavedCityListsItsSections() {
        // The city is stored before launch, so the feed reads it when it starts and shows its name
        // in the location text.
        AppPreferences.saveCity(City(1, "Harbour City"))
        val feed = launchFeed().feed()
        assertEquals("Harbour City", feed.locationText.text.toString())
        assertEquals(listOf("Green Bowl", "Pizza Corner"), feed.bestSellingList.texts(R.id.tvStoreName))
        assertEquals(listOf("Green Bowl", "Sugar Box"), feed.featuredList.texts(R.id.tvStoreName))
        assertEquals(listOf("Restaurants", "Sweets", "Catering", "Event planning"),
            feed.categoriesList.texts(R.id.tvCategoryName))
        assertEquals(listOf("Chef Lina", "Party Pro"), feed.celebritiesList.texts(R.id.celebrityTvName))
        assertEquals(listOf("Sara Sweets"), feed.celebritiesSecondList.texts(R.id.celebrityTvName))
        // The pagers are checked only by item count: two top slides, one bottom slide and three
        // offers.
        assertEquals(2, feed.topSliderPager.adapter!!.itemCount)
        assertEquals(1, feed.bottomSliderPager.adapter!!.itemCount)
        assertEquals(3, feed.offersPager.adapter!!.itemCount)
    }

    @Test
    fun eachItemAndLinkOpensItsDestinationWithItsArguments() {
        val home = launchFeed()
        val feed = home.feed()
        // openAndBack returns the opened destination's argument bundle, so each line reads the id
        // the clicked item passed on; here the first top slide opens store 1.
        assertEquals(1, home.openAndBack(feed.topSliderPager.page(0), R.id.storeDetailsFragment).getInt("store_id"))
        home.openAndBack(feed.categoriesList.row(0), R.id.categoryStoresFragment).let {
            assertEquals("1", it.getString("CategoryId"))
            assertEquals("Restaurants", it.getString("CategoryName"))
        }
        // The third category opens the services screen while the first opens category stores, so
        // categories do not all route the same way.
        assertEquals(1, home.openAndBack(feed.categoriesList.row(2), R.id.servicesFragment).getInt("ServiceId"))
        assertEquals(1, home.openAndBack(feed.celebritiesList.row(0), R.id.celebrityDetailsFragment).getInt("CelebirityId"))
        // The second celebrities list starts at id 3, after the two in the first list.
        assertEquals(3, home.openAndBack(feed.celebritiesSecondList.row(0), R.id.celebrityDetailsFragment).getInt("CelebirityId"))
        assertEquals(2, home.openAndBack(feed.bestSellingList.row(1), R.id.storeDetailsFragment).getInt("store_id"))
        assertEquals(3, home.openAndBack(feed.featuredList.row(1), R.id.storeDetailsFragment).getInt("store_id"))
        assertEquals(1, home.openAndBack(feed.offersPager.page(0), R.id.storeDetailsFragment).getInt("store_id"))
        // The third offer opens a service and passes both a vendor id and a service id, while the
        // first offer opens a store.
        home.openAndBack(feed.offersPager.page(2), R.id.serviceDetailsFragment).let {
            assertEquals(1, it.getInt("VendorId"))
            assertEquals(1, it.getInt("ServiceId"))
        }

        // See-all links and the toolbar's buttons.
        assertEquals("best", home.openAndBack(feed.allBestSellerText, R.id.bestFeaturedStoresFragment).getString("StoreType"))
        assertEquals("featured", home.openAndBack(feed.allFeaturesText, R.id.bestFeaturedStoresFragment).getString("StoreType"))
        home.openAndBack(feed.allCelebritiesText, R.id.celebritiesFragment)
        home.openAndBack(feed.allCategoriesText, R.id.categoriesFragment)
        home.openAndBack(feed.toolbarLayout.ivSearch, R.id.globalSearchFragment)
        home.openAndBack(feed.toolbarLayout.homeToolbarMenuCartIv, R.id.cartFragment)
        home.openAndBack(feed.toolbarLayout.homeToolbarNotificationIv, R.id.notificationsFragment)
        // The menu button opens the drawer rather than a destination, so the test waits on
        // drawerOpen instead of calling openAndBack.
        feed.toolbarLayout.homeToolbarMenuIv.performClick()
        waitFor { home.drawerOpen() }
    }

    @Test
    fun slideWithoutAKnownActionOpensNothing() {
        val home = launchFeed()
        // The bottom slide's action is "vendor", which the feed does not route.
        home.feed().bottomSliderPager.page(0).performClick()
        // waitFor with a condition that already holds is used as a settle step before the
        // destination is read; the feed should still be current.
        waitFor { true }
        assertEquals(R.id.homeFragment, home.nav().currentDestination?.id)
    }

    @Test
    fun serverErrorShowsTheFullScreenErrorAndRetryLoadsAgain() {
        TestBackend.stop()
        // Started with the stand-in down (launchHome would start it).
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val screen = home.screen().requireView()
        // A non-empty error text shows that the failed load has come back; the full-screen error
        // view is visible and the content hidden.
        waitFor { screen.findViewById<TextView>(R.id.tvError).text.isNotEmpty() }
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.errorView).visibility)
        assertEquals(View.GONE, home.feed().contentLayout.visibility)

        // The backend is started again before Retry, so the second load succeeds, the content
        // shows and the error view hides.
        TestBackend.start()
        screen.findViewById<View>(R.id.btnRetry).performClick()
        waitFor { home.feed().contentLayout.visibility == View.VISIBLE }
        assertEquals(View.GONE, screen.findViewById<View>(R.id.errorView).visibility)
    }

    @Test
    fun locationTextAsksForLocationPermissionThenOpensTheMap() {
        val home = launchFeed()
        // Coarse is asked for before fine; answer checks that the request names both, in this
        // order.
        val location = arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        /** The permission screen's answer to the request it was started for, as Android hands it back. */
        fun answer(vararg results: Int) {
            // nextStartedActivityForResult takes the next recorded request off the activity's
            // shadow; its intent carries the requested permission names.
            val ask = shadowOf(home).nextStartedActivityForResult
            assertEquals(location.toList(), ask.intent.getStringArrayExtra(PERMISSION_NAMES)!!.toList())
            // The result goes back with the same request intent, the names array and one grant
            // result for each name, in the same order.
            shadowOf(home).receiveResult(ask.intent, Activity.RESULT_OK,
                Intent().putExtra(PERMISSION_NAMES, location).putExtra(PERMISSION_RESULTS, results))
            waitFor { true }
        }
        home.feed().locationText.performClick()

        // Denied: the dialog explains, and Grant asks again.
        answer(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED)
        // A denial shows an explanation dialog; its positive button asks again, and the next
        // answer call takes up that new request.
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialog.isShowing)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { true }

        // Granted: no dialog and no new request, but the location settings check (which Play services
        // cannot answer here); the settings dialog's answer opens the map.
        shadowOf(home.application).grantPermissions(*location)
        answer(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED)
        // The latest dialog is still the one from the denial, now closed, so the grant brought up
        // no new dialog, and no further request was started.
        assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog())
        assertFalse(dialog.isShowing)
        assertNull(shadowOf(home).nextStartedActivityForResult)
        // The settings result goes straight to the current fragment; RESULT_OK with no data is
        // enough for it to open the delivery map.
        home.screen().onActivityResult(1000, Activity.RESULT_OK, null)
        home.opened(R.id.deliveryMapFragment)
    }

    private companion object {
        // The extras of the permission screen's request and result (PackageManager's, hidden from apps).
        const val PERMISSION_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"
        const val PERMISSION_RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS"
    }
}
