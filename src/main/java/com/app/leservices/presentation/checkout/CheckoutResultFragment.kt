/*
 * Shows the outcome of a checkout in one of three layouts: order success, booking success or
 * failure. Each layout fills the same title, message and ID views and rebinds the single action
 * button. onViewCreated reads "success" and "isOrder", and both default to true, so a bundle with
 * neither key shows an order success. The chosen show method sets the texts once. After that, the
 * button's listener decides where navigation goes. Back presses are swallowed while the view
 * lives, so the button is the only way off this screen.
 */
package com.app.leservices.presentation.checkout

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import app.base.BaseFragment
import app.ui.ViewHelpers
import com.app.leservices.R
import com.app.leservices.databinding.FragmentCheckoutResultBinding
import preferences.AppPreferences

class CheckoutResultFragment : BaseFragment<FragmentCheckoutResultBinding>() {

    /**
     * Registered as enabled, so while it is attached the activity's own back handling never runs.
     * It is removed when the view lifecycle ends.
     */
    class BackPressCallback : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Back presses are consumed without any action
        }
    }

    private var success: Boolean = false

    /**
     * Bound only on failure; it returns to the previous screen so payment can be tried again.
     */
    private fun onTryAgainClick(view: View) {
        navMainController.navigateUp()
    }

    private fun onMyOrdersClick(view: View) {
        navMainController.navigate(R.id.myOrdersFragment)
    }

    private fun onMyBookingsClick(view: View) {
        navMainController.navigate(R.id.myRequestsFragment)
    }

    /**
     * Pops back to homeFragment but keeps it (inclusive is false), so every screen above it, this
     * one included, leaves the stack.
     */
    private fun onBookingHomeClick(view: View) {
        navMainController.popBackStack(R.id.homeFragment, false)
    }

    private fun onHomeClick(view: View) {
        navMainController.popBackStack(R.id.homeFragment, false)
    }

    private fun showOrderResult() {
        val bundle = arguments ?: return
        binding.tvTitle.text = getString(R.string.checkout_result_order_sucess)
        binding.tvThankMessage.text = getString(R.string.checkout_result_order_thanks_msg)
        binding.tvMessage.text = getString(R.string.checkout_result_order_msg)
        binding.txtId.text = getString(R.string.checkout_result_order_id)
        // A missing "id" shows an empty string rather than null.
        binding.tvId.text = bundle.getString("id")?: ""

        // Logged-in users are sent to their order list; anyone else gets a plain home button.
        if (AppPreferences.isLoggedIn()) {
            binding.btnHome.text = getString(R.string.checkout_result_my_orders)
            binding.btnHome.setOnClickListener(::onMyOrdersClick)
        } else {
            binding.btnHome.text = getString(R.string.checkout_result_home)
            binding.btnHome.setOnClickListener(::onHomeClick)
        }

        // Only the presence of "transactionId" decides whether both IDs are shown, so paymentId
        // may still be null here. Without that key, both fields show "_" as a placeholder.
        if (bundle.containsKey("transactionId")){
            binding.tvTransactionId.text = bundle.getString("transactionId")
            binding.tvPaymentId.text = bundle.getString("paymentId")
        } else {
            binding.tvTransactionId.text = "_"
            binding.tvPaymentId.text = "_"
        }
    }

    private fun showBookingResult() {
        val bundle = arguments ?: return
        binding.tvTitle.text = getString(R.string.checkout_result_booking_success)
        binding.tvThankMessage.text = getString(R.string.checkout_result_booking_thanks_msg)
        binding.tvMessage.text = getString(R.string.checkout_result_booking_msg)
        binding.txtId.text = getString(R.string.checkout_result_booking_id)
        binding.tvId.text = bundle.getString("id")?: ""

        if (AppPreferences.isLoggedIn()) {
            binding.btnHome.text = getString(R.string.checkout_result_my_bookings)
            binding.btnHome.setOnClickListener(::onMyBookingsClick)
        } else {
            binding.btnHome.text = getString(R.string.checkout_result_home)
            binding.btnHome.setOnClickListener(::onBookingHomeClick)
        }

        if (bundle.containsKey("transactionId")){
            binding.tvTransactionId.text = bundle.getString("transactionId")
            binding.tvPaymentId.text = bundle.getString("paymentId")
        } else {
            binding.tvTransactionId.text = "_"
            binding.tvPaymentId.text = "_"
        }
    }

    private fun showFailureResult() {
        binding.ivResults.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_failure
            )
        )
        binding.tvTitle.text = getString(R.string.checkout_result_fail)
        binding.tvMessage.text = getString(R.string.checkout_result_failure_msg)
        binding.tvThankMessage.text = getString(R.string.checkout_result_failure_please_try_again)

        binding.btnHome.text = getString(R.string.checkout_result_try_again)
        binding.btnHome.setOnClickListener(::onTryAgainClick)

        // The order card holds IDs that only a success fills, so it is hidden here.
        ViewHelpers.hide(binding.cvOrderInfo)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Prevent back pressing
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            BackPressCallback()
        )

        // With no arguments nothing is filled in, and the layout keeps its default texts.
        arguments?.let { bundle ->
            success = bundle.getBoolean("success", true)
            if (success) {
                if (bundle.getBoolean("isOrder", true)) {
                    showOrderResult()
                } else {
                    showBookingResult()
                }
            } else {
                showFailureResult()
            }
        }
    }
}
