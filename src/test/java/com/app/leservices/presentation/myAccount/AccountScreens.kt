package com.app.leservices.presentation.myAccount

import android.app.Dialog
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import app.network.remote.ApiClient
import com.app.leservices.OnlyTheseScreens
import com.app.leservices.R
import com.app.leservices.TestBackend
import com.app.leservices.databinding.ActivityHomeBinding
import com.app.leservices.domain.remote.User
import com.app.leservices.launchHomeWith
import com.app.leservices.presentation.addresses.AddEditAddressFragment
import com.app.leservices.presentation.addresses.MyAddressesFragment
import com.app.leservices.presentation.contactus.ContactusFragment
import com.app.leservices.presentation.checkout.PaymentFragment
import com.app.leservices.presentation.editPassword.PasswordEditFragment
import com.app.leservices.presentation.editProfile.ProfileEditFragment
import com.app.leservices.presentation.home.HomeActivity
import com.app.leservices.presentation.notifications.NotificationsFragment
import com.app.leservices.presentation.orders.MyOrdersFragment
import com.app.leservices.presentation.orders.OrderDetailsFragment
import com.app.leservices.presentation.pageDetails.PageDetailsFragment
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import preferences.AppPreferences
import java.time.Duration

/** The account screens (and the map pin screen they link to) are the real ones; others open blank. */
internal val OtherScreensBlank = OnlyTheseScreens(listOf(MyAccountFragment::class.java, ProfileEditFragment::class.java,
    PasswordEditFragment::class.java, MyAddressesFragment::class.java, AddEditAddressFragment::class.java,
    MyOrdersFragment::class.java, OrderDetailsFragment::class.java, PaymentFragment::class.java,
    NotificationsFragment::class.java, ContactusFragment::class.java, PageDetailsFragment::class.java)
    .map { it.name } + "com.app.leservices.presentation.addressMap.AddressMapFragment")

/** HomeActivity as Android starts it (the launcher's way in once a user is stored). */
internal fun launchHome(): HomeActivity {
    TestBackend.start()
    return launchHomeWith(OtherScreensBlank)
}

/** Registers and stores a new user through the app's own client, as login does. */
internal fun logInNewUser(): User {
    TestBackend.start()
    AppPreferences.clear()
    return runBlocking {
        ApiClient.apiService.register("Account User", "account${System.nanoTime()}@example.com", "1990-01-01",
            "12345678", "Secret123", "Secret123").body()!!.data!!.user
    }.also { AppPreferences.saveUser(it) }
}

/** The stored user places an order of [quantity] Falafel Bowls for delivery to city 1; returns its id. */
internal fun placeOrder(quantity: Int = 2): Int = runBlocking {
    ApiClient.apiService.addToCart(2, "", quantity, "", 0)
    ApiClient.apiService.checkout("", "knet", 0, "Home", 1, 1, "2", "5", "12", "1", "3", "", "", "", "", 0,
        "false", "", "", "building", "", "29.35", "47.95", "delivery", "", "", "").body()!!.data!!.order_id!!
}

internal fun HomeActivity.nav(): NavController = Navigation.findNavController(this, R.id.nav_main_fragment)

internal fun HomeActivity.shell(): ActivityHomeBinding =
    ActivityHomeBinding.bind(findViewById<ViewGroup>(R.id.flContainer).getChildAt(0))

internal fun HomeActivity.screen(): Fragment =
    supportFragmentManager.findFragmentById(R.id.nav_main_fragment)!!.childFragmentManager.primaryNavigationFragment!!

/** The layout of the screen on top (a BaseFragment's own layout sits in its flContainer). */
internal fun HomeActivity.screenRoot(): View =
    screen().requireView().findViewById<ViewGroup>(R.id.flContainer).getChildAt(0)

/** Runs the main looper, moving the clock on so the screens' delays pass, until [done] holds. */
internal fun waitFor(done: () -> Boolean) = TestBackend.idleUntil {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    done()
}

/** The arguments of [id], once it is the screen on top with its view created. */
internal fun HomeActivity.opened(id: Int): Bundle? {
    waitFor { nav().currentDestination?.id == id }
    supportFragmentManager.findFragmentById(R.id.nav_main_fragment)!!.childFragmentManager.executePendingTransactions()
    waitFor { screen().view != null }
    return nav().currentBackStackEntry!!.arguments
}

/** Side menu entry 1 opens my account, as the drawer does. */
internal fun HomeActivity.openMyAccount(): View {
    shell().drawerLayout.openDrawer(GravityCompat.START)
    shell().rvMenu.row(1).performClick()
    opened(R.id.myAccountFragment)
    return screenRoot()
}

internal fun RecyclerView.row(position: Int): View {
    scrollToPosition(position)
    waitFor { findViewHolderForAdapterPosition(position) != null && !isLayoutRequested }
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** The dialog shown last, once one of type [T] is showing (not the loading spinner). */
internal inline fun <reified T : Dialog> shownDialog(): T {
    waitFor { ShadowDialog.getLatestDialog().let { it is T && it.isShowing } }
    return ShadowDialog.getLatestDialog() as T
}

/** The text of the snackbar on screen, once one shows. */
internal fun HomeActivity.snackbarText(): String {
    val id = com.google.android.material.R.id.snackbar_text
    waitFor { findViewById<TextView>(id) != null }
    return findViewById<TextView>(id).text.toString()
}
