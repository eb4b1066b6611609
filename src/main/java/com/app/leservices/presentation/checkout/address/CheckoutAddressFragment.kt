/*
 * Lists the user's saved addresses during checkout and lets them either pick one or add a new one.
 * onViewCreated sets the header title, reads the SummaryInfo passed in the arguments, wires the
 * add button and starts observing the view model's address LiveData. Each Resource emission
 * switches between the shimmer placeholder and the content. Success also pushes the cart count to
 * HomeActivity and fills the list, while an error shows an alert that can retry. Both ways out of
 * this screen forward the same SummaryInfo together with a "Destination" class name.
 */
package com.app.leservices.presentation.checkout.address

import addresses.AddressAdapter
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.base.BaseFragment
import app.checkout.CheckoutViewModel
import com.app.leservices.R
import com.app.leservices.databinding.FragmentCheckoutAddressBinding
import com.app.leservices.domain.local.SummaryInfo
import com.app.leservices.domain.remote.ItemAddress
import com.app.leservices.domain.remote.MyAddresses
import com.app.leservices.presentation.home.HomeActivity
import app.network.remote.Resource
import app.ui.addDefaultDecoration
import app.ui.hide
import app.ui.show

class CheckoutAddressFragment : BaseFragment<FragmentCheckoutAddressBinding>() {

    /**
     * Stays null if there are no arguments or no "SummaryInfo" entry, and is forwarded unchanged
     * to both destinations.
     */
    private var summaryInfo: SummaryInfo? = null
    private val addressViewModel: CheckoutViewModel by viewModels()
    private val addressAdapter by lazy { AddressAdapter() }  // Create adapter once

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // set title header
        HomeActivity.screenName.value = getString(R.string.add_edit_address_add_title)

        arguments?.let {
            // The key must match the one used when navigating here and the one put into the
            // outgoing bundles below.
            summaryInfo = it.getParcelable("SummaryInfo")
        }

        setupClickListeners()
        observeAddresses()
    }

    private fun setupClickListeners() {
        binding.btnAddAddress.setOnClickListener {
            // Opens the map screen for a new address, tagging the request with this fragment's
            // simple class name as "Destination".
            navMainController.navigate(
                R.id.addressMapFragment, bundleOf(
                    "SummaryInfo" to summaryInfo,
                    "Destination" to CheckoutAddressFragment::class.java.simpleName
                )
            )
        }
    }

    private fun observeAddresses() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed even if the
        // fragment itself survives.
        addressViewModel.getMyAddresses().observe(viewLifecycleOwner){ handleAddressState(it)}
    }

    private fun handleAddressState(resource: Resource<MyAddresses>?) {
        resource?.let {
            when (it.status) {
                // loading
                Resource.Status.LOADING -> {
                    binding.shimmerBinding.root.show()
                    binding.lnContent.hide()
                }

                // success
                Resource.Status.SUCCESS -> {
                    binding.shimmerBinding.root.hide()
                    binding.lnContent.show()
                    it.data?.let { data ->
                        HomeActivity.cartNUmber.value = data.cartCount
                        showAddresses(data.addresses)
                    }
                }

                // error
                Resource.Status.ERROR -> {
                    binding.shimmerBinding.root.hide()
                    binding.lnContent.hide()
                    // Both the shimmer and the content are hidden, so the alert is the only
                    // feedback shown; pressing OK calls observeAddresses again, which observes a
                    // new LiveData from getMyAddresses.
                    showAlert(
                        ok = { observeAddresses() },
                        message = it.message,
                        cancelable = true
                    )
                }
            }
        }
    }

    private fun showAddresses(addresses: List<ItemAddress>) {
        // An empty list hides the RecyclerView and shows the empty layout instead of an empty
        // list.
        if (addresses.isEmpty()) {
            binding.rvAddresses.hide()
            binding.lnEmptyLayout.show()
        } else {
            binding.rvAddresses.show()
            binding.rvAddresses.addDefaultDecoration()
            binding.rvAddresses.layoutAnimation = rvFallDownAnim
            binding.rvAddresses.adapter = addressAdapter
            binding.lnEmptyLayout.hide()

            // Update adapter items
            addressAdapter.setData(addresses)
            // The registered callback navigates to checkout, passing the whole item under the
            // "AddressId" key and the adapter's simple class name as "Destination".
            addressAdapter.setOnItemBind { view, item, position ->

                navMainController.navigate(
                    R.id.checkoutFragment, bundleOf(
                        "SummaryInfo" to summaryInfo,
                        "AddressId" to item,
                        "Destination" to addressAdapter::class.java.simpleName
                    )
                )
            }
        }
    }
}
