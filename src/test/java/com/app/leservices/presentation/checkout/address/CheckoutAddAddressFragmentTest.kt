/*
 * Drives the add-address form end to end in Robolectric, using shared helpers to log in or out,
 * fill the cart, open the form and read the arguments the navigation controller passed on. Each
 * test submits the form again and again, fixing one field at a time, so each assertion checks the
 * next rule the form applies in order. A successful submit always lands on checkout. Its arguments
 * carry the AddressInfo under "AdressInfo" and, only in the guest flow, VisitorDetails. The last
 * test also reads the backend through ApiClient to confirm the edited address was stored.
 */
package com.app.leservices.presentation.checkout.address

import android.view.View
import androidx.core.os.bundleOf
import app.network.remote.ApiClient
import com.app.leservices.R
import com.app.leservices.domain.local.AddressInfo
import com.app.leservices.domain.local.SummaryInfo
import com.app.leservices.domain.local.VisitorDetails
import com.app.leservices.launchHome
import com.app.leservices.logInNewUser
import com.app.leservices.nav
import com.app.leservices.opened
import com.app.leservices.presentation.checkout.CheckoutFragment
import com.app.leservices.presentation.checkout.click
import com.app.leservices.presentation.checkout.error
import com.app.leservices.presentation.checkout.fillCart
import com.app.leservices.presentation.checkout.logInNewUserWithAddress
import com.app.leservices.presentation.checkout.logOut
import com.app.leservices.presentation.checkout.openAddressForm
import com.app.leservices.presentation.checkout.pickArea
import com.app.leservices.presentation.checkout.shown
import com.app.leservices.presentation.checkout.text
import com.app.leservices.presentation.checkout.type
import com.app.leservices.snackbarText
import com.app.leservices.waitFor
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CheckoutAddAddressFragmentTest {

    /**
     * Every submit goes through btnAddAddress, the same button whose label switches to the edit
     * text in update mode.
     */
    private fun View.submit() = click(R.id.btnAddAddress)

    /**
     * Fills the fields shared by all address types and leaves building number, floor and flat to
     * each test. The assertions show that pickArea(0, 1) yields Old Town with cityId 2.
     */
    private fun View.fillPlace() {
        type(R.id.etAddressName, "Flat")
        pickArea(0, 1)
        type(R.id.etBlock, "4")
        type(R.id.etStreet, "9")
    }

    @Test
    fun aGuestsDetailsAndTheHouseAddressAreCheckedThenOkOpensCheckout() {
        // Logging out makes the form show the guest block (lnUserInfo), whose fields are checked
        // before any address field.
        logOut()
        fillCart(10 to 1)
        val home = launchHome()
        val form = home.openAddressForm()
        assertEquals(View.VISIBLE, form.findViewById<View>(R.id.lnUserInfo).visibility)

        // With everything empty, only the full-name error is asserted. Each later submit checks
        // the next field once the one before it is fixed.
        form.submit()
        assertEquals(home.getString(R.string.add_address_error_username), form.error(R.id.etFullName))
        form.type(R.id.etFullName, "Guest Buyer")
        form.type(R.id.etEmail, "guest@")
        form.submit()
        assertEquals(home.getString(R.string.error_email_format), form.error(R.id.etEmail))
        form.type(R.id.etEmail, "guest@example.com")
        form.type(R.id.etPhone, "1234")
        form.submit()
        assertEquals(home.getString(R.string.error_phone_format), form.error(R.id.etPhone))
        form.type(R.id.etPhone, "12345678")

        form.submit()
        assertEquals(home.getString(R.string.add_address_error_address_name), form.error(R.id.etAddressName))
        form.type(R.id.etAddressName, "Home")
        form.submit()
        // A missing area is reported in a snackbar rather than as a field error, and the snackbar
        // appears after the click, so the test polls for it.
        waitFor { home.snackbarText() == home.getString(R.string.add_address_error_area) }
        form.pickArea(0, 1)
        assertEquals("Old Town", form.text(R.id.etArea))
        form.submit()
        assertEquals(home.getString(R.string.add_address_error_block), form.error(R.id.etBlock))
        form.type(R.id.etBlock, "3")
        form.submit()
        assertEquals(home.getString(R.string.add_address_error_street), form.error(R.id.etStreet))
        form.type(R.id.etStreet, "8")
        form.submit()
        // On the default house tab, the house number is the last required field before submit goes
        // through.
        assertEquals(home.getString(R.string.add_address_error_house_no), form.error(R.id.etBuildingNumber))
        form.type(R.id.etBuildingNumber, "21")
        form.submit()

        // opened waits for the checkout destination and returns the arguments it was navigated
        // with.
        val args = home.opened(R.id.checkoutFragment)
        val address = args.getParcelable<AddressInfo>("AdressInfo")!!
        // Mapping every value to a string lets numeric ids and text fields compare in one list.
        // "house" is the type recorded for the first tab.
        assertEquals(listOf("Home", "2", "Old Town", "1", "3", "8", "21", "house"),
            listOf(address.addressName, address.cityId, address.cityName, address.governateId, address.block,
                address.street, address.house, address.type).map { it.toString() })
        assertEquals(VisitorDetails("Guest Buyer", "guest@example.com", "12345678"), args.getParcelable("VisitorDetails"))
        // Checkout shows the house address and the totals with Old Town's delivery cost.
        val checkout = home.shown<CheckoutFragment>()
        assertEquals("Home, Old Town, Block 3, Street 8, House 21", checkout.text(R.id.tvSummaryAddress))
        // The total is polled because checkout fills it after showing. The delivery charge is then
        // read at once, which relies on it being filled no later than the total.
        waitFor { checkout.text(R.id.summaryFragmentTotalTv) == "3.500" }
        assertEquals("1.500", checkout.text(R.id.summaryFragmentDeliveryChargeTv))
    }

    @Test
    fun aBuildingNeedsItsNumberAndFloorAnOfficeOnlyItsNumber() {
        logInNewUser()
        fillCart(10 to 1)
        val home = launchHome()
        val form = home.openAddressForm()
        // A logged-in user gets no guest block, so only address fields are checked.
        assertEquals(View.GONE, form.findViewById<View>(R.id.lnUserInfo).visibility)
        val tabs = form.findViewById<TabLayout>(R.id.AddressTabLayout)

        // Tab 1 is the building type, which requires a building number and then a floor. The flat
        // is filled but is not shown to be required.
        tabs.getTabAt(1)!!.select()
        form.fillPlace()
        form.submit()
        assertEquals(home.getString(R.string.add_address_error_building_no), form.error(R.id.etBuildingNumber))
        form.type(R.id.etBuildingNumber, "12")
        form.submit()
        assertEquals(home.getString(R.string.add_address_error_floor_no), form.error(R.id.etFloor))
        form.type(R.id.etFloor, "2")
        form.type(R.id.etFlat, "5")
        form.submit()
        val building = home.opened(R.id.checkoutFragment).getParcelable<AddressInfo>("AdressInfo")!!
        assertEquals(listOf("building", "12", "2", "5"), listOf(building.type, building.building, building.floor, building.flat))
        // The logged-in flow passes no VisitorDetails to checkout.
        assertNull(home.nav().currentBackStackEntry!!.arguments!!.getParcelable<VisitorDetails>("VisitorDetails"))

        // Going back builds the form view anew, so the fragment is looked up again and the test
        // waits for it to report the first tab before switching.
        home.onBackPressedDispatcher.onBackPressed()
        val again = home.shown<CheckoutAddAddressFragment>()
        waitFor { again.findViewById<TabLayout>(R.id.AddressTabLayout).selectedTabPosition == 0 }
        again.findViewById<TabLayout>(R.id.AddressTabLayout).getTabAt(2)!!.select()
        again.fillPlace()
        // Floor and office number are left empty here. The office submit still goes through once
        // the building number is set, and the floor comes back empty.
        again.type(R.id.etFloor, "")
        again.type(R.id.etBuildingNumber, "30")
        again.type(R.id.etOfficeNumb, "")
        again.submit()
        val office = home.opened(R.id.checkoutFragment).getParcelable<AddressInfo>("AdressInfo")!!
        assertEquals(listOf("office", "30", ""), listOf(office.type, office.building, office.floor))
    }

    @Test
    fun aLoggedInUsersUpdateIsSavedThroughEditAddressBeforeCheckout() {
        logInNewUserWithAddress()
        fillCart(10 to 1)
        // single() also asserts that the new user has exactly one saved address, which becomes the
        // one to update.
        val saved = runBlocking { ApiClient.apiService.getAddresses().body()!!.data!!.addresses.single() }
        val governates = runBlocking { ApiClient.apiService.getCart().body()!!.data!!.governates }
        val home = launchHome()
        // No screen of the app passes UpdateAddress yet; the form is opened with the arguments it reads.
        home.nav().navigate(R.id.checkoutAddAddressFragment, bundleOf(
            "SummaryInfo" to SummaryInfo(type = "Order", governates = governates, fromCart = true, deliveryType = "delivery"),
            "AddressId" to saved, "UpdateAddress" to true
        ))
        val form = home.shown<CheckoutAddAddressFragment>()
        // The edit label on the button shows the form opened in update mode.
        assertEquals(home.getString(R.string.checkout_edit_address), form.text(R.id.btnAddAddress))
        waitFor { form.findViewById<TabLayout>(R.id.AddressTabLayout).selectedTabPosition == 0 }
        form.fillPlace()
        form.type(R.id.etBuildingNumber, "44")
        // In update mode, the submit changes the saved address and then opens checkout.
        form.submit()

        // The answer is shown in a snackbar as checkout opens; the address is stored by then.
        home.opened(R.id.checkoutFragment)
        // Reading the address by the saved id shows the existing record was changed rather than a
        // new one added. cityId 2 comes from pickArea(0, 1) in fillPlace.
        val stored = runBlocking { ApiClient.apiService.getAddress(saved.id).body()!!.data!! }
        assertEquals(listOf("Flat", "2", "4", "9", "44", "house"),
            listOf(stored.addressName, stored.cityId.toString(), stored.block, stored.street, stored.house, stored.type))
    }
}
