/*
 * Robolectric tests of the vendor details screen, opened at serviceDetailsFragment with VendorId
 * and ServiceId as arguments. The first test reads the header of a closed vendor and then an open
 * one. It then follows a services grid row back into the same destination, and a package row into
 * vendorPackageDetailsFragment, checking the arguments each leaves on the back stack. The second
 * test edits the backend's seed so that vendor 1 has two packages, and rebinds one row holder from
 * the first package to the second. The backend is restarted afterwards, so later tests see the
 * original seed.
 */
package com.app.leservices.presentation.services.vendorDetails

import android.graphics.Paint
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.app.leservices.R
import com.app.leservices.TestBackend
import com.app.leservices.domain.remote.serviceDetails.VendorPackage
import com.app.leservices.field
import com.app.leservices.launchHome
import com.app.leservices.nav
import com.app.leservices.open
import com.app.leservices.presentation.home.HomeActivity
import com.app.leservices.presentation.services.find
import com.app.leservices.presentation.services.row
import com.app.leservices.screen
import com.app.leservices.waitFor
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VendorDetailsFragmentTest {

    @Test
    fun showsTheVendorOpenOrClosedAndItsServicesAndPackagesLinkOn() {
        val home = launchHome()
        // As the vendors list opens a vendor.
        var screen = home.open(R.id.serviceDetailsFragment, bundleOf("VendorId" to 2, "ServiceId" to 1))
        // The vendor name is the sign that the response has reached the screen; the status is read
        // only after it.
        waitFor { screen.find<TextView>(R.id.tvVendorName).text.toString() == "Coffee Cart" }
        // Vendor 2 is closed; the string resource names are used as they stand.
        assertEquals(home.getString(R.string.global_store_statue_close), screen.find<TextView>(R.id.tvVendorStatus).text.toString())

        // Reopening replaces screen, so every later read goes to the new fragment for vendor 1.
        screen = home.open(R.id.serviceDetailsFragment, bundleOf("VendorId" to 1, "ServiceId" to 1))
        waitFor { screen.find<TextView>(R.id.tvVendorName).text.toString() == "Golden Tray Catering" }
        assertEquals(home.getString(R.string.global_store_status_open), screen.find<TextView>(R.id.tvVendorStatus).text.toString())
        assertEquals("Buffets for home gatherings.", screen.find<TextView>(R.id.tvVendorDescription).text.toString())
        assertEquals("Harbour City, Block 9", screen.find<TextView>(R.id.tvVendorAddress).text.toString())
        // The price is shown with three decimals.
        assertEquals("50.000", screen.find<TextView>(R.id.tvVendorPrice).text.toString())
        assertEquals("2 days", screen.find<TextView>(R.id.tvVendorAvailableTime).text.toString())

        // The services grid opens this vendor for the service clicked.
        val services = screen.find<RecyclerView>(R.id.rvServices)
        // Vendor 1 has exactly one service row.
        waitFor { services.childCount == 1 }
        services.row(R.id.tvServiceName, "Catering").performClick()
        // The destination id stays the same, so only the identity check !== shows that a new
        // fragment has replaced the old one; the view check waits until that fragment has been
        // created.
        waitFor { home.screen() !== screen && home.screen().view != null }
        val args = home.nav().currentBackStackEntry!!.arguments!!
        // The destination matches the current one, so the arguments alone show which vendor and
        // service were opened.
        assertEquals(R.id.serviceDetailsFragment, home.nav().currentDestination!!.id)
        assertEquals(1, args.getInt("VendorId"))
        assertEquals(1, args.getInt("ServiceId"))

        // A package opens its details with the package itself.
        screen = home.screen()
        // The packages are read from the fragment opened by the services click, not from the first
        // one.
        val packages = screen.find<RecyclerView>(R.id.rvPackages)
        waitFor { packages.childCount == 1 }
        packages.row(R.id.tvPackageName, "Family Buffet").performClick()
        waitFor { home.nav().currentDestination!!.id == R.id.vendorPackageDetailsFragment && home.screen().view != null }
        // The package is passed whole, as a Parcelable under "VendorPackageObj", and not as an id.
        val pkg = home.nav().currentBackStackEntry!!.arguments!!.getParcelable<VendorPackage>("VendorPackageObj")!!
        assertEquals(1, pkg.id)
        // The screen title becomes the package's name.
        assertEquals("Family Buffet", HomeActivity.screenName.value)
        waitFor { home.screen().find<TextView>(R.id.tvDescription).text.toString() == "Hot and cold dishes for your guests." }
    }

    @Test
    fun aPackageRowRecycledForAPackageWithoutAnOldPriceShowsNone() {
        // In the stand-in's seed (read at each request) Coffee Corner is Golden Tray's too, until it restarts.
        val seed = TestBackend.start().field("shop")!!.field("seed") as JsonObject
        // Moving the second seed package to vendor 1 gives that vendor two package rows, which the
        // wait below checks.
        seed.getAsJsonArray("packages")[1].asJsonObject.addProperty("vendor_id", 1)
        try {
            val screen = launchHome().open(R.id.serviceDetailsFragment, bundleOf("VendorId" to 1, "ServiceId" to 1))
            val packages = screen.find<RecyclerView>(R.id.rvPackages)
            waitFor { packages.childCount == 2 }
            // Row 0 has an old price. Binding its holder to position 1 reuses the same views, as
            // recycling does.
            val recycled = packages.findViewHolderForAdapterPosition(0)!!
            val oldPrice = recycled.itemView.findViewById<TextView>(R.id.tvPackageOldPricePrice)
            assertEquals("60.000", oldPrice.text.toString())
            // Only these two flags are masked out, so other paint flags cannot change the result.
            assertEquals(Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG,
                oldPrice.paintFlags and (Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG))
            // After the rebind, oldPrice is the same TextView but now shows package 1.
            packages.adapter!!.onBindViewHolder(recycled, 1)
            assertEquals("Coffee Corner", recycled.itemView.findViewById<TextView>(R.id.tvPackageName).text.toString())
            // A package without an old price must clear the text left by the earlier bind.
            assertEquals("", oldPrice.text.toString())
        } finally {
            // This runs in finally, so the edited seed is dropped even when an assertion fails.
            TestBackend.stop()
            TestBackend.start()
        }
    }
}
