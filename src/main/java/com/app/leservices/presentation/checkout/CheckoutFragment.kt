/*
 * Finishes checkout for either a cart order or a service booking, and summaryInfo.fromCart (read
 * from the fragment arguments) picks the flow. onViewCreated reads the arguments, binds the
 * address summary (which for cart flows also requests totals), wires listeners, shows the views
 * for the chosen flow and fills the payment list. The fields carry state between listeners and
 * requests: couponCode is set only after a coupon check succeeds and is sent with later totals and
 * order requests, while selectedDate and selectedTime come from the pickers and must be non-empty
 * before a booking is sent. Each submit observes a view-model LiveData, shows loading, and
 * navigates to the payment screen when the result has a payment link.
 */
package com.app.leservices.presentation.checkout

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.format.DateUtils
import android.view.View
import android.widget.DatePicker
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.base.BaseFragment
import app.checkout.CheckoutViewModel
import app.network.remote.Resource
import app.ui.hide
import app.ui.ScheduleUtils.isWithinTime
import app.ui.setLinearLayoutManager
import app.ui.show
import app.ui.showSnackbar
import app.dialog.TextViewUtils
import com.app.leservices.R
import com.app.leservices.databinding.FragmentCheckoutBinding
import com.app.leservices.domain.local.AddressInfo
import com.app.leservices.domain.local.PaymentMethod
import com.app.leservices.domain.local.SummaryInfo
import com.app.leservices.domain.local.VisitorDetails
import com.app.leservices.domain.remote.CheckoutPayment
import com.app.leservices.domain.remote.ItemAddress
import com.app.leservices.domain.remote.checkoutInfo.CheckoutInfo
import com.app.leservices.domain.remote.checkoutInfo.Seller
import com.app.leservices.domain.remote.vendorPackageDetails.Times
import com.app.leservices.presentation.home.HomeActivity
import adapter.PaymentAdapter
import preferences.AppPreferences
import utils.Validators
import app.ui.onTextChanged
import app.ui.textValue
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class CheckoutFragment : BaseFragment<FragmentCheckoutBinding>() {

    /**
     * Every read of these three falls back to "" or 0, so a guest without visitor details or a
     * cart without a saved address still sends a request. itemAddress supplies only the address
     * id, and addressInfo supplies the address fields and the city id.
     */
    private var visitorDetails: VisitorDetails? = null
    private var addressInfo: AddressInfo? = null
    private var itemAddress: ItemAddress? = null
    /**
     * One instance is shared by both pickers: the date picker sets year, month and day and the
     * time picker sets hour and minute. A pick in one therefore keeps the other's last value, and
     * both dialogs open on the last picked value.
     */
    private val calendar by lazy { Calendar.getInstance(Locale.getDefault()) }
    private var destination = ""
    private var total: String = ""
    private lateinit var summaryInfo: SummaryInfo
    /**
     * Refreshed from addressInfo before each totals request; stays empty when there is no
     * addressInfo.
     */
    private var cityIdText = ""
    private val viewModel: CheckoutViewModel by viewModels()

    /**
     * Empty until a coupon check succeeds, then holds the code that was in the field. That code
     * goes into every later totals request and into the order.
     */
    private var couponCode: String = ""
    /**
     * Sent to the server as the text "true" or "false", kept in step with the gift check box.
     */
    private var sendGift: String = "false"
    /**
     * Both hold formatted text (yyyy-MM-dd and HH:mm), and an empty value means nothing has been
     * picked or the pick was rejected.
     */
    private var selectedDate: String = ""
    private var selectedTime: String = ""

    /**
     * Initialized in configureButtons, so it must run before any submit; afterwards it is replaced
     * by the adapter's bind callback.
     */
    private lateinit var selectedPayment: PaymentMethod
    /**
     * The fields can outlive the view, so configureButtons only adds the knet entry when the list
     * is empty; this keeps a recreated view from showing it twice.
     */
    private val paymentMethods = ArrayList<PaymentMethod>()
    private val paymentAdapter by lazy { PaymentAdapter() }
    /**
     * Locale.ENGLISH keeps ASCII digits whatever the device locale, which the blocked-date
     * comparison and the request values rely on; e.g. 9:05 in the evening formats as "21:05".
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    private val timeFormat = SimpleDateFormat("HH:mm", Locale.ENGLISH)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        HomeActivity.screenName.value = getString(R.string.checkout_title)
        // getParcelable with !! throws when SummaryInfo is missing. With no arguments at all,
        // summaryInfo stays uninitialized and the first read in configureButtons throws.
        arguments?.let { bundle: Bundle ->
            summaryInfo = bundle.getParcelable<SummaryInfo>("SummaryInfo")!!
            visitorDetails = bundle.getParcelable("VisitorDetails")
            addressInfo = bundle.getParcelable("AdressInfo")
            destination = bundle.getString("Destination").orEmpty()
            itemAddress = bundle.getParcelable("AddressId")
            // For cart flows this also starts the first totals request.
            bindSummary(summaryInfo, addressInfo, itemAddress)
        }

        // configureButtons must come before setupPaymentList so the adapter receives the knet
        // entry and selectedPayment is set before a submit can read it.
        setupListeners()
        configureButtons()
        setupPaymentList()
    }

    /**
     * Switches the screen between the two flows. A booking shows the date, time and
     * available-hours views and hides gift, delivery and coupon, and a cart order does the
     * reverse.
     */
    @SuppressLint("SetTextI18n")
    private fun configureButtons() {
        with(binding) {
            if (paymentMethods.isEmpty()) {
                paymentMethods.add(
                    PaymentMethod(
                        "knet", R.drawable.ic_knet,
                        getString(R.string.checkout_payment_knet)
                    )
                )
                selectedPayment = paymentMethods[0]
            }
            if (!summaryInfo.fromCart) {
                btnSubmit.text = getString(R.string.checkout_submit_request)
                cvGift.hide()
                lnGift.hide()
                lnDelivery.hide()
                cvRequestDate.show()
                cvRequestTime.show()
                cvCouponCode.hide()
                summaryInfo.availableTime?.let {
                    // E.g. start "09:00" and end "17:00" shows "09:00 : 17:00".
                    availableTimeTv.text = it.start + " : " + it.end
                }

            } else {
                btnSubmit.text = getString(R.string.checkout_submit_order)
                lnDelivery.show()
                cvGift.show()
                cvRequestTime.hide()
                cvRequestDate.hide()
                cvCouponCode.show()

            }
        }

    }

    /**
     * Requests totals for the current coupon, address id (0 without an item address) and city id.
     * Each call observes a new LiveData. It runs on the first bind of a cart flow and again from
     * the error dialog's OK button.
     */
    private fun loadCheckoutInfo() {
        addressInfo?.let { cityIdText = it.cityId.toString() }
        val selectedAddressId = itemAddress?.id ?: 0
        viewModel.checkoutInfo(
            couponCode = couponCode,
            addressId = selectedAddressId,
            city_id = cityIdText
        ).observe(viewLifecycleOwner) {
            handleCheckoutInfo(it)
        }
    }

    /**
     * LOADING swaps the content for the shimmer. ERROR hides both and shows an alert whose OK
     * retries the request. SUCCESS shows the content but binds seller totals only for cart flows.
     * A null resource throws at the !!.
     */
    private fun handleCheckoutInfo(resource: Resource<CheckoutInfo>?) {
        when (resource!!.status) {
            Resource.Status.LOADING -> {
                binding.lnContent.hide()
                binding.shimmerBinding.root.show()
            }

            Resource.Status.ERROR -> {
                binding.lnContent.hide()
                binding.shimmerBinding.root.hide()

                showAlert(
                    message = resource.message,
                    ok = { loadCheckoutInfo() },
                    cancelable = true
                )
            }

            Resource.Status.SUCCESS -> {
                binding.shimmerBinding.root.hide()
                binding.lnContent.show()
                resource.data?.let {
                    if (summaryInfo.fromCart) {
                        bindSellerTotals(it.seller)
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * Sends the same request as loadCheckoutInfo but leaves the content visible and reports errors
     * in a snackbar; it runs after a coupon is accepted.
     */
    private fun reloadCheckoutInfo() {
        addressInfo?.let { cityIdText = it.cityId.toString() }
        val selectedAddressId = itemAddress?.id ?: 0
        viewModel.checkoutInfo(
            couponCode = couponCode,
            addressId = selectedAddressId,
            city_id = cityIdText
        ).observe(viewLifecycleOwner) {
            handleReloadResult(it)
        }
    }

    /**
     * The coupon success branch leaves the loading indicator up, and this handler's dismissLoading
     * closes it once new totals or an error arrive. LOADING is ignored here, so the indicator
     * stays shown meanwhile.
     */
    private fun handleReloadResult(resource: Resource<CheckoutInfo>?) {
        when (resource!!.status) {
            Resource.Status.ERROR -> {
                dismissLoading()
                binding.btnSubmit.showSnackbar(resource.message)
            }

            Resource.Status.SUCCESS -> {
                dismissLoading()
                resource.data?.let {
                    bindSellerTotals(it.seller)
                }
            }

            else -> {}
        }
    }

    /**
     * Also stores the total in the total field.
     */
    @SuppressLint("SetTextI18n")
    private fun bindSellerTotals(sellerInfo: Seller) {
        binding.summaryTotalTv.text = sellerInfo.total
        total = sellerInfo.total
        binding.summarySubTotalTv.text = sellerInfo.subTotal
        binding.summaryDeliveryChargeTv.text = sellerInfo.deliveryCost
        // A placeholder appears only when the server sends no discount and no coupon is applied;
        // e.g. discount "" without a coupon shows "0.000 " plus the currency, but with a coupon
        // applied the empty discount text is shown.
        if (sellerInfo.discount == "" && couponCode == "") {
            binding.summaryDiscountTv.text = "0.000 " + getString(R.string.global_currency)
        } else {
            binding.summaryDiscountTv.text = sellerInfo.discount
        }
    }

    /**
     * Sends the cart order, replacing each absent address or visitor value with "" or 0. The
     * receiver and gift-message texts are read from their fields whether or not the gift box is
     * checked.
     */
    private fun submitOrder() {
        val paymentMethodId = selectedPayment.id

        val selectedAddressId = itemAddress?.id ?: 0

        viewModel.orderCheckout(
            couponCode = couponCode,
            paymentMethodId = paymentMethodId,
            addressId = selectedAddressId,
            addressName = addressInfo?.addressName ?: "",
            governateId = addressInfo?.governateId ?: 0,
            cityId = addressInfo?.cityId ?: 0,
            block = addressInfo?.block ?: "",
            street = addressInfo?.street ?: "",
            buildingNo = addressInfo?.building ?: "",
            floorNo = addressInfo?.floor ?: "",
            flatNo = addressInfo?.flat ?: "",
            extraInstructions = addressInfo?.notes ?: "",
            userName = visitorDetails?.userName ?: "",
            phone = visitorDetails?.phone ?: "",
            email = visitorDetails?.email ?: "",
            sendGift = sendGift,
            celebrityId = summaryInfo.celebrityId ?: 0,
            houseNo = addressInfo?.house ?: "",
            avenueNo = addressInfo?.avenue ?: "",
            houseType = addressInfo?.type ?: "",
            officeNo = addressInfo?.officeNo ?: "",
            lat = addressInfo?.lat ?: "",
            lng = addressInfo?.lng ?: "",
            deliveryOption = summaryInfo?.deliveryType ?: "",
            receiverName = binding.etReceiverName.textValue(),
            receiverPhone = binding.etReceiverPhone.textValue(),
            giftMessage = binding.etGiftMessage.textValue()

        ).observe(viewLifecycleOwner) {
            handleOrderResult(it)
        }
    }

    /**
     * On SUCCESS without a payment link, the loading is dismissed and the screen stays as it is.
     */
    private fun handleOrderResult(resource: Resource<CheckoutPayment>?) {

        when (resource!!.status) {
            Resource.Status.LOADING -> {
                showLoading()


            }

            Resource.Status.ERROR -> {
                dismissLoading()
                binding.btnSubmit.showSnackbar(resource.message)
            }

            Resource.Status.SUCCESS -> {
                dismissLoading()
                resource.data?.let {
                    if (!it.paymentLink.isNullOrEmpty())
                        navMainController.navigate(
                            R.id.paymentFragment,
                            bundleOf(
                                "PAYMENT_URL" to it.paymentLink,
                                "SummaryInfo" to summaryInfo
                            )
                        )
                }
            }

            else -> {}
        }
    }

    private fun setupListeners() {
        with(binding) {

            // Unchecking also clears errors that validateReceiverAndSubmit may have left on the
            // receiver fields.
            sendGiftCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->

                if (isChecked) {
                    sendGift = "true"
                    lnGift.show()
                } else {
                    sendGift = "false"
                    lnGift.hide()
                    etReceiverName.error = null
                    etReceiverPhone.error = null

                }

            }

            btnRedeem.setOnClickListener {
                applyCoupon()
            }

            // Clears the error set by the empty-code check in applyCoupon as soon as the user
            // types.
            etCouponCode.onTextChanged {
                binding.etCouponCode.error = null
            }
            etRequestDate.setOnClickListener {
                showDatePicker()
            }

            etRequestTime.setOnClickListener {
                showTimePicker()
            }

            // Logged-in users choose among saved addresses. Guests go back instead: the cart flow
            // pops down to addressMapFragment and keeps it, and the booking flow pops one entry.
            btnChangeAddress.setOnClickListener {
                if (AppPreferences.isLoggedIn()) {
                    navMainController.navigate(
                        R.id.checkoutAddressFragment,
                        bundleOf("SummaryInfo" to summaryInfo)
                    )
                } else {
                    if (summaryInfo.fromCart) {
                        navMainController.popBackStack(R.id.addressMapFragment, false)
                    } else {
                        navMainController.popBackStack()
                    }
                }
            }
            // A cart order with a gift is validated first, a cart order without one is sent
            // directly, and a booking goes through submitBooking.
            btnSubmit.setOnClickListener {
                if (summaryInfo.fromCart) {
                    if (sendGiftCheckBox.isChecked) {
                        validateReceiverAndSubmit()
                    }else{
                        submitOrder()

                    }
                } else {
                    submitBooking()
                }

            }
        }
    }

    /**
     * The date is checked before the time, so only one snackbar appears per tap. Absent package,
     * price, celebrity and address ids are sent as 0, and absent addons as "".
     */
    private fun submitBooking() {

        if (selectedDate.isEmpty()) {
            binding.etRequestDate.showSnackbar(getString(R.string.checkout_error_select_service_date))
        } else if (selectedTime.isEmpty()) {
            binding.etRequestTime.showSnackbar(getString(R.string.checkout_error_select_service_time))
        } else {

            val packageId = summaryInfo.packageId ?: 0
            val paymentMethodId = selectedPayment.id
            val selectedAddressId = itemAddress?.id ?: 0

            viewModel.requestService(
                packageId = packageId,
                paymentMethodId = paymentMethodId,
                addressId = selectedAddressId,
                addressName = addressInfo?.addressName ?: "",
                governateId = addressInfo?.governateId ?: 0,
                cityId = addressInfo?.cityId ?: 0,
                block = addressInfo?.block ?: "",
                street = addressInfo?.street ?: "",
                buildingNo = addressInfo?.building ?: "",
                floorNo = addressInfo?.floor ?: "",
                flatNo = addressInfo?.flat ?: "",
                extraInstructions = addressInfo?.notes ?: "",
                userName = visitorDetails?.userName ?: "",
                phone = visitorDetails?.phone ?: "",
                email = visitorDetails?.email ?: "",
                celebrityId = summaryInfo.celebrityId ?: 0,
                houseNo = addressInfo?.house ?: "",
                avenueNo = addressInfo?.avenue ?: "",
                houseType = addressInfo?.type ?: "",
                officeNo = addressInfo?.officeNo ?: "",
                priceId = summaryInfo.priceId ?: 0,
                reservationDate = selectedDate,
                reservationTime = selectedTime,
                addons = summaryInfo.addons ?: ""
            )
                .observe(viewLifecycleOwner) { result ->
                    handleBookingResult(result)
                }
        }
    }

    /**
     * Handles a booking result the same way handleOrderResult handles an order result; SUCCESS
     * navigates only when a payment link is present.
     */
    private fun handleBookingResult(resource: Resource<CheckoutPayment>?) {
        when (resource!!.status) {
            Resource.Status.LOADING -> {
                showLoading()
            }

            Resource.Status.ERROR -> {
                dismissLoading()
                binding.btnSubmit.showSnackbar(resource.message)
            }

            Resource.Status.SUCCESS -> {
                dismissLoading()
                resource.data?.let {
                    if (!it.paymentLink.isNullOrEmpty())
                        navMainController.navigate(
                            R.id.paymentFragment,
                            bundleOf(
                                "PAYMENT_URL" to it.paymentLink,
                                "SummaryInfo" to summaryInfo
                            )
                        )
                }

            }

            else -> {}
        }

    }

    /**
     * An empty field gets an error and focus and sends no request. couponCode itself changes only
     * when the check succeeds.
     */
    private fun applyCoupon() {


        if (binding.etCouponCode.textValue().isEmpty()) {
            binding.etCouponCode.error = getString(R.string.checkout_error_discount_value)
            binding.etCouponCode.requestFocus()
            return
        }


        viewModel.checkCoupon(
            binding.etCouponCode.textValue()
        ).observe(viewLifecycleOwner) {
            handleCouponResult(it)
        }
    }

    /**
     * Unlike the other handlers it uses a safe call, so a null resource falls through to the empty
     * else branch.
     */
    private fun handleCouponResult(resource: Resource<Any>?) {
        when (resource?.status) {

            Resource.Status.LOADING -> {
                showLoading()
            }

            Resource.Status.ERROR -> {

                dismissLoading()
                binding.etCouponCode.showSnackbar(resource.message)
            }

            Resource.Status.SUCCESS -> {


                // Records the accepted code, then makes the field unfocusable so it cannot be
                // edited after it has been applied.
                couponCode = binding.etCouponCode.textValue()
                binding.couponResultTv.show()
                binding.couponResultTv.text =
                    getString(R.string.checkout_coupon_applied_successfully)

                TextViewUtils.setTextColor(
                    binding.couponResultTv,
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.greenPantone
                    )
                )

                binding.etCouponCode.isFocusable = false
                binding.etCouponCode.isFocusableInTouchMode = false

                // Refreshes the totals with the new couponCode, and handleReloadResult dismisses
                // the loading this request left showing.
                reloadCheckoutInfo()
            }

            Resource.Status.VALIDATION_ERROR -> {

                dismissLoading()
                // A message containing any digit is shown as it is in a snackbar. Any other
                // message is replaced by the generic wrong-code text in red. A null message throws
                // here.
                if (resource.message!!.contains("[0-9]".toRegex())) {
                    binding.couponResultTv.hide()
                    binding.couponResultTv.showSnackbar(resource.message)
                } else {
                    binding.couponResultTv.show()
                    binding.couponResultTv.text =
                        getString(R.string.checkout_coupon_wrong_promo_code)

                    TextViewUtils.setTextColor(
                        binding.couponResultTv,
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.red
                        )
                    )
                }
            }

            else -> {}
        }
    }

    /**
     * The selected item address is written first, and an addressInfo, when present, overwrites it
     * with a formatted summary. Any type other than "house" or "building" uses the office format.
     */
    @SuppressLint("SetTextI18n")
    private fun bindSummary(
        summary: SummaryInfo?,
        address: AddressInfo?,
        selectedAddress: ItemAddress?
    ) {
        selectedAddress?.let {

            binding.summaryAddressTv.text = it.address
        }
        address?.let {
            if (address.type == "house") {
                binding.summaryAddressTv.text = getString(
                    R.string.checkout_address_summary_house,
                    address.addressName,
                    address.cityName,
                    address.block,
                    address.street,
                    address.house
                )
            } else if (address.type == "building") {
                binding.summaryAddressTv.text = getString(
                    R.string.checkout_address_summary_building,
                    address.addressName,
                    address.cityName,
                    address.block,
                    address.street,
                    address.building,
                    address.floor
                )
            } else {
                binding.summaryAddressTv.text = getString(
                    R.string.checkout_address_summary_office,
                    address.addressName,
                    address.cityName,
                    address.block,
                    address.street,
                    address.building
                )
            }

        }


        summary?.let {
            // A pickup delivery type hides the delivery address card.
            if (it.deliveryType.toString() == "pickup") {
                binding.cvDeliveryAddress.hide()
            }

            // Only cart flows fetch totals. A booking shows the content at once and hides the
            // price section.
            if (it.fromCart) {
                loadCheckoutInfo()
            } else {
                binding.lnContent.show()
                binding.lnPrices.hide()
            }
        }
    }

    /**
     * selectedPayment becomes whichever item the adapter passes to its setOnItemBind callback.
     */
    private fun setupPaymentList() {
        paymentAdapter.setData(paymentMethods)
        binding.checkoutPaymentMethodsRv.apply {
            setLinearLayoutManager()
            adapter = paymentAdapter
        }

        paymentAdapter.setOnItemBind { _, item, _ ->
            selectedPayment = item
        }
    }

    /**
     * Formats the shared calendar's hour and minute as HH:mm, stores the text and shows it.
     */
    private fun updateTimeText() {
        selectedTime = timeFormat.format(calendar.time)
        binding.etRequestTime.setText(selectedTime)
    }

    private fun showDatePicker() {
        val currentYear = calendar[(Calendar.YEAR)]
        val currentMonth = calendar.get(Calendar.MONTH)
        val currentDay = calendar.get(Calendar.DAY_OF_MONTH)

        val datePicker = DatePickerDialog(
            requireContext(),
            { view: DatePicker?, year: Int, month: Int, dayOfMonth: Int ->
                calendar.set(year, month, dayOfMonth)
                // A summary without blocked dates blocks none.
                (summaryInfo.blockedDates ?: emptyList()).let { blockedDates ->
                    if (blockedDates.contains(dateFormat.format(calendar.time))) {
                        binding.lnContent.showSnackbar(getString(R.string.checkout_select_date_validation_msg))
                        selectedDate = ""
                        binding.etRequestDate.setText(selectedDate)
                    } else {
                        selectedDate = dateFormat.format(calendar.time)
                        binding.etRequestDate.setText(selectedDate)
                    }
                }
            },
            currentYear,
            currentMonth,
            currentDay
        )
        // The minimum is the current time plus one day, so the earliest selectable day is
        // tomorrow.
        datePicker.datePicker.minDate = System.currentTimeMillis() + DateUtils.DAY_IN_MILLIS
        datePicker.show()
        // The dialog buttons are created when the dialog is shown, so they are recolored after
        // show().
        datePicker.getButton(DialogInterface.BUTTON_NEGATIVE)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.eerieBlack))
        datePicker.getButton(DialogInterface.BUTTON_POSITIVE)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.eerieBlack))
    }

    private fun showTimePicker() {
        val currentHour = calendar.get(Calendar.HOUR_OF_DAY)
        val currentMinute = calendar.get(Calendar.MINUTE)

        // Opens in 24-hour mode at the calendar's hour and minute. Without availableTime any time
        // is accepted.
        val picker = TimePickerDialog(
            requireContext(),
            { view, hour, minute ->
                calendar.set(Calendar.HOUR_OF_DAY, hour)
                calendar.set(Calendar.MINUTE, minute)
                if (summaryInfo.availableTime == null) {
                    updateTimeText()
                } else {
                    summaryInfo.availableTime?.let { validateSelectedTime(it) }
                }
            },
            currentHour,
            currentMinute,
            true
        )
        picker.show()
        picker.getButton(DialogInterface.BUTTON_NEGATIVE)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.eerieBlack))
        picker.getButton(DialogInterface.BUTTON_POSITIVE)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.eerieBlack))
    }

    /**
     * Passes the HH:mm text to isWithinTime. A rejected time clears selectedTime and the field and
     * names the allowed start and end in a snackbar.
     */
    private fun validateSelectedTime(availableTime: Times) {
        val selectedTimeString = timeFormat.format(calendar.time)
        if (isWithinTime(selectedTimeString, availableTime)) {
            updateTimeText()
        } else {
            selectedTime = ""
            binding.etRequestTime.setText(selectedTime)
            binding.etRequestTime.showSnackbar(
                getString(
                    R.string.checkout_select_time_validation_msg,
                    availableTime.start,
                    availableTime.end
                )
            )
        }
    }

    /**
     * Checks the name, then that the phone is not empty, then the phone format. The first failure
     * sets an error, moves focus there and stops before the order is sent.
     */
    private fun validateReceiverAndSubmit() {

        if (binding.etReceiverName.textValue().isEmpty()) {
            binding.etReceiverName.error =
                getString(R.string.checkout_receiver_name_validation)
            binding.etReceiverName.requestFocus()
            return
        }

        if (binding.etReceiverPhone.textValue().isEmpty()) {
            binding.etReceiverPhone.error =
                getString(R.string.checkout_receiver_phone_validation)
            binding.etReceiverPhone.requestFocus()
            return
        }
        if (!Validators.isValidPhone(binding.etReceiverPhone.textValue())) {
            binding.etReceiverPhone.error = getString(R.string.error_phone_format)
            binding.etReceiverPhone.requestFocus()
            return
        }

        submitOrder()
    }

}
