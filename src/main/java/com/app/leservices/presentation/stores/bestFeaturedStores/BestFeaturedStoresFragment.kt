/*
 * Shows a paged, searchable list of stores whose kind comes from the "StoreType" argument.
 * loadStores collects the search word and filter choices into queryParams, asks StoresViewModel
 * for a page and sends each result to handleStoresResult. A page-1 result replaces the list and
 * sets up the adapter again, while later pages are appended through the adapter's load-more
 * callback. A successful response also supplies the governates that the filter dialog needs, so
 * filtering can only start after one page has loaded.
 */
package com.app.leservices.presentation.stores.bestFeaturedStores

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import app.base.BaseFragment
import app.network.remote.Resource
import app.ui.ScheduleUtils
import app.ui.hide
import app.ui.setLinearLayoutManager
import app.ui.show
import com.app.leservices.R
import com.app.leservices.databinding.FragmentBestFeaturedStoresBinding
import com.app.leservices.domain.remote.Sellers
import com.app.leservices.domain.remote.home.Governate
import com.app.leservices.presentation.home.HomeActivity
import filter.FilterDialog
import viewmodel.StoresViewModel
import adapters.StoresAdapter
import app.ui.textValue

class BestFeaturedStoresFragment : BaseFragment<FragmentBestFeaturedStoresBinding>() {
    /**
     * Shared by every request: it keeps the store-type flag, "word", "sort", "status" and
     * "city_id" between loads, so the search and filter choices are combined and carried into
     * load-more pages.
     */
    private val queryParams: HashMap<String, String> by lazy { HashMap() }
    private val storesAdapter: StoresAdapter by lazy { StoresAdapter() }
    private val viewModel: StoresViewModel by viewModels()
    /**
     * The list's requests since the last page-1 fetch. A new page-1 fetch stops observing them, so a
     * slower, outdated answer cannot replace or extend the list shown for the current tab or search.
     * A later page leaves them observed.
     */
    private val requests = mutableListOf<LiveData<*>>()
    /**
     * Stays null until the first successful response, and until then a filter click does nothing.
     */
    private var governates: List<Governate>? = null
    /**
     * Built on the first filter click that has governates and then reused, so its selections last
     * between clicks.
     */
    private var filter: FilterDialog? = null


    private fun loadStores(page: Int) {
        // The word is read again on each call, so a load-more page uses the search text shown at
        // that moment.
        queryParams["word"] = binding.etSearch.textValue()
        // Each call observes the LiveData returned for this request, tied to the view lifecycle so
        // it stops when the view is destroyed. A page-1 load stops observing the requests before it.
        viewModel.getStores(queryParams, page).also { if (page == 1) requests.onEach { r -> r.removeObservers(viewLifecycleOwner) }.clear(); requests += it }
            .observe(viewLifecycleOwner) { handleStoresResult(page, this, it) }
    }

