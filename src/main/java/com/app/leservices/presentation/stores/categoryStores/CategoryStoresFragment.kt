/*
 * Shows the stores of one category as a paged list, narrowed by a tab, a search word and a filter
 * dialog. Every input writes into the shared queryParams map, and fetchSellers sends the whole map
 * with a page number to StoresViewModel, so a change only takes effect on the next fetch. A page-1
 * fetch replaces the list and keeps the governates the filter dialog needs; later pages come from
 * the adapter's load-more callback and are appended. onViewCreated stores the category, wires
 * search and filter and builds the tabs, and the delayed selection of the first tab triggers the
 * first fetch.
 */
package com.app.leservices.presentation.stores.categoryStores

import adapters.StoresAdapter
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import app.base.BaseFragment
import com.app.leservices.R
import com.app.leservices.databinding.FragmentCategoryStoresBinding
import com.app.leservices.domain.remote.home.Governate
import com.app.leservices.presentation.home.HomeActivity
import com.google.android.material.tabs.TabLayout
import utils.LanguageStore
import app.ui.textValue
import filter.FilterDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.network.remote.Resource
import app.ui.dpToPx
import app.ui.hide
import app.ui.ScheduleUtils.hideKeyboard
import app.ui.setLinearLayoutManager
import app.ui.show
import viewmodel.StoresViewModel

class CategoryStoresFragment : BaseFragment<FragmentCategoryStoresBinding>() {
    /**
     * Built on the first filter click once governates are known, then reused, so its chosen values
     * stay between openings.
     */
    private var filter: FilterDialog? = null
    /**
     * Stays null until the first successful page-1 response, and while it is null the filter icon
     * does nothing.
     */
    private var governates: List<Governate>? = null

    /**
     * Holds the request parameters used by this fragment: category_id, word, best, featured, sort,
     * status and city_id.
     */
    private val queryParams by lazy { HashMap<String, String>() }
    private val viewModel by viewModels<StoresViewModel>()
    /**
     * The list's requests since the last page-1 fetch. A new page-1 fetch stops observing them, so a
     * slower, outdated answer cannot replace or extend the list shown for the current tab or search.
     * A later page leaves them observed.
     */
    private val requests = mutableListOf<LiveData<*>>()
    private val sellersAdapter by lazy { StoresAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val args = arguments
        args?.let {
            // No other code here changes category_id, so every tab, search and filter fetch stays
            // within this category.
            queryParams["category_id"] = "${it.getString("CategoryId")}"
        }

        // The order matters: setupTabs clears best and featured, and handleViewsListeners
        // registers the tab listener before its delayed selection of tab 0 fires.
        setupListeners()
        setupTabs()
        handleViewsListeners()
    }

    private fun fetchSellers(page: Int) {
        // The word is read again on every fetch, so load-more pages use the text now in the box,
        // even if it was edited without pressing search.
        queryParams["word"] = binding.etSearch.textValue()

        viewModel.getStores(queryParams, page).also { if (page == 1) requests.onEach { r -> r.removeObservers(viewLifecycleOwner) }.clear(); requests += it }
            .observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    // Only page 1 swaps the content for the shimmer, so the list stays visible
                    // while later pages load.
                    if (page == 1) {
                        binding.shimmer.root.show()
                        binding.clContent.hide()
                    }
                }

                Resource.Status.ERROR -> {
                    // A failed page 1 hides the list, and the alert's action retries page 1 with
                    // the current parameters; a failed later page keeps the list and only tells
                    // the adapter.
                    if (page == 1) {
                        HomeActivity.screenName.value = getString(R.string.app_name)
                        binding.shimmer.root.hide()
                        binding.clContent.hide()

                        showAlert(message = it.message, cancelable = true) {
                            fetchSellers(1)
                        }
                    } else {
                        sellersAdapter.showLoadError()
                    }
                }

