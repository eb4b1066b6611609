/*
 * Shared checkout test helpers: logging a user in or out through the app's own ApiClient and
 * AppPreferences, filling and reading the cart, waiting for a fragment to be on top, and small
 * View actions that idle the main looper afterwards. A hand-built WebResourceRequest lets tests
 * feed URLs to a WebViewClient. Longer routes walk from the cart to the address form, pick an area
 * from its two sheets, or reach checkout through a saved address. The routes expect the backend's
 * seed data and a session set up by the helpers above them.
 */
package com.app.leservices.presentation.checkout

import android.app.Activity
import android.app.Dialog
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebResourceRequest
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.network.remote.ApiClient
import com.app.leservices.R
import com.app.leservices.TestBackend
import com.app.leservices.launchHome
import com.app.leservices.loaded
import com.app.leservices.logInNewUser
import com.app.leservices.nav
import com.app.leservices.presentation.addressMap.AddressMapFragment
import com.app.leservices.presentation.cart.CartFragment
import com.app.leservices.presentation.checkout.address.CheckoutAddAddressFragment
import com.app.leservices.presentation.checkout.address.CheckoutAddressFragment
import com.app.leservices.presentation.home.HomeActivity
import com.app.leservices.row
import com.app.leservices.screen
import com.app.leservices.shownDialog
import com.app.leservices.waitFor
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import preferences.AppPreferences

/** A new user logged in through the app's own client, with a saved address. */
internal fun logInNewUserWithAddress() {
    // The address is saved under this new user's session, so the checkout address list has a row 0
    // to pick.
    logInNewUser()
    runBlocking {
        ApiClient.apiService.editAddress(0, 1, 1, "Home", "2", "5", "12", "1", "Ring twice", "3", "",
            "29.35", "47.95", "", "", "building")
    }
}

internal fun logOut() {
    // Starts the backend before clearing preferences; isLoggedIn reads those preferences, so the
    // user counts as a guest afterwards.
    TestBackend.start()
    AppPreferences.clear()
}

/** Empties the caller's cart and adds [lines] (product id to quantity), as product details adds them. */
internal fun fillCart(vararg lines: Pair<Int, Int>) = runBlocking {
    // Existing lines are deleted first, so the cart ends up holding exactly lines.
    ApiClient.apiService.getCart().body()!!.data!!.products.forEach { ApiClient.apiService.deleteCartItem(it.cartId) }
    // The other arguments are left empty or 0.
    lines.forEach { (product, quantity) -> ApiClient.apiService.addToCart(product, "", quantity, "", 0) }
}

internal fun cartLines() = runBlocking { ApiClient.apiService.getCart().body()!!.data!!.products }

/** The view of [T] once it is the screen on top, with its view created. */
internal inline fun <reified T : Fragment> HomeActivity.shown(): View {
    // reified T makes the is T check possible at run time.
    waitFor { screen() is T && screen().view != null }
    return screen().requireView()
}

/** The cart, opened with the toolbar's cart button, once its content is shown. */
internal fun HomeActivity.openCart(): View {
    findViewById<View>(R.id.toolbarCartIv).performClick()
    val view = shown<CartFragment>()
    // Waits until the shimmer gives way to the cart content.
    waitFor { loaded(view.findViewById(R.id.shimmer), view.findViewById(R.id.lnContnt)) }
    return view
}

internal fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()

/**
 * setText fires no editor action, so it triggers no search or submit.
 */
internal fun View.type(id: Int, value: String) = findViewById<EditText>(id).setText(value)

internal fun View.error(id: Int): CharSequence? = findViewById<EditText>(id).error

internal fun View.click(id: Int) {
    findViewById<View>(id).performClick()
    // Runs the work the click posted before the caller checks the result.
    shadowOf(Looper.getMainLooper()).idle()
}

/** A page request of the WebView for [url], as the WebView hands it to its WebViewClient. */
internal fun pageRequest(url: String) = object : WebResourceRequest {
    override fun getUrl(): Uri = Uri.parse(url)
    // Reported as a main-frame page load with a gesture, so the client sees it as a link the user
    // followed.
    override fun isForMainFrame() = true
    override fun isRedirect() = false
    override fun hasGesture() = true
    override fun getMethod() = "GET"
    override fun getRequestHeaders(): Map<String, String> = emptyMap()
}

/**
 * From the cart to the address form the way a guest or a user without addresses gets there: the
 * location permission (granted), the settings resolution (request 1000, as Android hands it back,
 * since play services cannot check the settings here), the map, and its Add location button.
 */
internal fun HomeActivity.openAddressForm(): View {
    shadowOf(application).grantPermissions(
        android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION
    )
    val cart = openCart()
    cart.click(R.id.btnCheckout)
    // A guest first sees a dialog and continues as a guest; a logged-in user skips it.
    if (!AppPreferences.isLoggedIn()) shownDialog<Dialog>().findViewById<View>(R.id.btnContinueAsGuest).performClick()
    // Checkout stays on the cart while it waits for the settings result.
    waitFor { nav().currentDestination?.id == R.id.cartFragment }
    // The result is handed straight to the cart fragment.
    screen().onActivityResult(1000, Activity.RESULT_OK, null)
    shown<AddressMapFragment>().click(R.id.btnAddLocation)
    val form = shown<CheckoutAddAddressFragment>()
    // The form selects its first tab (house) after a short delay.
    waitFor { form.findViewById<TabLayout>(R.id.AddressTabLayout).selectedTabPosition == 0 }
    return form
}

/** Picks the governate, then the city, at these rows of the two sheets the area field opens. */
internal fun View.pickArea(governateRow: Int, cityRow: Int) {
    click(R.id.etArea)
    shownDialog<Dialog>().findViewById<RecyclerView>(R.id.dialogListRV).row(governateRow).performClick()
    // The city sheet has replaced the governate sheet once the latest dialog's list uses
    // CityAdapter.
    waitFor { ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.dialogListRV)?.adapter is adapter.CityAdapter }
    shownDialog<Dialog>().findViewById<RecyclerView>(R.id.dialogListRV).row(cityRow).performClick()
    // Runs the work of the city click before the form is read.
    shadowOf(Looper.getMainLooper()).idle()
}

/** Cart, delivery, the saved address, checkout: once checkout_info has answered. */
internal fun launchCheckoutWithSavedAddress(vararg lines: Pair<Int, Int>): HomeActivity {
    logInNewUserWithAddress()
    fillCart(*lines)
    val home = launchHome()
    home.openCart().click(R.id.btnCheckout)
    // Row 0 is the address logInNewUserWithAddress saved.
    home.shown<CheckoutAddressFragment>().findViewById<RecyclerView>(R.id.rvAddresses).row(0).performClick()
    val view = home.shown<CheckoutFragment>()
    // The content shows from the start here; the totals come with checkout_info.
    waitFor { view.findViewById<View>(R.id.lnContnt).visibility == View.VISIBLE && view.text(R.id.summaryFragmentTotalTv).isNotEmpty() }
    return home
}
