/*
 * Shows one request's details. onViewCreated sets the screen title, then loadDetails reads the
 * "RequestId" argument, asks the view model for that request and observes the result. While
 * loading, a shimmer replaces the content. On success the content is shown, the cart count is
 * published to HomeActivity.cartNUmber and bindDetails fills the fields. On error both are hidden
 * and an alert offers a retry that repeats the whole load. bindDetails hides the package rows and
 * the call button when their data is null or empty, and uses "_" for missing payment identifiers.
 */
package com.app.leservices.presentation.requests

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.base.BaseFragment
import app.network.remote.Resource
import app.ui.ImageLoader
import app.ui.hide
import app.ui.show
import requests.RequestsViewModel
import com.app.leservices.R
import com.app.leservices.databinding.FragmentRequestDetailsBinding
import com.app.leservices.domain.remote.requestDetails.RequestDetailsObj
import com.app.leservices.presentation.home.HomeActivity

class RequestDetailsFragment : BaseFragment<FragmentRequestDetailsBinding>() {

    private val detailsViewModel by viewModels<RequestsViewModel>()

    @SuppressLint("SetTextI18n")
    private fun bindDetails(details: RequestDetailsObj) {

        binding.apply {
            ImageLoader.loadRoundedWithPlaceholder(
                view = vendorImageView,
                url = details.image,
                angle = 15
            )
            vendorNameText.text = details.name
            dateText.text = details.date
            statusText.text = details.status
            // Prefixes the id with a hash, so id 42 shows as "#42".
            requestIdText.text = "#${details.id}"
            timeText.text = details.time
            deliveryAddressText.text = details.deliveryAddress
            paymentMethodText.text = details.payType
            // Both payment rows depend only on transactionId. When it is null or empty, the
            // transaction and payment id rows each show "_", even if paymentId has a value.
            if (details.transactionId.isNullOrEmpty()) {
                transactionIdText.text = "_"
                paymentIdText.text = "_"
            } else {
                transactionIdText.text = details.transactionId
                paymentIdText.text = details.paymentId
            }

            serviceTypeText.text = details.type
            requestDriversNoText.text = details.countName
            // count is turned into text with a string template.
            countNumberText.text = "${details.count}"

            // Both the label and the value are hidden. When a name exists, neither is shown
            // explicitly, so both keep their layout visibility.
            if (details.package_name.isNullOrEmpty()) {
                // Hide package name if not exist
                requestPackageNameText.hide()
                packageNameText.hide()
            } else {
                packageNameText.text = details.package_name
            }
            totalText.text = details.price

            if (details.phone.isNullOrEmpty()) {
                // Hide call button if phone is empty
                callVendorButton.hide()
            } else {
                callVendorButton.setOnClickListener { onPhoneClicked(details.phone) }
            }


        }
    }

    private fun onPhoneClicked(phone: String) {
        // ACTION_DIAL only prefills the dialer, so no call permission is needed.
        startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null)))
    }

    private fun loadDetails() {
        // A missing arguments bundle falls back to 0, and getInt also returns 0 when the key is
        // absent, so in either case the request with id 0 is loaded.
        val requestId = arguments?.getInt("RequestId") ?:0

        detailsViewModel.getDetails(requestId).observe(viewLifecycleOwner) { resource ->

            when (resource.status) {

                Resource.Status.LOADING -> {
                    binding.shimmerBinding.root.show()
                    binding.clContent.hide()
                }
                Resource.Status.SUCCESS -> {
                    binding.shimmerBinding.root.hide()
                    binding.clContent.show()

                    resource.data?.let {
                        // Show cart counter
                        HomeActivity.cartNUmber.value = it.cartCount
                        bindDetails(it.request)
                    }
                }
                Resource.Status.ERROR -> {
                    binding.shimmerBinding.root.hide()
                    binding.clContent.hide()
                    // The ok action calls loadDetails again, which makes a new getDetails call for
                    // the same id and observes it.
                    showAlert(
                        message = resource.message,
                        cancelable = true,
                        ok = { loadDetails() }
                    )

                }

            }

        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        HomeActivity.screenName.value = getString(R.string.request_details)
        loadDetails()
    }

}
