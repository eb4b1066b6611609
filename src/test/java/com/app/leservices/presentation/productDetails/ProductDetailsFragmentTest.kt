/*
 * Checks the product details screen: its layout, images, addon groups, the quantity limits and the
 * running total. It also checks adding to the cart under the addon rules, replacing a cart from
 * another store, coming back from the cart, and the favourite button. Each test reaches the screen
 * by navigating to productDetailsFragment with a product_id, and waits until the product name is
 * filled. view looks up the current screen each time it is read, so the helpers stay valid after
 * navigation. Cart results are checked with cartLines and with snackbar texts.
 */
package com.app.leservices.presentation.productDetails

import android.app.Dialog
import android.content.Intent
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.network.remote.ApiClient
import com.app.leservices.R
import com.app.leservices.TestBackend
import com.app.leservices.field
import com.app.leservices.launchHome
import com.app.leservices.logInNewUser
import com.app.leservices.nav
import com.app.leservices.open
import com.app.leservices.presentation.auth.AuthActivity
import com.app.leservices.presentation.checkout.cartLines
import com.app.leservices.presentation.home.HomeActivity
import com.app.leservices.presentation.stores.StoresScreens.clickRow
import com.app.leservices.presentation.stores.StoresScreens.rows
import com.app.leservices.screen
import com.app.leservices.settle
import com.app.leservices.shownDialog
import com.app.leservices.snackbarText
import com.app.leservices.waitFor
import com.app.leservices.waitOutSnackbar
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProductDetailsFragmentTest {

    private lateinit var activity: HomeActivity

    private val view: View get() = activity.screen().requireView()

    /** A product card's tap: product details with its product_id. */
    private fun openProduct(id: Int) {
        // Each call launches a new activity and replaces the field. The favourite test relies on
        // this when it opens the product again after logging in.
        activity = launchHome()
        activity.open(R.id.productDetailsFragment, bundleOf("product_id" to id)) {
            it.findViewById<TextView>(R.id.tvProductName).text.isNotEmpty()
        }
        settle()
    }

    private fun text(id: Int) = view.findViewById<TextView>(id).text.toString()

    private fun click(id: Int) {
        view.findViewById<View>(id).performClick()
        // Each click is followed by settle, so the next read sees the screen after the click.
        settle()
    }

    /** Taps choice [item] of addon group [group]. */
    private fun choose(group: Int, item: Int) {
        val groups = view.findViewById<RecyclerView>(R.id.productDetailsAddsRv)
        // The result of rows is not used; only the call is made before the group's view holder is
        // looked up. The !! fails if the group has no laid-out holder. group and item are
        // zero-based positions.
        rows(groups)
        clickRow(groups.findViewHolderForAdapterPosition(group)!!.itemView.findViewById(R.id.itemAddonRv), item)
    }

    @Test
    fun productShowsImagesAddonsQuantityWithinBoundsAndTheTotal() {
        openProduct(1)
        // A choice's cell is a third of the grid's row; its name keeps at least half of it.
        val firstGroup = { view.findViewById<RecyclerView>(R.id.productDetailsAddsRv).getChildAt(0) }
        val cell = { firstGroup()?.findViewById<RecyclerView>(R.id.itemAddonRv)?.getChildAt(0) }
        // Widths are zero until layout has run, so the test waits until the first choice cell has
        // a width.
        waitFor { (cell()?.width ?: 0) > 0 }
        // For example, a 120px cell needs a name at least 60px wide.
        assertTrue(cell()!!.findViewById<View>(R.id.itemAddonChoiceTV).width * 2 >= cell()!!.width)
        // The shell toolbar's cart button shows its "Cart" label whole, within its padding.
        val cart = activity.findViewById<ViewGroup>(R.id.toolbarCartIv)
        assertTrue(cart.getChildAt(0).left >= cart.paddingLeft && cart.getChildAt(0).right <= cart.width - cart.paddingRight)
        assertEquals("Chicken Bowl", text(R.id.tvProductName))
        assertEquals("Green Bowl", text(R.id.tvStoreName))
        val oldPrice = view.findViewById<TextView>(R.id.tvOldPrice)
        assertEquals("3.000", oldPrice.text.toString())
        // The old price is struck through: the masked value is non-zero only when
        // STRIKE_THRU_TEXT_FLAG is set.
        assertTrue(oldPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0)
        assertEquals("2.500 KWD", text(R.id.tvPrice))

        val images = view.findViewById<ViewPager2>(R.id.vpProducts)
        assertEquals(1, images.adapter!!.itemCount)
        // The ViewPager2's first child is its inner RecyclerView. Tapping image 0 opens the zoom
        // layer, and ivClose brings the product container back.
        clickRow(images.getChildAt(0) as RecyclerView, 0)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.lnZoom).visibility)
        click(R.id.ivClose)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.frameProductContainer).visibility)

        assertEquals(listOf("Size", "Extras"), rows(view.findViewById(R.id.productDetailsAddsRv))
            .map { it.findViewById<TextView>(R.id.itemAddonNameTv).text.toString() })

        // Four taps from 1 reach the maximum of 5. A fifth tap keeps 5 and shows the max-quantity
        // snackbar. The total 12.500 is 2.500 x 5.
        repeat(4) { click(R.id.productDetailsPlusIv) }
        assertEquals("5", text(R.id.productDetailsCountTv))
        click(R.id.productDetailsPlusIv)
        assertEquals("5", text(R.id.productDetailsCountTv))
        assertEquals(activity.getString(R.string.product_details_max_quantity), activity.snackbarText())
        assertEquals("12.500 KWD", text(R.id.tvPrice))

        // Addons are charged per unit: (2.500 + 0.750) x 5.
        choose(0, 1)
        assertEquals("16.250 KWD", text(R.id.tvPrice))
        // Five taps down from 5 stop at 1, and the total drops to 2.500 + 0.750 = 3.250.
        repeat(5) { click(R.id.productDetailsMinusIv) }
        assertEquals("1", text(R.id.productDetailsCountTv))
        assertEquals("3.250 KWD", text(R.id.tvPrice))
    }

    @Test
    fun addToCartWaitsForTheAddonMinimumKeepsTheMaximumThenSendsCartAdd() {
        logInNewUser()
        openProduct(1)

        // With no Size picked, checkout shows the minimum-selection message for Size with a
        // minimum of 1, and the cart stays empty.
        click(R.id.productDetailsCheckoutBtn)
        waitFor { activity.snackbarText() == activity.getString(R.string.product_details_min_selection, 1, "Size") }
        activity.waitOutSnackbar()
        assertTrue(cartLines().isEmpty())

        choose(0, 0)
        choose(1, 0)
        choose(1, 1)
        // The third Extras pick goes over the group's maximum and shows the max-selection message.
        // The description below lists only two Extras, so that third pick is not kept.
        choose(1, 2)
        waitFor { activity.snackbarText() == activity.getString(R.string.product_details_max_selection) }
        activity.waitOutSnackbar()
        click(R.id.productDetailsPlusIv)
        // The note is appended to the line's description after the addon names.
        view.findViewById<EditText>(R.id.etNotes).setText("No onions")

        click(R.id.productDetailsCheckoutBtn)
        waitFor { activity.snackbarText() == "Added to the cart" }
        // The badge shows the cart's count after the add: the two Chicken Bowls.
        assertEquals("2", HomeActivity.cartNUmber.value)
        val line = cartLines().single()
        assertEquals(2, line.quantity)
        assertEquals("Regular, Cheese, Avocado, No onions", line.desc)
        assertEquals("6.500", line.price)
    }

    @Test
    fun aMinimumOfTwoIsMetByTheSecondCheck() {
        // The stand-in's Extras (read from its seed at each request) asks for two until it restarts.
        val seed = TestBackend.start().field("shop")!!.field("seed") as JsonObject
        // Before any request, the first product's second addon gets min_count 2, so Extras needs
        // two picks. The finally block restarts the backend even if the test fails, so later tests
        // see the seed without this change.
        seed.getAsJsonArray("products")[0].asJsonObject.getAsJsonArray("addons")[1].asJsonObject.addProperty("min_count", 2)
        try {
            logInNewUser()
            openProduct(1)
            choose(0, 0)
            choose(1, 0)
            // Two Extras picks meet the minimum of 2, so checkout adds the line.
            choose(1, 1)
            click(R.id.productDetailsCheckoutBtn)
            waitFor { activity.snackbarText() == "Added to the cart" }
            assertEquals("Regular, Cheese, Avocado", cartLines().single().desc)
        } finally {
            TestBackend.stop()
            TestBackend.start()
        }
    }

    @Test
    fun comingBackFromTheCartStartsThePicksOverAndTheyCountAgain() {
        logInNewUser()
        openProduct(1)
        choose(0, 1)
        // Large adds 0.750 to the 2.500 base.
        assertEquals("3.250 KWD", text(R.id.tvPrice))
        activity.findViewById<View>(R.id.toolbarCartIv).performClick()
        waitFor { activity.nav().currentDestination!!.id == R.id.cartFragment }
        activity.onBackPressedDispatcher.onBackPressed()
        // The product loads again with every choice unpicked, and so does the total.
        waitFor { activity.nav().currentDestination!!.id == R.id.productDetailsFragment && activity.screen().view != null &&
            text(R.id.tvPrice) == "2.500 KWD" }
        // Picking Large again charges 0.750 again. This shows the earlier pick was dropped, not
        // kept out of sight.
        choose(0, 1)
        assertEquals("3.250 KWD", text(R.id.tvPrice))
        click(R.id.productDetailsCheckoutBtn)
        waitFor { activity.snackbarText() == "Added to the cart" }
        assertEquals("Large", cartLines().single().desc)
    }

    @Test
    fun aProductOfAnotherStoreAsksBeforeTheCartIsReplaced() {
        logInNewUser()
        // The direct addToCart call puts Chicken Bowl in the cart, as the first check below shows,
        // before product 9 of another store is opened.
        runBlocking { ApiClient.apiService.addToCart(1, "1,", 1, "", 0) }
        openProduct(9)

        click(R.id.productDetailsCheckoutBtn)
        // No keeps the existing cart unchanged. Yes replaces it with the new product alone.
        shownDialog<Dialog>().findViewById<View>(R.id.btnNO).performClick()
        settle()
        assertEquals(listOf("Chicken Bowl"), cartLines().map { it.name })

        click(R.id.productDetailsCheckoutBtn)
        shownDialog<Dialog>().findViewById<View>(R.id.btnYes).performClick()
        waitFor { activity.snackbarText() == "Added to the cart" }
        assertEquals(listOf("Chocolate Cake"), cartLines().map { it.name })
    }

    @Test
    fun theFavouriteTogglesForAUserAndAGuestGetsTheLoginPromptThatOpensAuth() {
        // No user is logged in yet, so the favourite tap shows the login prompt, and its action
        // starts AuthActivity.
        openProduct(2)
        click(R.id.btnFav)
        val prompt = shownDialog<Dialog>()
        assertEquals(activity.getString(R.string.login_dialog_title),
            prompt.findViewById<TextView>(R.id.dialogAlertTitleTV).text.toString())
        prompt.findViewById<View>(R.id.dialogAlertActionBTN).performClick()
        val auth = shadowOf(activity).nextStartedActivity
        assertEquals(AuthActivity::class.java.name, auth.component!!.className)
        assertTrue(auth.getBooleanExtra("loginStartDestination", false))
        assertTrue(auth.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0)

        logInNewUser()
        openProduct(2)
        val fav = view.findViewById<ImageView>(R.id.btnFav)
        // The icon is identified by the resource its drawable was created from: empty before,
        // filled after the add, and empty again after the removal.
        assertEquals(R.drawable.ic_fav_empty, shadowOf(fav.drawable).createdFromResId)
        click(R.id.btnFav)
        waitFor { activity.snackbarText() == "Added to your favourites" }
        // The first snackbar is waited out so the removal message is not mistaken for it.
        activity.waitOutSnackbar()
        assertEquals(R.drawable.ic_fav_filled, shadowOf(fav.drawable).createdFromResId)
        click(R.id.btnFav)
        waitFor { activity.snackbarText() == "Removed from your favourites" }
        assertEquals(R.drawable.ic_fav_empty, shadowOf(fav.drawable).createdFromResId)
    }
}
