/*
 * Shows the notifications list with paging: each loadPage call observes the view model's
 * notification LiveData and passes every emission, tagged with the requested page number, to
 * handlePageResult. Page 1 drives the full-screen states (shimmer, list, retry alert) and builds
 * the RecyclerView, while later pages only append rows or report errors through the adapter. The
 * adapter's load-more callback feeds the next page number back into loadPage, and the server's
 * page info decides when resetLoadMore is called.
 */
package com.app.leservices.presentation.notifications

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.base.BaseFragment
import app.network.remote.Resource
import app.ui.hide
import app.ui.setLinearLayoutManager
import app.ui.show
import com.app.leservices.R
import com.app.leservices.databinding.FragmentNotificationsBinding
import com.app.leservices.domain.remote.Notification
import com.app.leservices.presentation.home.HomeActivity
import notifications.NotificationAdapter
import notifications.NotificationViewModel

class NotificationsFragment : BaseFragment<FragmentNotificationsBinding>() {
    private val viewModel: NotificationViewModel by viewModels()
    private val adapter by lazy { NotificationAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Publishes the screen title through HomeActivity's shared screenName holder.
        HomeActivity.screenName.value = getString(R.string.fragNotification_title)
        loadPage(1)
    }

    private fun loadPage(page: Int = 1) {
        // The observer is bound to viewLifecycleOwner, so it stops with the view; page is captured
        // here and only selects how each result is displayed.
        viewModel.getNotification().observe(viewLifecycleOwner) { result ->
            handlePageResult(page, result)
        }
    }

    private fun handlePageResult(page: Int, result: Resource<Notification>) {
        result.let {
            when (result.status) {

                // loading
                Resource.Status.LOADING -> {
                    // Only the first page swaps the screen for the shimmer; later pages load below
                    // the rows already shown.
                    if (page == 1) {
                        binding.shimmer.root.show()
                        binding.notificationsList.hide()
                    }
                }

                // success
                Resource.Status.SUCCESS -> {
                    handleNotifications(page,result)
                }

                // error
                Resource.Status.ERROR -> {
                    // A first-page failure hides the list and offers a retry that restarts from
                    // page 1. A later-page failure is reported through the adapter instead, below
                    // the pages already shown.
                    if (page == 1) {
                        binding.shimmer.root.hide()
                        binding.notificationsList.hide()
                        showAlert(cancelable = true, message = it.message, ok = {
                            loadPage()
                        })
                    } else {
                        adapter.showLoadError()
                    }
                }
            }
        }
    }
    private fun handleNotifications(page: Int, result: Resource<Notification>?) {
        if (page == 1) {
            binding.shimmer.root.hide()
            binding.notificationsList.show()
        }
        // Every successful page also refreshes the shared cart count held by HomeActivity.
        result?.data?.let { notificationsResult ->
            HomeActivity.cartNUmber.value = notificationsResult.cartCount
            // An empty page hides the whole list and shows the empty text, whatever its page
            // number.
            if (notificationsResult.notifications.isEmpty()) {
                binding.notificationsList.hide()
                binding.emptyNotificationText.show()
            } else {
                // Page 1 builds the RecyclerView and replaces the adapter's rows; any later page
                // appends, so page 2's rows follow page 1's.
                if (page == 1) {
                    setupRecyclerView()
                    adapter.setData(notificationsResult.notifications)
                } else {
                    adapter.addItems(notificationsResult.notifications)
                }
            }
            // On the final page, for example current page 3 of last page 3,
            // adapter.resetLoadMore() is called.
            if (notificationsResult.info.lastPage == notificationsResult.info.currentPage) {
                adapter.resetLoadMore()
            }
        }
    }

    private fun setupRecyclerView() {
        binding.notificationsList.apply {
            setLinearLayoutManager()
            setHasFixedSize(true)
            adapter = this@NotificationsFragment.adapter
            layoutAnimation = rvFallDownAnim
        }
        adapter.setOnLoadMore { newPage ->
            loadPage(newPage)
        }
    }



}
