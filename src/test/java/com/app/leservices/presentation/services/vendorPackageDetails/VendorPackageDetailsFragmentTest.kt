/*
 * Robolectric tests of the package details screen: picking a price, choosing add-ons, and where
 * the Book button leads. openPackage reaches the package through its vendor's page and returns the
 * new fragment once its add-on groups have rows. choice finds an add-on row inside the nested
 * choice lists, and summary reads the SummaryInfo that booking passes to the next destination. The
 * seed user goes on to checkoutAddressFragment. A new user goes to checkoutAddAddressFragment, and
 * so does a guest after choosing in a sheet between login, register and guest.
 */
package com.app.leservices.presentation.services.vendorPackageDetails

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.ui.ViewHelpers
import com.app.leservices.R
import com.app.leservices.domain.local.SummaryInfo
import com.app.leservices.domain.remote.vendorPackageDetails.Times
import com.app.leservices.launchHome
import com.app.leservices.logInNewUser
import com.app.leservices.logInSeedUser
import com.app.leservices.nav
import com.app.leservices.open
import com.app.leservices.presentation.auth.AuthActivity
import com.app.leservices.presentation.home.HomeActivity
import com.app.leservices.presentation.services.find
import com.app.leservices.presentation.services.row
import com.app.leservices.presentation.services.rowTexts
import com.app.leservices.screen
import com.app.leservices.shownDialog
import com.app.leservices.snackbarText
import com.app.leservices.waitFor
import com.app.leservices.waitOutSnackbar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VendorPackageDetailsFragmentTest {

    /** The package's screen, reached from its vendor's page as the app does. */
    private fun openPackage(home: HomeActivity, vendorId: Int, serviceId: Int, name: String): Fragment {
        val vendor = home.open(R.id.serviceDetailsFragment, bundleOf("VendorId" to vendorId, "ServiceId" to serviceId))
        val packages = vendor.find<RecyclerView>(R.id.rvPackages)
        // row() uses first and throws when no row matches, so the wait must see the name among the
        // rows already laid out.
        waitFor { packages.rowTexts(R.id.tvPackageName).contains(name) }
        packages.row(R.id.tvPackageName, name).performClick()
        waitFor { home.nav().currentDestination!!.id == R.id.vendorPackageDetailsFragment && home.screen().view != null }
        val screen = home.screen()
        // The add-on groups load after navigation, and choice() can only find rows that exist.
        waitFor { screen.find<RecyclerView>(R.id.rvAddons).childCount > 0 }
        return screen
    }

    /**
     * Searches each group's inner choice list and takes the first group that shows name, then that
     * row within it; throws if no group has it.
     */
    private fun Fragment.choice(name: String): View {
        val groups = find<RecyclerView>(R.id.rvAddons)
        return (0 until groups.childCount).map { groups.getChildAt(it).findViewById<RecyclerView>(R.id.rvAddonChoices) }
            .first { it.rowTexts(R.id.tvChoiceName).contains(name) }.row(R.id.tvChoiceName, name)
    }

    /**
     * The arguments are read from the current back stack entry, so the destination must be reached
     * first, or the package's own entry would be read.
     */
    private fun HomeActivity.summary(destination: Int): SummaryInfo {
        waitFor { nav().currentDestination!!.id == destination }
        return nav().currentBackStackEntry!!.arguments!!.getParcelable("SummaryInfo")!!
    }

    @Test
    fun showsThePackageTakesThePickedPriceAndBooksToTheAddressChoice() {
        logInSeedUser()
        val home = launchHome()
        val screen = openPackage(home, 1, 1, "Family Buffet")
        assertEquals("Family Buffet", HomeActivity.screenName.value)
        assertEquals("Hot and cold dishes for your guests.", screen.find<TextView>(R.id.tvDescription).text.toString())
        // The price field shows the label of the chosen price, "Up to 20 guests" at first.
        val prices = screen.find<EditText>(R.id.etPackageNumbers)
        assertEquals("Up to 20 guests", prices.text.toString())

        prices.performClick()
        val sheet = shownDialog<Dialog>()
        val list = sheet.findViewById<RecyclerView>(R.id.dialogListRV)
        // Package 1 offers two prices.
        waitFor { list.childCount == 2 }
        (0 until list.childCount).map { list.getChildAt(it) as TextView }.first { it.text == "Up to 50 guests" }.performClick()
        // Picking a row closes the sheet.
        assertFalse(sheet.isShowing)
        assertEquals("Up to 50 guests", prices.text.toString())

        screen.choice("Cake").performClick()
        screen.find<View>(R.id.btnBook).performClick()
        // The seed user has a saved address: the address choice comes next.
        val info = home.summary(R.id.checkoutAddressFragment)
        assertEquals("Family Buffet", info.type)
        // Picking "Up to 50 guests" makes priceId 2; the guest test shows 1 for the default price.
        assertEquals(2, info.priceId)
        assertEquals(1, info.packageId)
        // Add-on ids are each followed by a comma: Cake alone gives "2,", and no add-ons give ""
        // as in the guest test.
        assertEquals("2,", info.addons)
        assertFalse(info.fromCart)
        // The blocked dates, opening hours and governates travel in the summary to the checkout
        // screens.
        assertEquals(listOf("2030-01-01", "2030-01-02"), info.blockedDates)
        assertEquals(Times("10:00", "21:00"), info.availableTime)
        assertEquals(2, info.governates.size)

        // Back on the package, which loads again with every add-on unpicked: a pick there counts once.
        home.onBackPressedDispatcher.onBackPressed()
        // The same fragment returns with a new view; Cake's name in davysGrey is the sign that it
        // is unpicked again.
        waitFor { home.nav().currentDestination!!.id == R.id.vendorPackageDetailsFragment && screen.view != null &&
            screen.choice("Cake").findViewById<TextView>(R.id.tvChoiceName).currentTextColor == ViewHelpers.getColor(R.color.davysGrey) }
        screen.choice("Cake").performClick()
        screen.find<View>(R.id.btnBook).performClick()
        // "2," and not "2,2,": the pick made before going back is not carried over.
        assertEquals("2,", home.summary(R.id.checkoutAddressFragment).addons)
    }

    @Test
    fun addonGroupsHoldBookingUntilTheirMinimumAndAUserWithoutAddressesGoesToTheForm() {
        // A new user has no saved address, hence the add-address form at the end.
        logInNewUser()
        val home = launchHome()
        val screen = openPackage(home, 4, 2, "Garden Lights")
        val book = screen.find<View>(R.id.btnBook)

        book.performClick()
        // The Colour group needs at least one choice, so booking with none shows this message and
        // stays put.
        assertEquals(home.getString(R.string.product_details_min_selection, 1, "Colour"), home.snackbarText())
        home.waitOutSnackbar()
        // The destination is checked after the message to show that booking did not navigate.
        assertEquals(R.id.vendorPackageDetailsFragment, home.nav().currentDestination!!.id)

        // At most one colour: a second choice is refused.
        screen.choice("Blue").performClick()
        // A second colour in a group that allows one is refused with the maximum message.
        screen.choice("Warm white").performClick()
        waitFor { home.snackbarText() == home.getString(R.string.product_details_max_selection) }

        book.performClick()
        val info = home.summary(R.id.checkoutAddAddressFragment)
        // Only Blue's id is kept; priceId 6 is package 4's default price.
        assertEquals("4,", info.addons)
        assertEquals(6, info.priceId)
        assertEquals(4, info.packageId)
    }

    @Test
    fun aGuestGetsTheSheetWithLoginRegisterAndGuest() {
        val home = launchHome()
        val screen = openPackage(home, 1, 1, "Family Buffet")
        val book = screen.find<View>(R.id.btnBook)

        book.performClick()
        shownDialog<Dialog>().findViewById<View>(R.id.btnLogin).performClick()
        // nextStartedActivity takes the intent of the next activity started, so each block checks
        // the intent from its own click.
        var started = shadowOf(home).nextStartedActivity
        assertEquals(AuthActivity::class.java.name, started.component!!.className)
        // The default false means this assertion only passes when the extra was set to true.
        assertTrue(started.getBooleanExtra("loginStartDestination", false))

        book.performClick()
        shownDialog<Dialog>().findViewById<View>(R.id.btnRegister).performClick()
        started = shadowOf(home).nextStartedActivity
        assertEquals(AuthActivity::class.java.name, started.component!!.className)
        // The default true means this assertion only passes when the extra is present and false.
        assertFalse(started.getBooleanExtra("loginStartDestination", true))
        assertTrue(started.getBooleanExtra("register", false))

        book.performClick()
        // A guest goes on to the add-address form with the default price and no add-ons.
        shownDialog<Dialog>().findViewById<View>(R.id.btnContinueAsGuest).performClick()
        val info = home.summary(R.id.checkoutAddAddressFragment)
        assertEquals(1, info.packageId)
        assertEquals(1, info.priceId)
        assertEquals("", info.addons)
    }
}
