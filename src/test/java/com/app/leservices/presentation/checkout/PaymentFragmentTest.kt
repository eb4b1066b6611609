/*
 * Robolectric tests of the payment page after checkout. The WebView loads the payment link, and
 * the test drives it by handing URLs to its WebViewClient through follow. linkOnPage fetches the
 * real page from the backend over HTTP and takes a link by element id, so paying and failing use
 * the backend's own result links. Each test then checks which result screen or alert appears and
 * compares shown ids with the order fetched through ApiClient.
 */
package com.app.leservices.presentation.checkout

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.core.os.bundleOf
import app.network.remote.ApiClient
import com.app.leservices.R
import com.app.leservices.domain.local.SummaryInfo
import com.app.leservices.launchHome
import com.app.leservices.nav
import com.app.leservices.opened
import com.app.leservices.presentation.home.HomeActivity
import com.app.leservices.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class PaymentFragmentTest {

    /**
     * Goes through shown on each call, so after a navigation it waits for PaymentFragment to be
     * back on top.
     */
    private fun HomeActivity.webView() = shown<PaymentFragment>().findViewById<WebView>(R.id.paymentFragmentWebView)

    /** The page behind the payment link, and its link with this id ("pay" or "fail"). */
    private fun linkOnPage(paymentUrl: String, id: String): String =
        Regex("id=\"$id\" href=\"([^\"]+)\"").find(URL(paymentUrl).readText())!!.groupValues[1]

    /** Submits the cart's order at checkout and returns the payment link the payment page loaded. */
    private fun HomeActivity.submitOrder(): String {
        shown<CheckoutFragment>().click(R.id.btnSubmit)
        val link = opened(R.id.paymentFragment).getString("PAYMENT_URL")!!
        // The WebView itself loaded the link checkout passed.
        assertEquals(link, shadowOf(webView()).lastLoadedUrl)
        return link
    }

    /** The WebView follows a link of the page: the WebView hands it to its client. */
    private fun HomeActivity.follow(url: String): Boolean =
        shadowOf(webView()).webViewClient.shouldOverrideUrlLoading(webView(), pageRequest(url))

    @Test
    fun payingAnOrderShowsItsIdsAndMyOrders() {
        val home = launchCheckoutWithSavedAddress(9 to 1)
        val link = home.submitOrder()
        val orderId = link.substringAfterLast("/")

        // A link to another page loads in the WebView itself.
        assertFalse(home.follow("$link?step=2"))
        assertEquals("$link?step=2", shadowOf(home.webView()).lastLoadedUrl)

        // The pay link is taken over and opens the result screen.
        assertTrue(home.follow(linkOnPage(link, "pay")))
        home.opened(R.id.checkoutResultFragment)
        val result = home.shown<CheckoutResultFragment>()
        assertEquals(home.getString(R.string.checkout_result_order_sucess), result.text(R.id.tvTitle))
        assertEquals(orderId, result.text(R.id.tvID))
        assertTrue(result.text(R.id.tvTransactionId).startsWith("TX-"))
        assertTrue(result.text(R.id.tvPaymentId).startsWith("PAY-"))
        val order = runBlocking { ApiClient.apiService.getOrder(orderId.toInt()).body()!!.data!!.order }
        // The payment id on screen matches the one stored on the order.
        assertEquals(result.text(R.id.tvPaymentId), order.paymentId)

        // Back is held on the result; its button opens my orders.
        home.onBackPressedDispatcher.onBackPressed()
        assertEquals(R.id.checkoutResultFragment, home.nav().currentDestination!!.id)
        assertEquals(home.getString(R.string.checkout_result_my_orders), result.text(R.id.btnHome))
        result.click(R.id.btnHome)
        home.opened(R.id.myOrdersFragment)
    }

    @Test
    fun failingShowsTheFailureAndTryAgainGoesBackToThePage() {
        val home = launchCheckoutWithSavedAddress(10 to 1)
        val link = home.submitOrder()
        // Product 10's order is used here; following the fail link opens the result as a failure.
        assertTrue(home.follow(linkOnPage(link, "fail")))

        val args = home.opened(R.id.checkoutResultFragment)
        // The result is opened with success false.
        assertFalse(args.getBoolean("success"))
        val result = home.shown<CheckoutResultFragment>()
        assertEquals(home.getString(R.string.checkout_result_fail), result.text(R.id.tvTitle))
        // On failure the order info card is GONE.
        assertEquals(View.GONE, result.findViewById<View>(R.id.cvOrderInfo).visibility)
        assertEquals(home.getString(R.string.checkout_result_try_again), result.text(R.id.btnHome))
        result.click(R.id.btnHome)
        // Try again returns to the payment page.
        home.opened(R.id.paymentFragment)
    }

    @Test
    fun aResultThatCannotBeFetchedOrReadIsToldOnThePage() {
        val home = launchCheckoutWithSavedAddress(9 to 1)
        val link = home.submitOrder()
        // The message of the latest dialog, or null when none is showing.
        fun alert() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
            ?.findViewById<TextView>(R.id.dialogAlertMessageTV)?.text?.toString()
        // Nothing answers at the result's address.
        assertTrue(home.follow("http://127.0.0.1:1/payment_success"))
        waitFor { alert() == home.getString(R.string.network_check_connection) }
        // The result's address answers with a page, not the result.
        assertTrue(home.follow("$link?payment_success"))
        waitFor { alert() == home.getString(R.string.network_unexpected_response) }
        // Neither failure leaves the payment page.
        assertEquals(R.id.paymentFragment, home.nav().currentDestination!!.id)
    }

    @Test
    fun aGuestsPaidBookingShowsTheBookingIdAndHome() {
        // Logged out, so the booking below is a guest's.
        logOut()
        val home = launchHome()
        // A guest's booking as checkout submits it, then the payment page as checkout opens it.
        val booking = runBlocking {
            ApiClient.apiService.createVendorRequest(1, "knet", 0, "Home", 1, 1, "2", "5", "12", "1", "3", "",
                "Guest Booker", "12345678", "guest@example.com", 0, "", "", "building", "", 1, "2030-01-03",
                "12:00", "").body()!!.data!!
        }
        home.nav().navigate(R.id.paymentFragment, bundleOf(
            "PAYMENT_URL" to booking.paymentLink,
            "SummaryInfo" to SummaryInfo("Family Buffet", 1, 1, "", 0, emptyList(), false)
        ))
        // The payment screen loads the booking's link.
        assertEquals(booking.paymentLink, shadowOf(home.webView()).lastLoadedUrl)
        assertTrue(home.follow(linkOnPage(booking.paymentLink!!, "pay")))

        home.opened(R.id.checkoutResultFragment)
        val result = home.shown<CheckoutResultFragment>()
        // A booking shows its own success title, and its button goes home instead of to my orders.
        assertEquals(home.getString(R.string.checkout_result_booking_success), result.text(R.id.tvTitle))
        assertEquals(booking.order_id.toString(), result.text(R.id.tvID))
        assertEquals(home.getString(R.string.checkout_result_home), result.text(R.id.btnHome))
        result.click(R.id.btnHome)
        home.opened(R.id.homeFragment)
    }
}
