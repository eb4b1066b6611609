package com.app.leservices.presentation.checkout

import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import app.network.remote.ApiClient
import com.app.leservices.OnlyTheseScreens
import com.app.leservices.R
import com.app.leservices.TestBackend
import com.app.leservices.launchHomeWith
import com.app.leservices.presentation.addressMap.AddressMapFragment
import com.app.leservices.presentation.cart.CartFragment
import com.app.leservices.presentation.checkout.address.CheckoutAddAddressFragment
import com.app.leservices.presentation.checkout.address.CheckoutAddressFragment
import com.app.leservices.presentation.home.HomeActivity
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import preferences.AppPreferences
import java.time.Duration

/** The screens of the cart and checkout issue (and the map they embed) are the real ones; others open blank. */
internal val CheckoutScreensOnly = OnlyTheseScreens(listOf(
    CartFragment::class.java, CheckoutAddressFragment::class.java, AddressMapFragment::class.java,
    CheckoutAddAddressFragment::class.java, CheckoutFragment::class.java, PaymentFragment::class.java,
    CheckoutResultFragment::class.java
).map { it.name })

internal fun launchHome(): HomeActivity {
    TestBackend.start()
    return launchHomeWith(CheckoutScreensOnly)
}

/** A new user logged in through the app's own client, with a saved address when [withAddress]. */
internal fun logInNewUser(withAddress: Boolean = false) {
    TestBackend.start()
    AppPreferences.clear()
    runBlocking {
        val user = ApiClient.apiService.register(
            "Cart User", "cart${System.nanoTime()}@example.com", "1990-01-01", "12345678", "Secret123", "Secret123"
        ).body()!!.data!!.user
        AppPreferences.saveUser(user)
        if (withAddress) {
            ApiClient.apiService.editAddress(0, 1, 1, "Home", "2", "5", "12", "1", "Ring twice", "3", "",
                "29.35", "47.95", "", "", "building")
        }
    }
}

internal fun logOut() {
    TestBackend.start()
    AppPreferences.clear()
}

/** Empties the caller's cart and adds [lines] (product id to quantity), as product details adds them. */
internal fun fillCart(vararg lines: Pair<Int, Int>) = runBlocking {
    ApiClient.apiService.getCart().body()!!.data!!.products.forEach { ApiClient.apiService.deleteCartItem(it.cartId) }
    lines.forEach { (product, quantity) -> ApiClient.apiService.addToCart(product, "", quantity, "", 0) }
}

internal fun cartLines() = runBlocking { ApiClient.apiService.getCart().body()!!.data!!.products }

internal fun HomeActivity.nav(): NavController = Navigation.findNavController(this, R.id.nav_main_fragment)

internal fun HomeActivity.screen(): Fragment =
    supportFragmentManager.findFragmentById(R.id.nav_main_fragment)!!.childFragmentManager.primaryNavigationFragment!!

/** Runs the main looper, moving the clock on so the screens' delays pass, until [done] holds. */
internal fun waitFor(done: () -> Boolean) = TestBackend.idleUntil {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    done()
}

/** The view of [T] once it is the screen on top, with its view created. */
internal inline fun <reified T : Fragment> HomeActivity.shown(): View {
    waitFor { screen() is T && screen().view != null }
    return screen().requireView()
}

/** The destination on top and its arguments, once [id] is on top. */
internal fun HomeActivity.opened(id: Int): Bundle {
    waitFor { nav().currentDestination?.id == id }
    return nav().currentBackStackEntry!!.arguments ?: Bundle()
}

/** The cart, opened with the toolbar's cart button, once its content is shown. */
internal fun HomeActivity.openCart(): View {
    findViewById<View>(R.id.toolbarCartIv).performClick()
    val view = shown<CartFragment>()
    waitFor { view.findViewById<View>(R.id.lnContnt).visibility == View.VISIBLE }
    return view
}

internal fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()

internal fun View.type(id: Int, value: String) = findViewById<EditText>(id).setText(value)

internal fun View.error(id: Int): CharSequence? = findViewById<EditText>(id).error

internal fun View.click(id: Int) {
    findViewById<View>(id).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

internal fun RecyclerView.row(position: Int): View {
    waitFor { findViewHolderForAdapterPosition(position) != null && !isLayoutRequested }
    return findViewHolderForAdapterPosition(position)!!.itemView
}

internal fun RecyclerView.texts(textId: Int): List<String> =
    (0 until adapter!!.itemCount).map { row(it).findViewById<TextView>(textId).text.toString() }

/** The dialog (bottom sheet or alert) shown last. */
internal fun latestDialog(): Dialog {
    waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
    return ShadowDialog.getLatestDialog()
}

/** Waits until a snackbar with [text] is shown in the window of [view]. */
internal fun snackbarShown(view: View, text: String) = try {
    waitFor { text in snackbars(view.rootView as ViewGroup) }
} catch (e: IllegalStateException) {
    throw AssertionError("no snackbar \"$text\"; shown: ${snackbars(view.rootView as ViewGroup)}", e)
}

private fun snackbars(group: ViewGroup): List<String> = (0 until group.childCount).flatMap {
    when (val child = group.getChildAt(it)) {
        is Snackbar.SnackbarLayout -> listOf(child.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text.toString())
        is ViewGroup -> snackbars(child)
        else -> emptyList()
    }
}

/** A page request of the WebView for [url], as the WebView hands it to its WebViewClient. */
internal fun pageRequest(url: String) = object : WebResourceRequest {
    override fun getUrl(): Uri = Uri.parse(url)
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
    if (!AppPreferences.isLoggedIn()) latestDialog().findViewById<View>(R.id.btnContinueAsGuest).performClick()
    waitFor { nav().currentDestination?.id == R.id.cartFragment }
    screen().onActivityResult(1000, android.app.Activity.RESULT_OK, null)
    shown<AddressMapFragment>().click(R.id.btnAddLocation)
    val form = shown<CheckoutAddAddressFragment>()
    // The form selects its first tab (house) after a short delay.
    waitFor { form.findViewById<com.google.android.material.tabs.TabLayout>(R.id.AddressTabLayout).selectedTabPosition == 0 }
    return form
}

/** Picks the governate, then the city, at these rows of the two sheets the area field opens. */
internal fun View.pickArea(governateRow: Int, cityRow: Int) {
    click(R.id.etArea)
    latestDialog().findViewById<RecyclerView>(R.id.dialogListRV).row(governateRow).performClick()
    waitFor { ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.dialogListRV)?.adapter is adapter.CityAdapter }
    latestDialog().findViewById<RecyclerView>(R.id.dialogListRV).row(cityRow).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** Cart, delivery, the saved address, checkout: once checkout_info has answered. */
internal fun launchCheckoutWithSavedAddress(vararg lines: Pair<Int, Int>): HomeActivity {
    logInNewUser(withAddress = true)
    fillCart(*lines)
    val home = launchHome()
    home.openCart().click(R.id.btnCheckout)
    home.shown<CheckoutAddressFragment>().findViewById<RecyclerView>(R.id.rvAddresses).row(0).performClick()
    val view = home.shown<CheckoutFragment>()
    waitFor { view.findViewById<View>(R.id.lnContnt).visibility == View.VISIBLE }
    return home
}
