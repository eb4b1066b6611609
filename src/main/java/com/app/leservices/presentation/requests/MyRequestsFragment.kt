/*
 * Lists the user's service requests by observing the view model's requests LiveData from
 * onViewCreated, switching the screen between a shimmer placeholder, the list, an empty-state text
 * and an error alert. A successful result also pushes its cart count into HomeActivity's shared
 * cartNUmber, and onViewCreated puts the screen title into HomeActivity.screenName. The adapter's
 * item callback navigates to the request details screen, passing the request id under the
 * "RequestId" key.
 */
package com.app.leservices.presentation.requests

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import app.base.BaseFragment
import app.network.remote.Resource
import app.ui.hide
import app.ui.setLinearLayoutManager
import app.ui.show
import requests.RequestsAdapter
import requests.RequestsViewModel
import com.app.leservices.R
import com.app.leservices.databinding.FragmentMyRequestsBinding
import com.app.leservices.domain.remote.myRequests.ItemRequest
import com.app.leservices.presentation.home.HomeActivity

class MyRequestsFragment() : BaseFragment<FragmentMyRequestsBinding>() {

    private val requestsViewModel by lazy { RequestsViewModel() }

    private val requestsAdapter by lazy { RequestsAdapter() }


    private fun showRequests(requests: List<ItemRequest>) {

        with(binding.requestsList) {
            show()
            setLinearLayoutManager()
            layoutAnimation = this@MyRequestsFragment.rvFallDownAnim
            adapter = requestsAdapter
            requestsAdapter.setData(requests)
            // The callback's second argument is the bound request. Its id goes under the
            // "RequestId" key, which RequestDetailsFragment reads back with getInt, so both key
            // names must stay equal.
            requestsAdapter.setOnItemBind { _, request, _ ->
                navMainController.navigate(
                    R.id.requestDetailsFragment,
                    bundleOf("RequestId" to request.id)
                )
            }
        }

    }

    private fun loadRequests() {
        requestsViewModel.requests.observe(viewLifecycleOwner) { resource ->

            when (resource.status) {

                Resource.Status.LOADING -> {
                    binding.shimmer.root.show()
                    binding.requestsList.hide()
                    binding.emptyRequestText.hide()
                }
                Resource.Status.SUCCESS -> {
                    binding.shimmer.root.hide()
                    resource.data?.let {
                        // Show cart counter
                        HomeActivity.cartNUmber.value = it.cartCount
                        // An empty list shows only the empty-state text, and the list itself stays
                        // hidden from the LOADING branch.
                        if (it.requests.isEmpty()) {
                            binding.emptyRequestText.show()
                        } else showRequests(it.requests)

                    }
                }
                Resource.Status.ERROR -> {
                    binding.shimmer.root.hide()
                    binding.requestsList.hide()
                    // The alert's ok action calls loadRequests again, which observes the same
                    // requests LiveData once more.
                    showAlert(
                        message = resource.message,
                        cancelable = true,
                        ok = { loadRequests() }
                    )
                }


            }

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        HomeActivity.screenName.value = getString(R.string.request_title)
        loadRequests()
    }

}
