/*
 * Checks a logged-in user's orders: the list reached from my account, an order's details, the
 * reorder sheet and its payment page, the dial button, and a paid order's payment ids. Each test
 * logs in a new user and places its orders with shared helpers, then launches home so the screens
 * read that data. The two extensions chain: openOrders returns the list binding once its shimmer
 * is gone, and openDetails taps the top row and returns the details binding once its content has
 * loaded.
 */
package com.app.leservices.presentation.orders

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.app.leservices.R
import com.app.leservices.TestBackend
import com.app.leservices.databinding.FragmentMyAccountBinding
import com.app.leservices.databinding.FragmentMyOrdersBinding
import com.app.leservices.databinding.FragmentOrderDetailsBinding
import com.app.leservices.launchHome
import com.app.leservices.loaded
import com.app.leservices.logInNewUser
import com.app.leservices.nav
import com.app.leservices.opened
import com.app.leservices.presentation.checkout.pageRequest
import com.app.leservices.presentation.home.HomeActivity
import com.app.leservices.presentation.myAccount.openMyAccount
import com.app.leservices.presentation.myAccount.placeOrder
import com.app.leservices.row
import com.app.leservices.screenRoot
import com.app.leservices.shell
import com.app.leservices.shownDialog
import com.app.leservices.waitFor
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class MyOrdersFragmentTest {

    /** My account's "orders" link opens the list. */
    private fun HomeActivity.openOrders(): FragmentMyOrdersBinding {
        // The list binding is bound only after the orders destination is confirmed. The shimmer
        // turning GONE marks the list as loaded.
        FragmentMyAccountBinding.bind(openMyAccount()).ordersText.performClick()
        opened(R.id.myOrdersFragment)
        return FragmentMyOrdersBinding.bind(screenRoot()).also { waitFor { it.shimmer.root.visibility == View.GONE } }
    }

    /** The list's row of the order on top opens its details. */
    private fun HomeActivity.openDetails(orders: FragmentMyOrdersBinding, id: Int): FragmentOrderDetailsBinding {
        // Only row 0 is tapped, so the order with this id must be at the top of the list. The
        // OrderId argument check catches a tap that opened a different order.
        orders.ordersList.row(0).performClick()
        assertEquals(id, opened(R.id.orderDetailsFragment).getInt("OrderId"))
        return FragmentOrderDetailsBinding.bind(screenRoot()).also { waitFor { loaded(it.shimmer.root, it.clContent) } }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun theListOrItsEmptyTextAndAnOrdersDetails() {
        logInNewUser()
        // A new user has no orders, so the empty text shows and the list is hidden.
        val none = launchHome().openOrders()
        assertEquals(View.VISIBLE, none.emptyOrderText.visibility)
        assertEquals(View.GONE, none.ordersList.visibility)

        // placeOrder returns the new order's id. Home is launched again so the orders screen opens
        // after the order exists.
        val id = placeOrder(quantity = 2)
        val home = launchHome()
        val orders = home.openOrders()
        assertEquals("My Orders", home.shell().toolbar.toolbarScreenNameTv.text.toString())
        val row = orders.ordersList.row(0)
        // With quantity 2 the row's total is 5.000, which the details below split into a 4.000
        // subtotal and 1.000 delivery.
        assertEquals(listOf("Green Bowl", "#$id", "2", "5.000"), listOf(row.text(R.id.itemMyOrderStoreNameTv),
            row.text(R.id.itemMyOrderNumberTv), row.text(R.id.itemMyOrderQuantityTv), row.text(R.id.myOrderPriceTv)))

        val details = home.openDetails(orders, id)
        // The order id text starts with a space. The payment and transaction ids read "_" while
        // the order awaits payment.
        assertEquals(listOf("Green Bowl", " #$id", "Awaiting payment", "knet", "_", "_"),
            listOf(details.orderDetailsStoreNameTv, details.orderDetailsOrderIdTv, details.orderDetailsStatusTv,
                details.orderDetailsPaymentMethodTv, details.orderDetailsPaymentIdTv, details.orderDetailsTransactionIdTv)
                .map { it.text.toString() })
        val product = details.orderDetailsProductRv.row(0)
        assertEquals(listOf("Falafel Bowl", "2", "4.000"), listOf(product.text(R.id.itemOrderProductNameTv),
            product.text(R.id.itemOrderProductQuantityTv), product.text(R.id.itemOrderProductPriceTv)))
        assertEquals(1, details.orderDetailsProductRv.adapter!!.itemCount)
        assertEquals(listOf("4.000", "1.000", "5.000"), listOf(details.orderDetailsSubTotalTv,
            details.orderDetailsDelivryTv, details.orderDetailsTotalTv).map { it.text.toString() })
        assertTrue(details.orderDetailsDeliveryAddressTv.text.startsWith("Harbour City, Block 2"))
        // No discount: its line is hidden.
        assertEquals(View.GONE, details.orderDetailsDiscountTv.visibility)
        // Back from the details returns to the list.
        home.onBackPressedDispatcher.onBackPressed()
        home.opened(R.id.myOrdersFragment)
    }

    @Test
    fun reorderAfterItsSheetOpensThePaymentPageAndCallDialsTheStore() {
        logInNewUser()
        val id = placeOrder()
        val home = launchHome()
        val details = home.openDetails(home.openOrders(), id)

        // The dial intent is taken from the activity's started intents through shadowOf, so no
        // dialer app is needed.
        details.requestDetailsCallVendorBtn.performClick()
        val dial = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals(Uri.fromParts("tel", "+10000000001", null), dial.data)

        assertEquals(View.VISIBLE, details.btnReorder.visibility)
        details.btnReorder.performClick()
        // Answering no leaves the order details open. The sheet is then shown again, and yes moves
        // on to paymentFragment.
        shownDialog<BottomSheetDialog>().findViewById<View>(R.id.btnNO)!!.performClick()
        assertEquals(R.id.orderDetailsFragment, home.nav().currentDestination!!.id)
        details.btnReorder.performClick()
        shownDialog<BottomSheetDialog>().findViewById<View>(R.id.btnYes)!!.performClick()
        val payment = home.opened(R.id.paymentFragment).getString("PAYMENT_URL")!!
        // The URL must end in /pay/ and the order id, so the page is this order's page.
        assertTrue(payment, payment.endsWith("/pay/$id"))
        // The page's pay link, as the WebView hands it to the screen, reaches the order's result.
        val web = home.screenRoot().findViewById<WebView>(R.id.paymentFragmentWebView)
        // The page is fetched, and the href of its element with id pay is taken out with the
        // regex. That link is passed to the WebView client the way a navigation would reach it,
        // and the checkout result must carry the same order id.
        val pay = Regex("id=\"pay\" href=\"([^\"]+)\"").find(URL(payment).readText())!!.groupValues[1]
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, pageRequest(pay))
        assertEquals("$id", home.opened(R.id.checkoutResultFragment).getString("id"))
    }

    @Test
    fun aPaidOrderShowsItsPaymentIdsAndNoReorder() {
        logInNewUser()
        val id = placeOrder()
        // The payment page's "Pay" link, as the payment screen follows it.
        URL("${TestBackend.start().baseUrl()}payment_success?order=$id").readText()
        val home = launchHome()
        val details = home.openDetails(home.openOrders(), id)
        // The payment_success link is followed before home is launched, so the details load as
        // paid: PAY- and TX- ids and no reorder button.
        assertEquals("Paid", details.orderDetailsStatusTv.text.toString())
        assertTrue(details.orderDetailsPaymentIdTv.text.startsWith("PAY-"))
        assertTrue(details.orderDetailsTransactionIdTv.text.startsWith("TX-"))
        assertEquals(View.GONE, details.btnReorder.visibility)
    }
}
