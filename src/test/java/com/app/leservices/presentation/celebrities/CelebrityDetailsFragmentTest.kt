/*
 * Robolectric tests for the celebrity details screen, opened for a seeded celebrity id through
 * openDetails or detailsShown. They check the header, the order of tabs, product and vendor rows,
 * slide routing, the cart badge, sharing and the error dialog. Results are read from the
 * NavController's current destination and from the arguments of the fragment on top. home is lazy,
 * so the seed user logs in and the feed launches only when a test first touches it; the cart test
 * logs in a fresh user with its own activity instead. One test edits TestBackend's seed in place
 * and restarts the backend afterwards so later tests see the usual data.
 */
package com.app.leservices.presentation.celebrities

import android.content.Intent
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.app.leservices.R
import com.app.leservices.TestBackend
import com.app.leservices.field
import com.app.leservices.launchFeed
import com.app.leservices.logInNewUser
import com.app.leservices.logInSeedUser
import com.app.leservices.nav
import com.app.leservices.presentation.home.HomeActivity
import com.app.leservices.screen
import com.app.leservices.waitFor
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CelebrityDetailsFragmentTest {

    /**
     * Evaluated once per test instance, on first access; tests that never touch it start no
     * activity.
     */
    private val home: HomeActivity by lazy { logInSeedUser(); launchFeed() }

    private fun View.tabs() = findViewById<TabLayout>(R.id.celebritiesTabLayout)
    private fun View.rows() = findViewById<RecyclerView>(R.id.rvProducts)

    /**
     * Waits only for layout to finish, since each caller reads the rows itself afterwards.
     */
    private fun View.selectTab(position: Int) {
        tabs().getTabAt(position)!!.view.performClick()
        waitFor { !rows().isLayoutRequested }
    }

    /**
     * Arguments of whichever fragment is on top, so it is only meaningful once a navigation has
     * settled.
     */
    private fun args() = home.screen().requireArguments()

    @Test
    fun theHeaderShowsTheCelebrity() {
        val view = openDetails(home, 1)
        assertEquals("Chef Lina", view.findViewById<TextView>(R.id.celebrityNameTv).text)
        assertEquals("Home cook and food writer.", view.findViewById<TextView>(R.id.celebrityJobTv).text)
        waitFor {
            view.findViewById<ImageView>(R.id.ivCelebrity).drawable != null &&
                view.findViewById<ImageView>(R.id.ivCelebrity2).drawable != null
        }
    }

    @Test
    fun productCategoryTabsComeBeforeServiceTabs() {
        val view = openDetails(home, 1)
        val tabs = view.tabs()
        // Chef Lina (id 1): product categories Restaurants and Sweets come first, then the
        // Catering service.
        assertEquals(listOf("Restaurants", "Sweets", "Catering"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        assertTrue(view.rows().layoutManager is GridLayoutManager)
        assertEquals(listOf("Chicken Bowl", "Lemon Mint"), view.rows().texts(R.id.itemProductNameTv))
        // Chicken Bowl's old price is struck through, its text still drawn smooth; its row, once
        // recycled for Lemon Mint, which has none, shows no old price.
        val recycled = view.rows().findViewHolderForAdapterPosition(0)!!
        val oldPrice = recycled.itemView.findViewById<TextView>(R.id.itemProductOldPriceTv)
        assertEquals("3.000", oldPrice.text.toString())
        // Masking with both flags keeps any other paint flag the view sets from affecting the
        // check.
        assertEquals(Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG,
            oldPrice.paintFlags and (Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG))
        view.rows().adapter!!.onBindViewHolder(recycled, 1)
        assertEquals("", oldPrice.text.toString())
        // Rebinding position 0 puts Chicken Bowl back in its row before the tab changes.
        view.rows().adapter!!.onBindViewHolder(recycled, 0)

        view.selectTab(1)
        assertEquals(listOf("Chocolate Cake"), view.rows().texts(R.id.itemProductNameTv))

        // A service tab lists its vendors as store cards, one under another.
        view.selectTab(2)
        // GridLayoutManager extends LinearLayoutManager, so both checks are needed to prove a
        // plain vertical list.
        assertTrue(view.rows().layoutManager is LinearLayoutManager && view.rows().layoutManager !is GridLayoutManager)
        val row = view.rows().findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Golden Tray Catering", row.findViewById<TextView>(R.id.tvStoreName).text)
        assertEquals("Harbour City, Block 9", row.findViewById<TextView>(R.id.tvStoreAddress).text)
        assertEquals("2 days", row.findViewById<TextView>(R.id.tvStoreDelivery).text)
        // On a store card the product strip stays GONE.
        assertEquals(View.GONE, row.findViewById<View>(R.id.rootProducts).visibility)

        // With no product, only the services are tabs.
        val second = openDetails(home, 4)
        assertEquals(listOf("Catering", "Event planning"),
            (0 until second.tabs().tabCount).map { second.tabs().getTabAt(it)!!.text })
    }

    @Test
    fun slidesRouteByTheirAction() {
        val view = openDetails(home, 1)
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child, so slides can be
        // clicked like rows.
        val pager = view.findViewById<ViewPager2>(R.id.vpSlider).getChildAt(0) as RecyclerView
        waitFor { pager.findViewHolderForAdapterPosition(0) != null }
        // The first slide routes to product details with product id 1 and the celebrity id carried
        // along.
        pager.clickRow(0)
        assertEquals(R.id.productDetailsFragment, home.nav().currentDestination!!.id)
        assertEquals(1, args().getInt("product_id"))
        assertEquals(1, args().getInt("CelebirityId"))

        home.nav().popBackStack()
        // Returning from the back stack builds a new view, so the old one is not reused;
        // detailsShown waits for celebrity 1's content again.
        val again = detailsShown(home, 1)
        // Jumping without smooth scrolling lets the second slide bind at once.
        again.findViewById<ViewPager2>(R.id.vpSlider).setCurrentItem(1, false)
        val pagerAgain = again.findViewById<ViewPager2>(R.id.vpSlider).getChildAt(0) as RecyclerView
        waitFor { pagerAgain.findViewHolderForAdapterPosition(1) != null }
        pagerAgain.clickRow(1)
        assertEquals(R.id.storeDetailsFragment, home.nav().currentDestination!!.id)
        // The second slide routes to store details for store 1.
        assertEquals(1, args().getInt("store_id"))

        // Without slides the pager is hidden.
        assertEquals(View.GONE, openDetails(home, 3).findViewById<View>(R.id.vpSlider).visibility)
    }

    @Test
    fun aProductOpensProductDetailsWithTheCelebrityWhoseIdGoesToTheCart() {
        // A fresh user starts with an empty cart, which is why the badge is GONE at first.
        val user = logInNewUser()
        val home = launchFeed()
        val view = openDetails(home, 3)
        assertEquals(View.GONE, view.findViewById<View>(R.id.tvCartCount).visibility)
        // Row 1 of celebrity 3's products is Date Cookies, product 10.
        view.rows().clickRow(1)
        assertEquals(R.id.productDetailsFragment, home.nav().currentDestination!!.id)
        val args = home.screen().requireArguments()
        assertEquals(10, args.getInt("product_id"))
        assertEquals(3, args.getInt("CelebirityId"))

        val product = home.screen().requireView()
        waitFor { product.findViewById<TextView>(R.id.tvProductName).text == "Date Cookies" }
        product.findViewById<View>(R.id.productDetailsCheckoutBtn).performClick()
        // Read from the backend's own cart state: product 10 was stored with celebrity 3, so the
        // id passed through product details into the add-to-cart request.
        waitForValue(mapOf(10 to 3)) { storedCartCelebrities(user.id) }
        // Back on the celebrity, its badge shows the added product.
        waitForValue("1") { HomeActivity.cartNUmber.value }
        home.nav().popBackStack()
        val badge = detailsShown(home, 3).findViewById<TextView>(R.id.tvCartCount)
        // Comparing a pair reports visibility and text together in one failure.
        assertEquals(View.VISIBLE to "1", badge.visibility to badge.text.toString())
    }

    @Test
    fun aVendorOpensVendorDetailsWithTheCelebrityAndItsService() {
        val view = openDetails(home, 4)
        // Tab 1 of celebrity 4 is Event planning, whose first vendor is vendor 3 under service 2.
        view.selectTab(1)
        view.rows().clickRow(0)
        assertEquals(R.id.serviceDetailsFragment, home.nav().currentDestination!!.id)
        assertEquals(3, args().getInt("VendorId"))
        assertEquals(2, args().getInt("ServiceId"))
        assertEquals(4, args().getInt("CelebirityId"))
    }

    @Test
    fun shareSendsTheCelebritysLink() {
        openDetails(home, 2).findViewById<View>(R.id.ivDownload).performClick()
        // The activity started is the chooser; the share intent itself rides inside it as
        // EXTRA_INTENT.
        val chooser = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("https://example.com/celebrity/2"))
    }

    @Test
    fun cartAndBackButtons() {
        // Forces the lazy home, so the login and feed launch happen before cartNUmber is set
        // below.
        home.nav()
        // cartNUmber lives on HomeActivity's companion, and the details screen reads it when it
        // opens.
        HomeActivity.cartNUmber.value = "2"
        val view = openDetails(home, 5)
        assertEquals("2", view.findViewById<TextView>(R.id.tvCartCount).text)
        view.findViewById<View>(R.id.ivCart).performClick()
        assertEquals(R.id.cartFragment, home.nav().currentDestination!!.id)

        home.nav().popBackStack()
        detailsShown(home, 5).findViewById<View>(R.id.ivBack).performClick()
        // Back from details lands on the home screen the feed started on.
        assertEquals(R.id.homeFragment, home.nav().currentDestination!!.id)

        HomeActivity.cartNUmber.value = "0"
        // A count of "0" hides the badge instead of showing zero.
        assertEquals(View.GONE, openDetails(home, 5).findViewById<View>(R.id.tvCartCount).visibility)
    }

    @Test
    fun aCelebrityWithNoProductsAndNoServicesStillShowsTheirPage() {
        // Omar Eats lists no service; in the stand-in's seed (read at each request) no product either, until it restarts.
        val seed = TestBackend.start().field("shop")!!.field("seed") as JsonObject
        // Index 1 is Omar Eats, celebrity id 2.
        seed.getAsJsonArray("celebrities")[1].asJsonObject.add("products", JsonArray())
        try {
            val view = openDetails(home, 2)
            assertEquals("Omar Eats", view.findViewById<TextView>(R.id.celebrityNameTv).text)
            // No tabs at all, yet the shimmer is GONE: the page finishes loading with nothing to
            // list.
            assertEquals(0, view.tabs().tabCount)
            assertEquals(View.GONE, view.findViewById<View>(R.id.shimmer).visibility)
        } finally {
            // Runs whether or not the asserts pass, so the emptied product list cannot reach other
            // tests.
            TestBackend.stop()
            TestBackend.start()
        }
    }

    @Test
    fun anUnknownCelebrityShowsTheErrorWithRetry() {
        // Id 99 is not seeded; navigating directly avoids detailsShown, which would wait for
        // content that never appears.
        home.nav().navigate(R.id.celebrityDetailsFragment, bundleOf("CelebirityId" to 99))
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val alert = ShadowDialog.getLatestDialog()
        assertTrue(alert.findViewById<TextView>(R.id.dialogAlertMessageTV).text.isNotEmpty())
        // The content stays GONE while the error is up.
        assertEquals(View.GONE, home.screen().requireView().findViewById<View>(R.id.coContent).visibility)

        // Its action asks again, and the answer is shown again.
        alert.findViewById<View>(R.id.dialogAlertActionBTN).performClick()
        // The identity check asks for a new dialog, since the old one might still report
        // isShowing.
        waitFor { ShadowDialog.getLatestDialog() !== alert && ShadowDialog.getLatestDialog().isShowing }
    }
}
