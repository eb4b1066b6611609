/*
 * Loads one order by the "OrderId" argument and fills the details screen with its store, status,
 * payment, products, totals and actions. onViewCreated requests the details and wires the reorder
 * button; handleDetailsState switches between shimmer, content and an error alert, and on success
 * updates the shared cart count before binding. Reorder runs button, bottom sheet, Yes, payOrder,
 * then handlePaymentState, which opens paymentFragment with "PAYMENT_URL" when a payment link
 * arrives and otherwise shows the response message in a snackbar.
 */
package com.app.leservices.presentation.orders

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.core.os.bundleOf
import app.base.BaseFragment
import app.network.remote.Resource
import order.ProductsAdapter
import order.OrderViewModel
import app.ui.hide
import app.ui.loadRoundedWithPlaceholder
import app.ui.setLinearLayoutManager
import app.ui.showSnackbar
import app.ui.show
import com.app.leservices.R
import com.app.leservices.databinding.FragmentOrderDetailsBinding
import com.app.leservices.domain.remote.CheckoutPayment
import com.app.leservices.domain.remote.orderDetails.OrderDetails
import com.app.leservices.domain.remote.orderDetails.OrderDetailsObj
import com.app.leservices.domain.remote.orderDetails.OrderProducts
import com.app.leservices.presentation.home.HomeActivity
import com.google.android.material.bottomsheet.BottomSheetDialog

class OrderDetailsFragment : BaseFragment<FragmentOrderDetailsBinding>() {

    /**
     * Built by calling the constructor on first access and held for the life of this fragment
     * instance.
     */
    private val viewModel: OrderViewModel by lazy {
        OrderViewModel()
    }

    private val productsAdapter: ProductsAdapter by lazy { ProductsAdapter() }

    private fun retryDetails() {
        loadOrderDetails()
    }

    private fun loadOrderDetails() {
        // A null arguments bundle and a missing key both yield 0, since getInt defaults to 0, so
        // the request then goes out for id 0.
        val orderId = arguments?.getInt("OrderId") ?: 0

        // Each call gets a LiveData from getOrderDetails and observes it with the view lifecycle;
        // retryDetails repeats this whole step.
        viewModel.getOrderDetails(orderId).observe(viewLifecycleOwner) { resource ->
            handleDetailsState(resource)
        }
    }

    private fun handleDetailsState(resource: Resource<OrderDetails>) {
        when (resource.status) {
            Resource.Status.LOADING -> {
                binding.shimmer.root.show()
                binding.clContent.hide()
            }

            Resource.Status.SUCCESS -> {
                binding.shimmer.root.hide()
                binding.clContent.show()

                resource.data?.let {
                    // Copies the cart count returned with the order into HomeActivity's shared
                    // cartNUmber value.
                    HomeActivity.cartNUmber.value = it.cartCount
                    bindOrderDetails(it.order)
                }
            }

            Resource.Status.ERROR -> {
                binding.shimmer.root.hide()
                binding.clContent.hide()

                showAlert(message = resource.message, cancelable = true) {
                    retryDetails()
                }
            }
        }
    }

    private fun onReorderClick() {
        // Same lookup as loadOrderDetails, so a missing argument reorders id 0.
        val orderId: Int = arguments?.getInt("OrderId")?:0
        showReorderDialog(orderId)
    }

    private fun setupListeners() {
        binding.btnReorder.setOnClickListener {
           onReorderClick()
        }
    }

    private fun payOrder(orderId: Int) {
        // Each reorder confirmation observes a fresh LiveData from payOrder.
        viewModel.payOrder(orderId).observe(viewLifecycleOwner) { resource ->
            handlePaymentState(resource)
        }
    }

    private fun handlePaymentState(resource: Resource<CheckoutPayment>) {
        when (resource.status) {

            Resource.Status.LOADING -> {
                // showLoading is paired with dismissLoading in both the SUCCESS and ERROR
                // branches.
                showLoading()
            }

            Resource.Status.SUCCESS -> {
                dismissLoading()

                // A null data payload, a null link and an empty link all count as no link and fall
                // to the snackbar with the server message.
                if (resource.data?.paymentLink.isNullOrEmpty()) {
                    binding.orderDetailsDelivryTv.showSnackbar(resource.message)
                } else {
                    // Navigate to payment fragment
                    navMainController.navigate(
                        R.id.paymentFragment,
                        bundleOf("PAYMENT_URL" to resource.data?.paymentLink)
                    )
                }
            }

            Resource.Status.ERROR -> {
                dismissLoading()
                binding.orderDetailsProductRv.showSnackbar(resource.message)
            }
        }
    }