                Resource.Status.SUCCESS -> {
                    binding.shimmer.root.hide()
                    binding.clContent.show()
                    // Runs on every success, including appended pages.
                    hideKeyboard(requireContext(), requireView())

                    val sellers = it.data

                    if (sellers != null) {
                        HomeActivity.cartNUmber.value = sellers.cartCount
                        HomeActivity.screenName.value = it.message

                        if (page == 1) {
                            this.governates = sellers.governates
                            // Called on each page-1 success, so the adapter and its callbacks are
                            // set again each time.
                            setupRecycler()
                            sellersAdapter.setData(sellers.sellers)
                            if (sellers.sellers.isEmpty()) {
                                binding.rvStores.hide()
                                binding.lnEmptyLayout.show()
                            } else {
                                binding.rvStores.show()
                                binding.lnEmptyLayout.hide()
                            }
                        } else {
                            sellersAdapter.addItems(sellers.sellers)
                        }

                        val pagination = it.data?.pagination
                        // When lastPage equals currentPage, for example both 3, load-more stops. A
                        // null pagination also makes both sides null and therefore equal.
                        if (pagination?.lastPage == pagination?.currentPage) {
                            sellersAdapter.resetLoadMore()
                        }
                    }
                }
            }
        }
    }

    private fun setupRecycler() {
        binding.rvStores.apply {
            setLinearLayoutManager()
            adapter = sellersAdapter

            sellersAdapter.apply {
                // The adapter passes the page number it wants, which is fetched with the current
                // parameters and appended.
                setOnLoadMore { fetchSellers(it) }

                // Tapping a store opens its details with the store's id.
                setOnItemBind { _, item, _ ->
                    navMainController.navigate(
                        R.id.storeDetailsFragment,
                        bundleOf("store_id" to item.id)
                    )
                }
            }
        }
    }

    private fun setupListeners() {
        binding.apply {
            ivFilter.setOnClickListener { onFilterClick(it) }

            etSearch.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    queryParams["word"] = binding.etSearch.textValue()
                    fetchSellers(1)
                    return@setOnEditorActionListener true
                }

                return@setOnEditorActionListener false
            }
        }
    }

    private fun setupTabs() {
        binding.tabsCategory.apply {
            // Tabs are added only when the layout has none, and at positions 0 to 2, which the
            // when in onTabSelected relies on. Passing false adds them unselected, so no fetch
            // starts here.
            if (tabCount == 0) {
                val allTabItem = newTab().setText(getString(R.string.tabs_all))
                addTab(allTabItem, 0, false)

                val bestSellingTabItem = newTab().setText(getString(R.string.tabs_best_selling))
                addTab(bestSellingTabItem, 1, false)

                val featuredTabItem = newTab().setText(getString(R.string.tabs_featured))
                addTab(featuredTabItem, 2, false)
            }

            setTabMargins()
            // The list starts on the "all" view, with neither flag sent.
            queryParams.remove("featured")
            queryParams.remove("best")
        }
    }

    private fun handleViewsListeners() {
        // Select the first tab after a short delay
        lifecycleScope.launch {
            // The listener below is added before this coroutine resumes, so this selection reaches
            // onTabSelected and loads page 1.
            delay(50)
            binding.tabsCategory.getTabAt(0)?.select()
        }

        binding.tabsCategory.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
                setSelectedBold(tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                setUnSelectedTabNormal(tab)
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                setSelectedBold(tab)
                // Each branch sends at most one of best and featured as "yes", clears the other
                // and restarts at page 1. The search word and filter values stay in the map.
                when (tab!!.position) {
                    0 -> {
                        queryParams.remove("featured")
                        queryParams.remove("best")
                        fetchSellers(1)
                    }

                    1 -> {
                        queryParams.remove("featured")
                        queryParams["best"] = "yes"
                        fetchSellers(1)
                    }

                    2 -> {
                        queryParams.remove("best")
                        queryParams["featured"] = "yes"
                        fetchSellers(1)
                    }
                }
            }
        })
    }

    private fun setSelectedBold(tab: TabLayout.Tab?) {
        // Restyles the label after 200 ms by looking up tab views by child position instead of
        // through the Tab object.
        lifecycleScope.launch {
            delay(200)
            val typeFace: Typeface?

            if (LanguageStore.language == "en") {
                typeFace = ResourcesCompat.getFont(
                    requireContext(),
                    R.font.source_sans_pro_regular
                )
            } else {
                typeFace = ResourcesCompat.getFont(
                    requireContext(),
                    R.font.bahij_the_sans_arabic_plain
                )
            }
            // The tab's label is the second child of its tab view
            val vg = binding.tabsCategory.getChildAt(0) as ViewGroup
            val vgTab = vg.getChildAt(tab!!.position) as LinearLayout
            val tabTextView = vgTab.getChildAt(1) as TextView

            // The selected label gets 10 sp and bold, against 5 sp and normal weight in
            // setUnSelectedTabNormal.
            tabTextView.setTextSize(10.0f)
            tabTextView.setTypeface(typeFace, Typeface.BOLD);
        }
    }

    private fun setUnSelectedTabNormal(tab: TabLayout.Tab?) {
        lifecycleScope.launch {
            delay(200)
            val typeFace: Typeface?

            if (LanguageStore.language == "en") {
                typeFace = ResourcesCompat.getFont(
                    requireContext(),
                    R.font.source_sans_pro_regular
                )
            } else {
                typeFace = ResourcesCompat.getFont(
                    requireContext(),
                    R.font.bahij_the_sans_arabic_plain
                )
            }
            // The tab's label is the second child of its tab view
            val vg = binding.tabsCategory.getChildAt(0) as ViewGroup
            val vgTab = vg.getChildAt(tab!!.position) as LinearLayout
            val tabTextView = vgTab.getChildAt(1) as TextView

            // Mirrors setSelectedBold with the same delay and lookup, but restores the smaller
            // size and normal weight.
            tabTextView.setTextSize(5.0f)
            tabTextView.setTypeface(typeFace, Typeface.NORMAL);
        }
    }

    private fun setTabMargins() {
        binding.tabsCategory.apply {
            val len = tabCount
            // The TabLayout's first child is the strip that holds one view per tab, in tab order.
            val root = getChildAt(0) as ViewGroup

            for (i in 0 until len) {
                val vgTab = root.getChildAt(i)

                val layoutParams = vgTab.layoutParams as ViewGroup.MarginLayoutParams
                // Each tab gets 5 dp on both sides and none at top and bottom, so neighbouring
                // tabs end up 10 dp apart.
                val left = requireContext().dpToPx(5f)
                val right = requireContext().dpToPx(5f)
                layoutParams.setMargins(left, 0, right, 0)

                vgTab.requestLayout()
            }
        }
    }

    private fun onFilterClick(view: View) {
        // Clicks are ignored until a page-1 response has supplied the governates.
        if (governates != null) {
            if (filter == null) {
                filter = FilterDialog(governates!!, requireContext(), viewLifecycleOwner)
            }
            // Set on every click, replacing the previous listener. Each value is sent when its
            // text is non-empty and removed otherwise, then the list restarts at page 1.
            filter?.setOnApplyListener {
                if (filter?.sort.toString().isNotEmpty()) queryParams["sort"] =
                    filter?.sort.toString() else queryParams.remove("sort")
                if (filter?.status.toString()
                        .isNotEmpty()
                ) queryParams["status"] = filter?.status.toString() else queryParams.remove("status")
                if (filter?.cityId.toString()
                        .isNotEmpty()
                ) queryParams["city_id"] = filter?.cityId.toString() else queryParams.remove("city_id")

                fetchSellers(1)
            }
        }
    }
}
