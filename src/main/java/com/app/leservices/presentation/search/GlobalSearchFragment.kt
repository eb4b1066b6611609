/*
 * Runs a word search from the keyboard's search action and shows the answer as tabs over one
 * shared list. search() observes the view model's result: it shows the shimmer on LOADING and
 * passes SUCCESS data to showResults, which flattens categories and services into groups and
 * rebuilds the tabs. Adding tabs selects the first one, and the tab listener then calls showGroup
 * to fill the adapter, so groups must be set before any tab is added. A row click reads the
 * selected tab again in openResult to find a vendor's service id.
 */
package com.app.leservices.presentation.search

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import app.base.BaseFragment
import app.network.remote.Resource
import app.ui.hide
import app.ui.hideKeyboard
import app.ui.search.GlobalSearchViewModel
import app.ui.search.StoreAdapter
import app.ui.setLinearLayoutManager
import app.ui.show
import app.ui.textValue
import com.app.leservices.R
import com.app.leservices.databinding.FragmentGlobalSearchBinding
import com.app.leservices.domain.local.searchStores
import com.app.leservices.domain.remote.globalSearch.GlobalSearch
import com.app.leservices.presentation.home.HomeActivity
import com.google.android.material.tabs.TabLayout

/**
 * Searches the stores and the service vendors for a word: one tab per category (its stores), then
 * one per service (its vendors). A store opens store details, a vendor opens vendor details.
 */
class GlobalSearchFragment : BaseFragment<FragmentGlobalSearchBinding>() {
    private val viewModel by viewModels<GlobalSearchViewModel>()
    /**
     * The list's request in flight. A newer one stops observing it, so a slower, outdated answer
     * cannot replace the list shown for the current tab or search.
     */
    private var request: LiveData<*>? = null
    /**
     * One adapter serves every tab; showGroup swaps its data rather than creating a new adapter.
     */
    private val storeAdapter by lazy { StoreAdapter() }

    /** The tabs of the last result, in tab order. */
    private var groups: List<ResultGroup> = emptyList()

    /**
     * id is the category id or the service id; openResult sends the service id with a vendor.
     */
    private class ResultGroup(val id: Int, val name: String, val stores: List<searchStores>)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        HomeActivity.screenName.value = getString(R.string.search_title)
        // Hidden until a search reports LOADING.
        binding.shimmerLayout.root.hide()

        binding.resultsList.apply {
            setLinearLayoutManager()
            adapter = storeAdapter
        }
        // Every row tap goes to openResult with the bound item.
        storeAdapter.setOnItemBind { _, item, _ ->
            openResult(item)
        }

        // The binding outlives the view, so the listener of an earlier view is dropped first.
        binding.resultsTabs.clearOnTabSelectedListeners()
        binding.resultsTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The position indexes groups, because tabs are added in the same order as groups.
                tab?.let { showGroup(it.position) }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        binding.searchEdit.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                requireContext().hideKeyboard(binding.searchEdit)
                search(binding.searchEdit.textValue())
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    private fun search(word: String) {
        // The previous request is unobserved before the new one is observed, so at most one
        // request drives the screen; the retry in ERROR goes through this same path.
        viewModel.performGlobalSearch(word).also { request?.removeObservers(viewLifecycleOwner); request = it }
            .observe(viewLifecycleOwner) { result ->
            when (result.status) {
                Resource.Status.LOADING -> binding.shimmerLayout.root.show()

                Resource.Status.SUCCESS -> {
                    binding.shimmerLayout.root.hide()
                    // A SUCCESS without data leaves the previous tabs and list in place.
                    result.data?.let { showResults(it) }
                }

                Resource.Status.ERROR -> {
                    binding.shimmerLayout.root.hide()
                    // The alert's action resends the same word.
                    showAlert(message = result.message, cancelable = true) {
                        search(word)
                    }
                }
            }
        }
    }

    /** Categories come first, then services; a tab's position indexes [groups]. */
    private fun showResults(result: GlobalSearch) {
        // The search answer also carries the cart count, published through HomeActivity.
        HomeActivity.cartNUmber.value = result.cartCount
        val found = ArrayList<ResultGroup>()
        result.categories.forEach { category ->
            found.add(ResultGroup(category.id, category.name, category.sellers.map {
                // "seller" marks rows that come from categories; openResult sends any type other
                // than "vendor" to store details.
                searchStores(it.id, it.name, it.image, it.cover, it.status, it.address, it.deliveryTime, "seller")
            }))
        }
        result.services.forEach { service ->
            found.add(ResultGroup(service.id, service.name, service.vendors.map {
                searchStores(it.id, it.name, it.image, it.cover, it.status, it.address, it.deliveryTime, "vendor")
            }))
        }
        // Must be set before tabs are added, because adding the first tab triggers showGroup,
        // which reads groups.
        groups = found

        binding.resultsTabs.removeAllTabs()
        // With no groups the tabs and list are hidden; the adapter keeps its old rows, but they
        // are not visible.
        if (found.isEmpty()) {
            binding.resultsTabs.hide()
            binding.resultsList.hide()
            binding.emptyText.show()
        } else {
            binding.emptyText.hide()
            binding.resultsTabs.show()
            binding.resultsList.show()
            // The first tab added is selected, which shows its list through the listener.
            found.forEach { group ->
                binding.resultsTabs.addTab(binding.resultsTabs.newTab().setText(group.name))
            }
        }
    }

    private fun showGroup(position: Int) {
        // Example: with two categories and one service, position 2 shows the service's vendors.
        storeAdapter.setData(groups[position].stores)
    }

    private fun openResult(item: searchStores) {
        if (item.type == "vendor") {
            // A vendor row only appears under a service tab, so the selected tab gives its
            // service; with two categories, position 2 is the first service.
            val serviceId = groups[binding.resultsTabs.selectedTabPosition].id
            navMainController.navigate(
                R.id.serviceDetailsFragment,
                bundleOf("VendorId" to item.id, "ServiceId" to serviceId)
            )
        } else {
            // Stores need only their own id; no category id is sent.
            navMainController.navigate(
                R.id.storeDetailsFragment,
                bundleOf("store_id" to item.id)
            )
        }
    }
}