    @SuppressLint("StringFormatMatches", "SetTextI18n")
    private fun bindOrderDetails(order: OrderDetailsObj) {
        binding.orderDetailsStoreNameTv.text = order.name

        binding.orderDetailsStoreIv.loadRoundedWithPlaceholder(order.image, 15)

        // The id is prefixed with a space and "#", so id 42 shows as " #42".
        binding.orderDetailsOrderIdTv.text = " #${order.id}"
        binding.orderDetailsDateTv.text = order.date
        binding.orderDetailsStatusTv.text = order.status
        binding.orderDetailsPaymentMethodTv.text = order.payType

        // Both rows depend on transactionId alone: with transactionId "" and paymentId "P1", both
        // show "_".
        if (order.transactionId.isNullOrEmpty()) {
            binding.orderDetailsPaymentIdTv.text = "_"
            binding.orderDetailsTransactionIdTv.text = "_"
        } else {
            binding.orderDetailsPaymentIdTv.text = order.paymentId
            binding.orderDetailsTransactionIdTv.text = order.transactionId
        }

        setupProducts(order.products)

        binding.orderDetailsDeliveryAddressTv.text = order.deliveryAddress
        binding.orderDetailsSubTotalTv.text = order.subTotal
        binding.orderDetailsDelivryTv.text = order.deliveryCost
        binding.orderDetailsTotalTv.text = order.total

        // Only the exact strings "" and "0" hide the row, so "0" hides it while "0.00" is still
        // shown.
        if (order.discount.isNotEmpty() && order.discount!= "0") {
            binding.orderDetailsDiscountTv.text = order.discount}
        else {
            binding.orderDetailsDiscountTv.hide()
        }

        // Only the exact value "no" hides the button; any other value, including "", shows it.
        if (order.reOrder == "no")
            binding.btnReorder.hide()
        else
            binding.btnReorder.show()

        // With a phone number, the button dials it through callPhone; with an empty number it is
        // hidden.
        if (order.phone.isEmpty()){
            binding.requestDetailsCallVendorBtn.hide()
        } else {
            binding.requestDetailsCallVendorBtn.setOnClickListener { callPhone(order) }
        }
    }

    private fun callPhone(order: OrderDetailsObj) {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call, so
        // no call permission is needed.
        val intent = Intent(
            Intent.ACTION_DIAL,
            Uri.fromParts("tel", order.phone, null)
        )
        startActivity(intent)
    }

    private fun setupProducts(products: List<OrderProducts>) {
        binding.orderDetailsProductRv.setLinearLayoutManager()
        // Data is set before the adapter is attached, so the first layout already has the
        // products.
        productsAdapter.setData(products)
        binding.orderDetailsProductRv.adapter = productsAdapter
        binding.orderDetailsProductRv.layoutAnimation = rvFallDownAnim
    }

    //Reorder Dialog
    private fun showReorderDialog(orderId: Int)
    {
        val bottomSheetDialog = BottomSheetDialog(requireContext())
        val view = layoutInflater.inflate(R.layout.dialog_reorder, null)
        // Tapping outside or pressing back dismisses the sheet without starting payment.
        bottomSheetDialog.apply {
            setCancelable(true)
            setCanceledOnTouchOutside(true)

        }
        val noButton = view.findViewById<AppCompatButton>(R.id.btnNO)
        val yesButton = view.findViewById<AppCompatButton>(R.id.btnYes)

        // Yes starts payment and then dismisses the sheet; No only dismisses it.
        yesButton.setOnClickListener { confirmReorder(orderId, bottomSheetDialog) }
        noButton.setOnClickListener { dismissDialog(bottomSheetDialog) }
        bottomSheetDialog.setContentView(view)
        bottomSheetDialog.show()
    }

    private fun dismissDialog(dialog: BottomSheetDialog) {
        dialog.dismiss()
    }

    private fun confirmReorder(orderId: Int, dialog: BottomSheetDialog) {
        // The payment observer is tied to the view lifecycle, not the dialog, so dismissing right
        // after does not stop it.
        payOrder(orderId)
        dialog.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The reorder listener is wired before any data arrives; bindOrderDetails later shows or
        // hides the button from order.reOrder.
        loadOrderDetails()
        setupListeners()
    }
}
