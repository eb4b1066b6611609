/*
 * Tests the delivery map screen without a ready map. Reflection writes the point that the map
 * callback would have set, and then the deliver button sends that point to the backend. A point
 * inside a served city is saved, and the feed reloads for it. A point outside every city leaves
 * both the screen and the saved city unchanged.
 */
package com.app.leservices.presentation.deliveryMap

import android.view.View
import com.app.leservices.R
import com.app.leservices.TestBackend
import com.app.leservices.launchFeed
import com.app.leservices.nav
import com.app.leservices.opened
import com.app.leservices.presentation.home.HomeActivity
import com.app.leservices.presentation.home.feed
import com.app.leservices.screen
import com.app.leservices.snackbarText
import com.app.leservices.texts
import com.app.leservices.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import preferences.getSavedCity

@RunWith(RobolectricTestRunner::class)
class DeliveryMapFragmentTest {

    @Before
    fun setUp() {
        TestBackend.start()
    }

    /** The map screen opened from the feed, as the location flow opens it. */
    private fun openMap(): Pair<HomeActivity, DeliveryMapFragment> {
        // The feed is launched first so the map sits on top of home, giving deliver a screen to
        // return to.
        val home = launchFeed()
        home.nav().navigate(R.id.deliveryMapFragment)
        home.opened(R.id.deliveryMapFragment)
        return home to home.screen() as DeliveryMapFragment
    }

    /**
     * onMapReady never runs here, so the point the map would set (the last known location, which
     * fails here, or else the code's default) is put where showLocationOnMap puts it.
     */
    private fun DeliveryMapFragment.pointAt(lat: Double, lng: Double) {
        // Both fields are private instance doubles, so they are written on this fragment through
        // reflection.
        DeliveryMapFragment::class.java.getDeclaredField("latitude").apply { isAccessible = true }.setDouble(this, lat)
        DeliveryMapFragment::class.java.getDeclaredField("longitude").apply { isAccessible = true }.setDouble(this, lng)
    }

    private fun codeDefault(name: String): Double =
        DeliveryMapFragment::class.java.getDeclaredField(name).apply { isAccessible = true }.getDouble(null)

    @Test
    fun deliverStoresTheCityOfThePointAndTheFeedUsesIt() {
        val (home, map) = openMap()
        // The fragment's own default point falls in city 1, which the test backend names Harbour
        // City.
        map.pointAt(codeDefault("DEFAULT_LATITUDE"), codeDefault("DEFAULT_LONGITUDE"))
        map.requireView().findViewById<View>(R.id.btnDeliver).performClick()

        home.opened(R.id.homeFragment)
        assertEquals(1, getSavedCity()!!.id)
        waitFor { home.feed().locationText.text.toString() == "Harbour City" }
        // The feed was asked for city 1: its best stores are the ones that deliver there.
        waitFor { home.feed().bestSellingList.adapter?.itemCount == 2 }
        // Only the stores that deliver to city 1 are listed, in this order.
        assertEquals(listOf("Green Bowl", "Pizza Corner"), home.feed().bestSellingList.texts(R.id.tvStoreName))
    }

    @Test
    fun pointOutsideEveryCityShowsTheServersMessageAndStays() {
        val (home, map) = openMap()
        // Without a ready map the point stays 0.0, 0.0.
        map.requireView().findViewById<View>(R.id.btnDeliver).performClick()
        // The snackbar text comes from the server. The screen neither navigates nor saves a city.
        assertEquals("Sorry, we do not deliver to this location yet", home.snackbarText())
        assertEquals(R.id.deliveryMapFragment, home.nav().currentDestination?.id)
        assertNull(getSavedCity())
    }
}
