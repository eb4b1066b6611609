/*
 * Shows the user's orders from OrderViewModel.orders, switching between a shimmer placeholder, an
 * empty-state text, the list and an error alert as the Resource status changes. onViewCreated
 * starts observing with viewLifecycleOwner, and every emission goes through handleOrdersState. On
 * success the adapter is filled and each item tap opens order details, passing the order's id
 * under "OrderId". The error alert's retry action runs observeOrders again, and back presses are
 * taken over by a callback registered with the view lifecycle.
 */
package com.app.leservices.presentation.orders

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.base.BaseFragment
import app.network.remote.Resource
import order.OrdersAdapter
import order.OrderViewModel
import app.ui.hide
import app.ui.setLinearLayoutManager
import app.ui.show
import com.app.leservices.R
import com.app.leservices.databinding.FragmentMyOrdersBinding
import com.app.leservices.domain.remote.ItemOrder
import com.app.leservices.presentation.home.HomeActivity

class MyOrdersFragment : BaseFragment<FragmentMyOrdersBinding>() {

    /**
     * Scoped to this fragment through viewModels(), so the same instance and its orders LiveData
     * outlive configuration changes while the fragment exists.
     */
    private val orderViewModel: OrderViewModel by viewModels()

    /**
     * Created on first use and kept, so each successful load reuses one adapter and only replaces
     * its data.
     */
    private val ordersAdapter : OrdersAdapter by lazy { OrdersAdapter() }

    // ============================================================
    // 🔹 Setup Order List
    // ============================================================
    private fun setupOrderList(orders: List<ItemOrder>) {
        binding.ordersList.show()
        binding.ordersList.setLinearLayoutManager()
        // rvFallDownAnim comes from BaseFragment and plays when the list lays out its children
        // after the adapter is set.
        binding.ordersList.layoutAnimation = rvFallDownAnim
        binding.ordersList.adapter = ordersAdapter

        ordersAdapter.setData(orders)

        // The "OrderId" key must match the one OrderDetailsFragment reads; a different key would
        // make it fall back to id 0.
        ordersAdapter.setOnItemBind { _, order, _ ->
            navMainController.navigate(
                R.id.orderDetailsFragment,
                bundleOf("OrderId" to order.id)
            )
        }
    }

    // ============================================================
    // 🔹 Retry Load Orders
    // ============================================================
    private fun retryLoad() {
        observeOrders()
    }

    // ============================================================
    // 🔹 Observe Orders LiveData
    // ============================================================
    private fun observeOrders() {
        // Tied to viewLifecycleOwner, so delivery stops when the view is destroyed and resumes
        // with the latest value for a new view.
        orderViewModel.orders.observe(viewLifecycleOwner) { resource ->
            handleOrdersState(resource)
        }
    }

    // ============================================================
    // 🔹 Handle Orders States
    // ============================================================
    private fun handleOrdersState(resource: Resource<List<ItemOrder>>) {
        when (resource.status) {
            // All three views are reset here, so later states only need to show what applies.
            Resource.Status.LOADING -> {
                binding.shimmer.root.show()
                binding.ordersList.hide()
                binding.emptyOrderText.hide()
            }

            Resource.Status.SUCCESS -> {
                binding.shimmer.root.hide()
                // A null data payload leaves both the list and the empty text hidden, as LOADING
                // left them.
                resource.data?.let { orders ->
                    if (orders.isEmpty())
                        // An empty list shows only the text; ordersList stays hidden from the
                        // LOADING step.
                        binding.emptyOrderText.show()
                    else
                        setupOrderList(orders)
                }
            }

            Resource.Status.ERROR -> {
                binding.shimmer.root.hide()
                binding.ordersList.hide()
                // The alert's action is retryLoad, so dismissing it through that action
                // re-observes the orders.
                showAlert(message = resource.message, cancelable = true) { retryLoad() }
            }
        }
    }

    // ============================================================
    // 🔹 Lifecycle: onViewCreated
    // ============================================================
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Writes the screen title into HomeActivity's shared screenName value when this view is
        // created.
        HomeActivity.screenName.value = getString(R.string.order_title)
        observeOrders()

        // Registered with the view as lifecycle owner, so it is removed when the user leaves this
        // screen. Back from here pops to myAccountFragment if that is the current destination,
        // otherwise to homeFragment, keeping homeFragment on the stack.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                // A null back stack entry gives a null id, which takes the else branch.
                val currentDestination = navMainController.currentBackStackEntry?.destination

                if (currentDestination?.id == R.id.myAccountFragment) {
                    navMainController.popBackStack()
                } else {
                    navMainController.popBackStack(R.id.homeFragment, false)
                }
            }
        })
    }
}
