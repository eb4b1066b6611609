/*
 * Robolectric tests for the checkout screen, reached in two ways: from a filled cart through the
 * first saved address (launchCheckoutWithSavedAddress), or as a package booking (openBooking),
 * which builds SummaryInfo from package 1 and picks the first saved address. Tests type, click and
 * pick through the View helpers in CheckoutScreens. They check results on screen, in the snackbar
 * and on the backend through ApiClient. home is assigned by those openers and read by every check
 * after them.
 */
package com.app.leservices.presentation.checkout

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import app.network.remote.ApiClient
import com.app.leservices.R
import com.app.leservices.domain.local.SummaryInfo
import com.app.leservices.launchHome
import com.app.leservices.nav
import com.app.leservices.opened
import com.app.leservices.presentation.checkout.address.CheckoutAddressFragment
import com.app.leservices.presentation.home.HomeActivity
import com.app.leservices.row
import com.app.leservices.snackbarText
import com.app.leservices.texts
import com.app.leservices.waitFor
import com.app.leservices.waitOutSnackbar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CheckoutFragmentTest {

    private lateinit var home: HomeActivity

    /**
     * Each pair is a product id and its quantity.
     */
    private fun openCheckoutWithSavedAddress(vararg lines: Pair<Int, Int>): View {
        home = launchCheckoutWithSavedAddress(*lines)
        return home.shown<CheckoutFragment>()
    }

    /**
     * In screen order: subtotal, delivery charge, discount, total.
     */
    private fun View.totals() = listOf(R.id.summaryFragmentSubTotalTv, R.id.summaryFragmentDeliveryChargeTv,
        R.id.summaryFragmentDiscountTv, R.id.summaryFragmentTotalTv).map { text(it) }

    @Test
    fun checkoutInfoTotalsThenACouponIsRefusedOrAppliedAndTheTotalsFollow() {
        // Product 9 at quantity 1 gives a 6.000 subtotal.
        val view = openCheckoutWithSavedAddress(9 to 1)
        // Harbour City, the saved address's city, delivers for 1.000.
        assertEquals(listOf("6.000", "1.000", "0.000", "7.000"), view.totals())

        // With the field empty the error is set on the field itself, before any request is sent.
        view.click(R.id.btnRedeem)
        assertEquals(home.getString(R.string.checkout_error_discount_value), view.error(R.id.etCouponCode))
        view.type(R.id.etCouponCode, "NOPE")
        view.click(R.id.btnRedeem)
        waitFor { view.text(R.id.tvCouponResult) == home.getString(R.string.checkout_coupon_wrong_promo_code) }

        view.type(R.id.etCouponCode, "save10")
        view.click(R.id.btnRedeem)
        // "save10", in lower case, is accepted and takes 10% of the 6.000 subtotal, 0.600; the
        // total is 6.000 + 1.000 - 0.600 = 6.400, so delivery is not discounted.
        waitFor { view.totals() == listOf("6.000", "1.000", "0.600", "6.400") }
        assertEquals(home.getString(R.string.checkout_coupon_applied_successfully), view.text(R.id.tvCouponResult))
        // After success the code field no longer takes focus, so it cannot be edited.
        assertFalse(view.findViewById<EditText>(R.id.etCouponCode).isFocusable)
    }

    @Test
    fun aRefusalNamingAnAmountIsShownAsItIs() {
        val view = openCheckoutWithSavedAddress(10 to 2)
        view.type(R.id.etCouponCode, "FLAT2")
        view.click(R.id.btnRedeem)
        // The backend's refusal text reaches the snackbar word for word.
        waitFor { home.snackbarText() == "This coupon needs an order of at least 5.000" }
        // The coupon result line stays GONE and the total is unchanged.
        assertEquals(View.GONE, view.findViewById<View>(R.id.tvCouponResult).visibility)
        assertEquals("5.000", view.text(R.id.summaryFragmentTotalTv))
    }

    @Test
    fun giftFieldsAreCheckedAndSubmitPlacesTheKnetOrderAndOpensThePaymentPage() {
        val view = openCheckoutWithSavedAddress(9 to 1)
        val methods = view.findViewById<RecyclerView>(R.id.checkoutPaymentFragmentMethodsRV)
        assertEquals(listOf("KNET"), methods.texts(R.id.itemPaymentMethodNameTV))
        // The only method is already selected when the screen opens.
        assertEquals(View.VISIBLE, methods.row(0).findViewById<View>(R.id.itemPaymentMethodCheckIV).visibility)

        // Ticking the gift box shows the gift fields, which then become required on submit.
        view.click(R.id.sendGiftCB)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.lnGift).visibility)
        view.click(R.id.btnSubmit)
        // Each submit stops at the first failing field: name, then phone missing, then phone
        // format.
        assertEquals(home.getString(R.string.checkout_receiver_name_validation), view.error(R.id.etReciverName))
        view.type(R.id.etReciverName, "Mona")
        view.click(R.id.btnSubmit)
        assertEquals(home.getString(R.string.checkout_receiver_phone_validation), view.error(R.id.etReceiverPhone))
        view.type(R.id.etReceiverPhone, "555")
        view.click(R.id.btnSubmit)
        // "555" fails the format; the eight digits typed next pass.
        assertEquals(home.getString(R.string.error_phone_format), view.error(R.id.etReceiverPhone))
        view.type(R.id.etReceiverPhone, "55512345")
        view.type(R.id.etGiftMessage, "Happy birthday")
        view.click(R.id.btnSubmit)

        val args = home.opened(R.id.paymentFragment)
        val link = args.getString("PAYMENT_URL")!!
        assertTrue(args.getParcelable<SummaryInfo>("SummaryInfo")!!.fromCart)
        // The order waits for payment by KNET and the cart is empty.
        val orderId = link.substringAfterLast("/").toInt()
        val order = runBlocking { ApiClient.apiService.getOrder(orderId).body()!!.data!!.order }
        assertEquals("knet", order.payType)
        // Placing the order has emptied the cart.
        assertTrue(cartLines().isEmpty())
    }

    /** Checkout of package 1 as VendorPackageDetails builds it for a user with saved addresses (price 1, no addons). */
    private fun openBooking(blockedDates: (List<String>) -> List<String>? = { it }): View {
        logInNewUserWithAddress()
        val pkg = runBlocking { ApiClient.apiService.getVendorPackage(1).body()!!.data!! }
        home = launchHome()
        // A SummaryInfo with fromCart false marks this as a booking, not a cart order.
        home.nav().navigate(R.id.checkoutAddressFragment, bundleOf("SummaryInfo" to SummaryInfo(
            "Family Buffet", 1, 1, "", 0, pkg.governates, false,
            blockedDates = blockedDates(pkg.block_dates), availableTime = pkg.times
        )))
        home.shown<CheckoutAddressFragment>().findViewById<RecyclerView>(R.id.rvAddresses).row(0).performClick()
        return home.shown<CheckoutFragment>()
    }

    @Test
    fun aBookingRefusesBlockedDatesAndTimesOutsideTheHoursThenBooks() {
        val view = openBooking()
        // A booking hides the price block.
        assertEquals(View.GONE, view.findViewById<View>(R.id.lnPrices).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.shimmer).visibility)
        // The package's hours appear as "from : to".
        assertEquals("10:00 : 21:00", view.text(R.id.tvAvailableTime))

        view.click(R.id.btnSubmit)
        waitFor { home.snackbarText() == home.getString(R.string.checkout_error_select_service_date) }
        // Waiting the snackbar out keeps the next check from matching the old one.
        home.waitOutSnackbar()

        // Months count from 0 here, so this is 1 January 2030; it is refused and the field stays
        // empty.
        view.pickDate(2030, 0, 1)
        waitFor { home.snackbarText() == home.getString(R.string.checkout_select_date_validation_msg) }
        home.waitOutSnackbar()
        assertEquals("", view.text(R.id.etRequestDate))
        view.pickDate(2030, 0, 3)
        // An accepted date is written as year-month-day.
        assertEquals("2030-01-03", view.text(R.id.etRequestDate))

        // 22:30 falls after the 21:00 closing, so it is refused with both hours in the message.
        view.pickTime(22, 30)
        waitFor { home.snackbarText() == home.getString(R.string.checkout_select_time_validation_msg, "10:00", "21:00") }
        assertEquals("", view.text(R.id.etRequestTime))
        view.pickTime(18, 0)
        assertEquals("18:00", view.text(R.id.etRequestTime))

        view.click(R.id.btnSubmit)
        val args = home.opened(R.id.paymentFragment)
        assertTrue(args.getString("PAYMENT_URL")!!.contains("/pay/request/"))
        assertFalse(args.getParcelable<SummaryInfo>("SummaryInfo")!!.fromCart)
    }

    @Test
    fun aBookingWhoseAnswerListsNoBlockedDatesTakesThePickedDate() {
        // A null list of blocked dates refuses nothing, so the picked date is taken as it is.
        val view = openBooking { null }
        view.pickDate(2030, 0, 3)
        assertEquals("2030-01-03", view.text(R.id.etRequestDate))
    }

    private fun View.pickDate(year: Int, month: Int, day: Int) {
        click(R.id.etRequestDate)
        // The dialog the field just opened is the latest one.
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(year, month, day)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Waiting for dismissal keeps later steps from seeing this picker as the latest dialog.
        waitFor { !picker.isShowing }
    }

    private fun View.pickTime(hour: Int, minute: Int) {
        click(R.id.etRequestTime)
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        picker.updateTime(hour, minute)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { !picker.isShowing }
    }
}