    /**
     * In the shown calls, fragment is always this fragment.
     */
    private fun handleStoresResult(
        page: Int,
        fragment: BestFeaturedStoresFragment,
        resource: Resource<Sellers>
    ) {
        // status: 0 = loading, 1 = success, 2 = error
        when (resource.status) {
            // Only page 1 swaps the content for the shimmer, so loading a later page leaves the
            // current list visible.
            Resource.Status.LOADING ->  if (page == 1) {
                binding.shimmer.root.show()
                binding.clContent.hide()
            }
            Resource.Status.ERROR -> {
                // A page-1 error hides both the shimmer and the content and offers an alert whose
                // OK reloads page 1. An error on a later page is passed to the adapter instead.
                if (page == 1) {
                    binding.shimmer.root.hide()
                    binding.clContent.hide()
                    fragment.showAlert(message = resource.message, cancelable = true, ok = { fragment.loadStores(1) })
                } else storesAdapter.showLoadError()
            }
            Resource.Status.SUCCESS -> {
                binding.shimmer.root.hide()
                binding.clContent.show()
                ScheduleUtils.hideKeyboard(requireContext(), requireView())
                // The cart count in the shared HomeActivity value is updated on each successful
                // page, not only on page 1.
                resource.data?.let { data ->
                    HomeActivity.cartNUmber.value = data.cartCount
                    if (page == 1) {
                        // Runs on each page-1 success, so the layout manager, adapter and
                        // callbacks are assigned again before the list is replaced.
                        setupRecyclerView()
                        storesAdapter.setData(data.sellers)
                        // An empty first page shows the empty layout in place of the list.
                        if (data.sellers.isEmpty()) {
                            binding.rvStores.hide()
                            binding.lnEmptyLayout.show()
                        } else {
                            binding.rvStores.show()
                            binding.lnEmptyLayout.hide()
                        }
                    }
                    else storesAdapter.addItems(data.sellers)
                    // Replaced on each success, but a dialog that already exists was built with
                    // the list available when it was created.
                    governates = data.governates
                    resource.data?.pagination?.apply {
                        // For example, currentPage 3 with lastPage 3 means the last page has
                        // arrived, so the adapter's load-more state is reset.
                        if (lastPage == currentPage) {
                            storesAdapter.resetLoadMore()
                        }
                    }
                }
            }
            else -> {}
        }
    }

    private fun onFilterClick(fragment: BestFeaturedStoresFragment, v: View) {
        if (fragment.governates != null) {
            if (fragment.filter == null) {
                fragment.filter = FilterDialog(
                    fragment.governates!!,
                    fragment.requireContext(),
                    fragment.viewLifecycleOwner
                )
            }
            // Assigned on each click, so only the newest listener is kept.
            fragment.filter?.setOnApplyListener {
                // An empty value removes its key, which clears a choice made earlier. A non-empty
                // value replaces the old one.
                if (filter?.sort.toString().length > 0)
                    queryParams["sort"] = filter?.sort.toString()
                else queryParams.remove("sort")
                if (filter?.status.toString().length > 0)
                    queryParams["status"] = filter?.status.toString()
                else queryParams.remove("status")
                if (filter?.cityId.toString().length > 0)
                    queryParams["city_id"] = filter?.cityId.toString()
                else queryParams.remove("city_id")
                // New filters always start again from page 1.
                fragment.loadStores(1)
            }
        }
    }

    private fun onSearchEditorAction(fragment: BestFeaturedStoresFragment, v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Only the IME search action is handled. Returning false lets other actions go on to their
        // default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            fragment.queryParams["word"] = fragment.binding.etSearch.textValue()
            fragment.loadStores(1)
            return true
        }
        return false
    }

    private fun setupRecyclerView() {
        binding.rvStores.apply {
            this.setLinearLayoutManager()
            this.adapter = storesAdapter
            storesAdapter.setOnLoadMore { page -> loadStores(page) }
            // A tap on a store opens its details, passing the store id under "store_id".
            storesAdapter.setOnItemBind { _, store, _ ->
                val bundle = bundleOf("store_id" to store.id)
                navMainController.navigate(R.id.storeDetailsFragment, bundle)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bundle = this@BestFeaturedStoresFragment.arguments
        if (bundle != null){
            // The argument value becomes a query key set to "yes", e.g. "featured" adds
            // featured=yes. Any value other than "featured" gets the best-selling title.
            val type = this@BestFeaturedStoresFragment.arguments?.getString("StoreType").toString()
            queryParams[type] = "yes"
            if (type == "featured") {
                HomeActivity.screenName.value = getString(R.string.main_featured)
            }
            else HomeActivity.screenName.value = getString(R.string.main_best_selling)
        }
        // The first page is requested before the listeners are bound.
        loadStores(1)
        bindListeners()
    }

    private fun bindListeners() {
        val fragment = this
        binding.ivFilter.setOnClickListener {
            fragment.onFilterClick(fragment, it)
        }
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            fragment.onSearchEditorAction(fragment, v, actionId, event)
        }
    }
}
