package com.app.leservices.presentation.addressMap

import android.view.View
import androidx.core.os.bundleOf
import com.app.leservices.R
import com.app.leservices.domain.local.SummaryInfo
import com.app.leservices.launchHome
import com.app.leservices.nav
import com.app.leservices.opened
import com.app.leservices.presentation.checkout.address.CheckoutAddAddressFragment
import com.app.leservices.presentation.checkout.address.CheckoutAddressFragment
import com.app.leservices.presentation.checkout.click
import com.app.leservices.presentation.checkout.fillCart
import com.app.leservices.presentation.checkout.logInNewUserWithAddress
import com.app.leservices.presentation.checkout.openCart
import com.app.leservices.presentation.checkout.shown
import com.app.leservices.presentation.home.HomeActivity
import com.app.leservices.screen
import com.app.leservices.waitFor
import com.google.android.gms.maps.SupportMapFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AddressMapFragmentTest {

    /**
     * The map of play services is created but never becomes ready here (onMapReady is not called),
     * so the point is the one the screen holds before any map callback: the form gets exactly it.
     */
    @Test
    fun fromCheckoutAddLocationOpensTheAddressFormWithThePoint() {
        logInNewUserWithAddress()
        fillCart(9 to 1)
        val home = launchHome()
        home.openCart().click(R.id.btnCheckout)
        home.shown<CheckoutAddressFragment>().click(R.id.btnAddAddress)

        val view = home.shown<AddressMapFragment>()
        val screen = home.screen() as AddressMapFragment
        assertTrue(screen.childFragmentManager.findFragmentById(R.id.fcvMap) is SupportMapFragment)
        // The map screen publishes its title through HomeActivity's shared screenName.
        assertEquals(home.getString(R.string.add_location_title), HomeActivity.screenName.value)

        view.click(R.id.btnAddLocation)
        val args = home.opened(R.id.checkoutAddAddressFragment)
        // The delta is 0.0, so the form must receive exactly the values the screen holds.
        assertEquals(screen.latitude, args.getDouble("lat"), 0.0)
        assertEquals(screen.longitude, args.getDouble("lng"), 0.0)
        assertTrue(args.getParcelable<SummaryInfo>("SummaryInfo")!!.fromCart)
        // From the cart the form offers to change the location.
        val form = home.shown<CheckoutAddAddressFragment>()
        assertEquals(View.VISIBLE, form.findViewById<View>(R.id.flLocation).visibility)
    }

    @Test
    fun fromMyAddressesAddLocationOpensTheAddressEditorWithTheAddressId() {
        logInNewUserWithAddress()
        val home = launchHome()
        home.nav().navigate(R.id.myAddressesFragment)
        // My addresses sits beneath the map, and the map gets the AddressId 7 to pass on.
        home.nav().navigate(R.id.addressMapFragment, bundleOf("AddressId" to 7))
        home.shown<AddressMapFragment>().click(R.id.btnAddLocation)
        // The editor receives the same id the map was given.
        assertEquals(7, home.opened(R.id.addEditAddressFragment).getInt("AddressId"))
        waitFor { home.nav().currentDestination?.id == R.id.addEditAddressFragment }
    }
}
