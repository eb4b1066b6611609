package com.app.leservices.presentation.home

import android.content.Intent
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
import com.app.leservices.databinding.FragmentHomeBinding
import com.app.leservices.launchHomeWith
import com.app.leservices.presentation.deliveryMap.DeliveryMapFragment
import com.app.leservices.presentation.search.GlobalSearchFragment
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import preferences.AppPreferences
import java.time.Duration

/** The screens of this issue are the real ones; other destinations open blank (the issue that brings them in shows them). */
internal val OtherScreensBlank = OnlyTheseScreens(setOf(HomeFragment::class.java.name,
    DeliveryMapFragment::class.java.name, GlobalSearchFragment::class.java.name))

/** HomeActivity started with [intent], as Android starts it; returns once it is set up. */
internal fun launchHome(intent: Intent? = null): HomeActivity = launchHomeWith(OtherScreensBlank, intent)

/** launchHome, then waits until the feed is shown. */
internal fun launchFeed(intent: Intent? = null): HomeActivity =
    launchHome(intent).also { home -> waitFor { home.feed().contentLayout.visibility == View.VISIBLE } }

/** Logs in a new user whose cart holds [cartItems] units (through the app's own client). */
internal fun logInNewUser(cartItems: Int = 0) {
    TestBackend.start()
    AppPreferences.clear()
    val email = "home${System.nanoTime()}@example.com"
    runBlocking {
        val user = ApiClient.apiService.register("Home User", email, "1990-01-01", "12345678", "Secret123", "Secret123")
            .body()!!.data!!.user
        AppPreferences.saveUser(user)
        if (cartItems > 0) ApiClient.apiService.addToCart(2, "", cartItems, "", 0)
    }
}

internal fun HomeActivity.nav(): NavController = Navigation.findNavController(this, R.id.nav_main_fragment)

internal fun HomeActivity.screen(): Fragment =
    supportFragmentManager.findFragmentById(R.id.nav_main_fragment)!!.childFragmentManager.primaryNavigationFragment!!

internal fun HomeActivity.shell(): ActivityHomeBinding =
    ActivityHomeBinding.bind(findViewById<ViewGroup>(R.id.flContainer).getChildAt(0))

/** The layout of the screen on top (a BaseFragment's own layout sits in its flContainer). */
internal fun HomeActivity.screenRoot(): View =
    screen().requireView().findViewById<ViewGroup>(R.id.flContainer).getChildAt(0)

internal fun HomeActivity.feed(): FragmentHomeBinding = FragmentHomeBinding.bind(screenRoot())

/** Whether the drawer is open; the slide is stepped as a drawn frame steps it (none draw here). */
internal fun HomeActivity.drawerOpen(): Boolean {
    shell().drawerLayout.computeScroll()
    return shell().drawerLayout.isDrawerOpen(GravityCompat.START)
}

/** Runs the main looper, moving the clock on so the screens' delays pass, until [done] holds. */
internal fun waitFor(done: () -> Boolean) = TestBackend.idleUntil {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    done()
}

/** The destination on top and its arguments, once [id] is on top. */
internal fun HomeActivity.opened(id: Int): Bundle? {
    waitFor { nav().currentDestination?.id == id }
    return nav().currentBackStackEntry!!.arguments
}

/** Clicks [view], checks that [id] opens, returns its arguments and comes back with back. */
internal fun HomeActivity.openAndBack(view: View, id: Int): Bundle? {
    val from = nav().currentDestination!!.id
    view.performClick()
    val args = opened(id)
    onBackPressedDispatcher.onBackPressed()
    waitFor { nav().currentDestination?.id == from && screen().view != null }
    return args
}

internal fun RecyclerView.row(position: Int): View {
    scrollToPosition(position)
    waitFor { findViewHolderForAdapterPosition(position) != null && !isLayoutRequested }
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** The text of [textId] in each row the list holds. */
internal fun RecyclerView.texts(textId: Int): List<String> =
    (0 until adapter!!.itemCount).map { row(it).findViewById<TextView>(textId).text.toString() }
