/*
 * Tests the home activity shell that hosts every screen: the navigation controller, toolbar, side
 * menu, cart badge, back handling, launch extras and links, and in-app update prompts. Each test
 * starts the local TestBackend and launches the activity through shared helpers. It then drives
 * the activity with clicks, navigation and intents and reads state from the controller's current
 * destination and its arguments. The cart badge follows HomeActivity.cartNUmber, so writing that
 * value changes the toolbar directly. The update test feeds install-state broadcasts into Play
 * Core's listener path.
 */
package com.app.leservices.presentation.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.test.core.app.ApplicationProvider
import app.network.remote.ApiClient
import com.app.leservices.R
import com.app.leservices.TestBackend
import com.app.leservices.launchFeed
import com.app.leservices.launchHome
import com.app.leservices.logInNewUser
import com.app.leservices.nav
import com.app.leservices.opened
import com.app.leservices.row
import com.app.leservices.screen
import com.app.leservices.shell
import com.app.leservices.snackbarText
import com.app.leservices.waitFor
import com.google.android.material.R as MaterialR
import com.google.android.play.core.install.model.InstallStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import kotlinx.coroutines.runBlocking
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import preferences.AppPreferences
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {

    @Before
    fun setUp() {
        TestBackend.start()
    }

    @Test
    fun opensOnTheFeedAndTheSideMenuOpensItsScreens() {
        // The stored app version appears in the side menu, prefixed with "v ".
        AppPreferences.setAppVersion("1.2.0")
        val home = launchFeed()
        assertEquals(R.id.homeFragment, home.nav().currentDestination?.id)
        assertEquals("v 1.2.0", home.shell().tvVersionName.text.toString())

        val menu = home.shell().rvMenu
        // The menu has five rows. Rows 1 to 4 are opened here, and row 0 is not.
        assertEquals(5, menu.adapter!!.itemCount)
        // Opens the drawer from the feed toolbar, picks a row and returns that destination's
        // arguments. It waits for the drawer to close on its own after navigating, then goes back
        // to the feed so the next call starts from the same place.
        fun openFromDrawer(row: Int, id: Int): Bundle {
            home.feed().toolbarLayout.homeToolbarMenuIv.performClick()
            waitFor { home.drawerOpen() }
            menu.row(row).performClick()
            val args = home.opened(id)
            waitFor { !home.drawerOpen() }
            home.onBackPressedDispatcher.onBackPressed()
            home.opened(R.id.homeFragment)
            return args
        }
        openFromDrawer(1, R.id.myAccountFragment)
        openFromDrawer(2, R.id.offersFragment)
        val about = openFromDrawer(3, R.id.pageDetailsFragment)
        // The about page gets its title and text as arguments under "PageTtitle" and
        // "PageDetails".
        assertEquals("About us", about.getString("PageTtitle"))
        assertEquals("We bring local stores and service providers to your door.", about.getString("PageDetails"))
        openFromDrawer(4, R.id.contactusFragment)
    }

    @Test
    fun toolbarShowsTheScreenTitleAndTheCartBadgeAndBackGoesUpThenLeaves() {
        logInNewUser()
        // The cart is filled through the API before launch, so the badge can only come from what
        // the activity loads at start.
        runBlocking { ApiClient.apiService.addToCart(2, "", 2, "", 0) }
        val home = launchFeed()
        val badge = home.feed().toolbarLayout.tvCartCount
        assertEquals(View.VISIBLE, badge.visibility)
        // After that call the badge reads 2.
        assertEquals("2", badge.text.toString())
        // The cart button's "Cart" label lies whole within the button's padding.
        val cart = home.feed().toolbarLayout.homeToolbarMenuCartIv
        assertTrue(cart.getChildAt(0).left >= cart.paddingLeft && cart.getChildAt(0).right <= cart.width - cart.paddingRight)

        // A screen other than the feed shows the shared toolbar with its own title and the same
        // cart count.
        home.nav().navigate(R.id.deliveryMapFragment)
        home.opened(R.id.deliveryMapFragment)
        val toolbar = home.shell().toolbar
        assertEquals(View.VISIBLE, toolbar.container.visibility)
        assertEquals("Select Location", toolbar.toolbarScreenNameTv.text.toString())
        assertEquals("2", toolbar.tvCartCount.text.toString())
        // Writing "0" to the shared cart value hides the badge at once.
        HomeActivity.cartNUmber.value = "0"
        assertEquals(View.GONE, toolbar.tvCartCount.visibility)

        // Back: the open drawer closes first, then the screen goes up, then home leaves.
        home.shell().drawerLayout.openDrawer(GravityCompat.START)
        waitFor { home.drawerOpen() }
        // While the drawer is open, back only closes it and the destination stays the map.
        home.onBackPressedDispatcher.onBackPressed()
        waitFor { !home.drawerOpen() }
        assertEquals(R.id.deliveryMapFragment, home.nav().currentDestination?.id)
        home.onBackPressedDispatcher.onBackPressed()
        home.opened(R.id.homeFragment)
        assertFalse(home.isFinishing)
        home.onBackPressedDispatcher.onBackPressed()
        // Back on the home screen finishes the activity instead of navigating.
        assertTrue(home.isFinishing)
    }

    @Test
    fun emptyCartHidesTheBadge() {
        logInNewUser()
        val home = launchFeed()
        assertEquals(View.GONE, home.feed().toolbarLayout.tvCartCount.visibility)
    }

    @Test
    fun notificationExtrasAndCelebrityLinksOpenTheirScreens() {
        fun intent() = Intent(ApplicationProvider.getApplicationContext(), HomeActivity::class.java)
        // OrderId is passed as an int extra, while RequestId and CelebirityId are passed as
        // strings. Each reaches its screen as an int argument.
        assertEquals(15, launchHome(intent().putExtra("OrderId", 15)).opened(R.id.orderDetailsFragment).getInt("OrderId"))
        assertEquals(7, launchHome(intent().putExtra("RequestId", "7")).opened(R.id.requestDetailsFragment).getInt("RequestId"))
        assertEquals(3, launchHome(intent().putExtra("CelebirityId", "3")).opened(R.id.celebrityDetailsFragment).getInt("CelebirityId"))

        // The id is the link's last segment, whatever digits its host holds.
        val link = launchHome(intent().setData(Uri.parse("https://shop2.example.com/celebrity/4")))
        // Here the last segment is 4, so the celebrity screen opens with id 4 and then loads its
        // name from the backend.
        assertEquals(4, link.opened(R.id.celebrityDetailsFragment).getInt("CelebirityId"))
        waitFor { link.screen().view?.findViewById<TextView>(R.id.celebrityNameTv)?.text?.toString() == "Party Pro" }
        // A link without an id opens nothing.
        val none = launchHome(intent().setData(Uri.parse("https://example.com/celebrity")))
        // Two seconds of idle time let any delayed navigation run before the test checks that home
        // is still shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(R.id.homeFragment, none.nav().currentDestination!!.id)
    }

    @Test
    fun noUpdateIsOfferedAndADownloadedUpdateAsksToRestart() {
        // Play Core keeps its manager in a static field, which outlives a test's application here;
        // a fresh process starts without one.
        Class.forName("com.google.android.play.core.appupdate.w").getDeclaredField("a")
            .apply { isAccessible = true }.set(null, null)
        // The activity is launched only after the static is cleared, so its update check starts
        // from nothing.
        val home = launchFeed()
        // The app-store service reports nothing here, so no update flow is started.
        assertNull(shadowOf(home).nextStartedActivityForResult)

        // The install state answer arrives through Play Core's listener registry, the way the
        // app-store service sends it.
        fun downloaded() = home.sendBroadcast(Intent("com.google.android.play.core.install.ACTION_INSTALL_STATUS")
            .putExtra("package.name", home.packageName)
            .putExtra("install.status", InstallStatus.DOWNLOADED))
        downloaded()
        assertEquals("An update has been downloaded.", home.snackbarText())
        val restart = home.findViewById<TextView>(MaterialR.id.snackbar_action)
        assertEquals("Restart", restart.text.toString())
        restart.performClick()
        // Pressing Restart dismisses the snackbar.
        waitFor { home.findViewById<View>(MaterialR.id.snackbar_text) == null }
        // Completing the update also stops listening, so a later answer asks nothing.
        downloaded()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The snackbar is checked only after a second of idle time, so a late one would still be
        // caught.
        assertNull(home.findViewById<View>(MaterialR.id.snackbar_text))
    }
}
