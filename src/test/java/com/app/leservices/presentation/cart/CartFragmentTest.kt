/*
 * Covers the cart screen in Home, using cart and login helpers shared with the checkout tests.
 * Line totals, the subtotal, delivery and total are checked. Plus and minus must stay between one
 * and the product's maximum, and the change must be saved to the stored cart. Delete asks first.
 * Checkout goes to pickup or delivery screens, or to the location map when the user has no saved
 * addresses. A guest is asked to log in, register or continue as a guest.
 */
package com.app.leservices.presentation.cart

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.app.leservices.R
import com.app.leservices.domain.local.SummaryInfo
import com.app.leservices.launchHome
import com.app.leservices.logInNewUser
import com.app.leservices.nav
import com.app.leservices.opened
import com.app.leservices.presentation.auth.AuthActivity
import com.app.leservices.presentation.checkout.CheckoutFragment
import com.app.leservices.presentation.checkout.cartLines
import com.app.leservices.presentation.checkout.click
import com.app.leservices.presentation.checkout.fillCart
import com.app.leservices.presentation.checkout.logInNewUserWithAddress
import com.app.leservices.presentation.checkout.logOut
import com.app.leservices.presentation.checkout.openCart
import com.app.leservices.presentation.checkout.shown
import com.app.leservices.presentation.checkout.text
import com.app.leservices.presentation.home.HomeActivity
import com.app.leservices.row
import com.app.leservices.screen
import com.app.leservices.shownDialog
import com.app.leservices.texts
import com.app.leservices.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CartFragmentTest {

    /**
     * The cart's list of lines inside the screen's view.
     */
    private fun View.list(): RecyclerView = findViewById(R.id.cartFragmentRv)

    /**
     * The quantity text of every line, in list order.
     */
    private fun View.quantities() = list().texts(R.id.itemCartQuantityTv)

    @Test
    fun linesShowTheirTotalsAndPlusMinusStayWithinOneAndTheMaximum() {
        logInNewUser()
        // The totals below show the cake at quantity 1 and the cookies at 2.
        fillCart(9 to 1, 10 to 2)
        val home = launchHome()
        val view = home.openCart()

        assertEquals("Sugar Box", view.text(R.id.tvStoreName))
        assertEquals(listOf("Chocolate Cake", "Date Cookies"), view.list().texts(R.id.itemCartProductNameTv))
        // Prices are line totals: the cake is 6 for one, and the cookies are 4 for two, 2 each.
        assertEquals(listOf("6.000", "4.000"), view.list().texts(R.id.itemCartProductPriceTv))
        assertEquals("10.000", view.text(R.id.tvSubTotal))
        assertEquals("1.500", view.text(R.id.tvDeliveryCharge))
        // Subtotal 6 + 4 = 10, plus a delivery charge of 1.5, gives 11.5.
        assertEquals("11.500", view.text(R.id.tvTotal))
        // The badge counts units, not lines: 1 + 2 = 3.
        assertEquals("3", HomeActivity.cartNUmber.value)

        // The cake's maximum is 2: the first plus is saved, the second does nothing.
        view.list().row(0).findViewById<View>(R.id.itemCartPlusIv).performClick()
        // Two cakes: 12 + 4 = 16.
        waitFor { view.text(R.id.tvSubTotal) == "16.000" }
        view.list().row(0).findViewById<View>(R.id.itemCartPlusIv).performClick()
        // The cookies go down to 1 and no lower.
        view.list().row(1).findViewById<View>(R.id.itemCartMinusIv).performClick()
        // One box of cookies: 12 + 2 = 14.
        waitFor { view.text(R.id.tvSubTotal) == "14.000" }
        view.list().row(1).findViewById<View>(R.id.itemCartMinusIv).performClick()
        waitFor { HomeActivity.cartNUmber.value == "3" }

        // The extra plus and minus left the quantities unchanged.
        assertEquals(listOf("2", "1"), view.quantities())
        // The stored cart matches the screen, so the changes were saved and not only shown.
        assertEquals(listOf(2, 1), cartLines().map { it.quantity })
        // 14 + 1.5 delivery = 15.5.
        assertEquals("15.500", view.text(R.id.tvTotal))
    }

    @Test
    fun deleteAsksFirstAndTheLastLineLeavesTheEmptyView() {
        logInNewUser()
        fillCart(9 to 1)
        val home = launchHome()
        val view = home.openCart()

        view.list().row(0).findViewById<View>(R.id.itemCartDeleteBtn).performClick()
        // No closes the dialog and keeps the line.
        shownDialog<Dialog>().findViewById<View>(R.id.btnNO).performClick()
        assertEquals(1, cartLines().size)

        view.list().row(0).findViewById<View>(R.id.itemCartDeleteBtn).performClick()
        shownDialog<Dialog>().findViewById<View>(R.id.btnYes).performClick()
        waitFor { view.findViewById<View>(R.id.llNoItem).visibility == View.VISIBLE }
        // With the last line gone, the empty view replaces the content.
        assertEquals(View.GONE, view.findViewById<View>(R.id.clContent).visibility)
        assertEquals("0", HomeActivity.cartNUmber.value)
        assertTrue(cartLines().isEmpty())
    }

    @Test
    fun pickupGoesToCheckoutAndDeliveryToTheSavedAddresses() {
        logInNewUserWithAddress()
        fillCart(9 to 1)
        val home = launchHome()
        val view = home.openCart()

        view.click(R.id.tvPickup)
        view.click(R.id.btnCheckout)
        // The arguments given to checkout carry the SummaryInfo under this key.
        val pickup = home.opened(R.id.checkoutFragment).getParcelable<SummaryInfo>("SummaryInfo")!!
        assertEquals("pickup", pickup.deliveryType)
        assertTrue(pickup.fromCart)
        // The ids of the governorates the summary carries.
        assertEquals(listOf(1, 2), pickup.governates.map { it.id })
        // A pickup is quoted without a delivery charge.
        val checkout = home.shown<CheckoutFragment>()
        waitFor { checkout.text(R.id.summaryFragmentSubTotalTv) == "6.000" }
        // Subtotal 6 + delivery 0 = total 6.
        assertEquals(listOf("0.000", "6.000"), listOf(checkout.text(R.id.summaryFragmentDeliveryChargeTv),
            checkout.text(R.id.summaryFragmentTotalTv)))

        home.onBackPressedDispatcher.onBackPressed()
        // Back rebuilds the cart's view, so the test waits for the new one and looks it up again.
        waitFor { home.screen() is CartFragment && home.screen().view != null }
        val cart = home.screen().requireView()
        // The cart loads again, so its content must show before the next clicks.
        waitFor { cart.findViewById<View>(R.id.lnContnt).visibility == View.VISIBLE }
        cart.click(R.id.tvDelivery)
        cart.click(R.id.btnCheckout)
        // Delivery with saved addresses goes to choosing one of them, not to the map.
        val delivery = home.opened(R.id.checkoutAddressFragment).getParcelable<SummaryInfo>("SummaryInfo")!!
        assertEquals("delivery", delivery.deliveryType)
    }

    @Test
    fun withoutSavedAddressesTheLocationSettingsLeadToTheMap() {
        logInNewUser()
        fillCart(10 to 1)
        val home = launchHome()
        // With location granted, checkout skips the permission request and goes to the settings
        // check.
        shadowOf(home.application).grantPermissions(
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION
        )
        val view = home.openCart()
        view.click(R.id.btnCheckout)
        // Play services cannot check the settings here; the screen gets the result of the
        // settings resolution (request 1000) as Android hands it back.
        waitFor { home.nav().currentDestination?.id == R.id.cartFragment }
        home.screen().onActivityResult(1000, Activity.RESULT_OK, null)
        val args = home.opened(R.id.addressMapFragment)
        // The map is told, by class name, that it was opened from the cart.
        assertEquals(CartFragment::class.java.simpleName, args.getString("Destination"))
        assertTrue(args.getParcelable<SummaryInfo>("SummaryInfo")!!.fromCart)
    }

    @Test
    fun aGuestChoosesLoginRegisterOrContinuesAsGuest() {
        // Runs as a guest, with no stored user.
        logOut()
        fillCart(10 to 1)
        val home = launchHome()
        val view = home.openCart()

        view.click(R.id.btnCheckout)
        shownDialog<Dialog>().findViewById<View>(R.id.btnLogin).performClick()
        val login = shadowOf(home).nextStartedActivity
        assertEquals(AuthActivity::class.java.name, login.component!!.className)
        // Login opens AuthActivity with login as its start screen.
        assertTrue(login.getBooleanExtra("loginStartDestination", false))

        view.click(R.id.btnCheckout)
        shownDialog<Dialog>().findViewById<View>(R.id.btnRegister).performClick()
        val register = shadowOf(home).nextStartedActivity
        // The default of true would make a missing extra fail, so the extra must be set to false.
        assertFalse(register.getBooleanExtra("loginStartDestination", true))
        assertTrue(register.getBooleanExtra("register", false))

        // Continuing as a guest asks for the location, as a user without addresses.
        view.click(R.id.btnCheckout)
        val sheet = shownDialog<Dialog>()
        sheet.findViewById<View>(R.id.btnContinueAsGuest).performClick()
        // The permission is requested after the sheet closes, so the test waits for that first.
        waitFor { !sheet.isShowing }
        val permissions = shadowOf(home).lastRequestedPermission
        assertTrue(permissions.requestedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION))
    }
}
