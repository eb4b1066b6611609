/*
 * Shows a three-column grid of celebrities, filtered by one of three tabs and a search word, and
 * loads it page by page through CelebritiesViewModel. Tab selection and the keyboard's search
 * action both write filters into the shared params map and call loadCelebrities(1). The adapter's
 * load-more callback calls it with later pages. Each request's LiveData is observed and routed to
 * handleResult, which switches between shimmer, content, empty layout and error alert for page 1,
 * and only appends items or shows an adapter error for later pages. The first load is not started
 * directly: handleViewsListeners selects tab 0 after a short delay, and that selection triggers
 * it.
 */
package com.app.leservices.presentation.celebrities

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
import androidx.recyclerview.widget.GridLayoutManager
import app.base.BaseFragment
import app.network.remote.Resource
import app.ui.ScheduleUtils
import app.ui.ViewHelpers
import utils.LanguageStore
import app.ui.textValue
import celebrities.CelebritiesViewModel
import celebrity.CelebrityAdapter
import com.app.leservices.R
import com.app.leservices.databinding.FragmentCelebritiesBinding
import com.app.leservices.domain.remote.Celebrities
import com.app.leservices.presentation.home.HomeActivity
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CelebritiesFragment : BaseFragment<FragmentCelebritiesBinding>() {

    private val viewModel: CelebritiesViewModel by viewModels()
    /**
     * The list's requests since the last page-1 fetch. A new page-1 fetch stops observing them, so a
     * slower, outdated answer cannot replace or extend the list shown for the current tab or search.
     * A later page leaves them observed.
     */
    private val requests = mutableListOf<LiveData<*>>()
    /**
     * Query filters sent with every request: "word" from the search field, and at most one of
     * "best" or "featured" set to "yes". It lives as long as the fragment rather than its view, so
     * its values survive the view being recreated.
     */
    private val params: HashMap<String, String> by lazy {
        HashMap()
    }

    private val adapter: CelebrityAdapter by lazy {
        CelebrityAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        HomeActivity.screenName.value = getString(R.string.main_celebrities)
        setupTabs()
        setupSearch()
        handleViewsListeners()
    }

    /**
     * Always refreshes "word" from the search field first, so a tab change keeps the current
     * search text. For example, tab 1 with "x" typed sends params {word=x, best=yes} for page 1.
     */
    private fun loadCelebrities(page: Int) {
        params["word"] = binding.etSearch.textValue()
        // For page 1, every earlier request is unobserved and dropped before the new one is
        // recorded. Later pages are simply added to the list.
        viewModel.getCelebrities(page, params).also { if (page == 1) requests.onEach { r -> r.removeObservers(viewLifecycleOwner) }.clear(); requests += it }
            .observe(viewLifecycleOwner) {
            handleResult(page, it)
        }
    }

    /**
     * Page 1 drives the whole screen state, while any other page only touches the adapter, so a
     * failure while scrolling leaves the items already shown in place.
     */
    private fun handleResult(page: Int, resource: Resource<Celebrities>) {
        when (resource.status) {
            // loading
            Resource.Status.LOADING -> {
                if (page == 1) {
                    ViewHelpers.show(binding.shimmer.root)
                    ViewHelpers.hide(binding.lnContnt)
                }
            }
            // success
            Resource.Status.SUCCESS -> {
                if (page == 1) {
                    ViewHelpers.hide(binding.shimmer.root)
                    ViewHelpers.show(binding.lnContnt)
                }
                ScheduleUtils.hideKeyboard(requireContext(), requireView())

                resource.data?.let { data ->

                    HomeActivity.cartNUmber.value = data.cartCount

                    if (page == 1) {
                        // The layout manager, adapter and callbacks are set again on each page-1
                        // success, before the data is replaced.
                        setupRecycler()
                        adapter.setData(data.celebrities)
                        // An empty first page leaves the grid invisible rather than gone and shows
                        // the empty layout in its place.
                        if (data.celebrities.isEmpty()) {
                            ViewHelpers.makeInvisible(binding.rvCelebrities)
                            ViewHelpers.show(binding.lnEmptyLayout)
                        } else {
                            ViewHelpers.show(binding.rvCelebrities)
                            ViewHelpers.hide(binding.lnEmptyLayout)
                        }

                    } else {
                        adapter.addItems(data.celebrities)
                    }

                    // resetLoadMore is called only when the response reports its current page as
                    // the last one, for example page 3 of 3. Page 2 of 3 leaves the adapter's
                    // load-more state as it is.
                    data.info.let { info ->
                        if (info.currentPage == info.lastPage) {
                            adapter.resetLoadMore()
                        }
                    }

                }
            }
            // error
            Resource.Status.ERROR -> {
                if (page == 1) {
                    ViewHelpers.hide(binding.shimmer.root)
                    ViewHelpers.hide(binding.lnContnt)
                    // With both shimmer and content hidden, the alert is the only thing shown. Its
                    // action retries from page 1 with the current params.
                    showAlert(message = resource.message, cancelable = true) {
                        loadCelebrities(1)
                    }
                } else {
                    adapter.showLoadError()
                }
            }
        }
    }

    private fun setupTabs() {
        // Tabs are added only when the layout has none, and they are added unselected, so no
        // selection event fires here. The first selection comes from handleViewsListeners.
        if (binding.celebritiesTabLayout.tabCount == 0) {
            binding.celebritiesTabLayout.addTab(binding.celebritiesTabLayout.newTab().setText(getString(R.string.tabs_all)), 0, false)
            binding.celebritiesTabLayout.addTab(binding.celebritiesTabLayout.newTab().setText(getString(R.string.tabs_best_selling)), 1, false)
            binding.celebritiesTabLayout.addTab(binding.celebritiesTabLayout.newTab().setText(getString(R.string.tabs_featured)), 2, false)
        }
        setTabMargins()
        // Clearing the tab filters matches the tab 0 selection that follows, since params outlives
        // the view.
        params.remove("featured")
        params.remove("best")
    }

    private fun setupSearch() {
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                // Reloads from page 1 and consumes the action by returning true. Other actions
                // return false and keep their default handling.
                EditorInfo.IME_ACTION_SEARCH -> {
                    params["word"] = binding.etSearch.textValue()
                    loadCelebrities(1)
                    true
                }
                else -> false
            }
        }
    }

    private fun handleViewsListeners() {
        lifecycleScope.launch {
            // The listener below is registered before this delay ends, so selecting tab 0 reaches
            // onTabSelected and starts the first load.
            delay(50)
            binding.celebritiesTabLayout.getTabAt(0)?.select()
        }
        binding.celebritiesTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab) {
                setSelectedBold(tab)
                // Each position clears the other filter, so at most one of "best" and "featured"
                // is set at a time.
                when (tab.position) {
                    0 -> {
                        params.remove("featured")
                        params.remove("best")
                        loadCelebrities(1)
                    }
                    1 -> {
                        params.remove("featured")
                        params["best"] = "yes"
                        loadCelebrities(1)
                    }
                    2 -> {
                        params.remove("best")
                        params["featured"] = "yes"
                        loadCelebrities(1)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                setUnSelectedTabNormal(tab)
            }

            // Reselecting only restyles the tab and does not reload.
            override fun onTabReselected(tab: TabLayout.Tab) {
                setSelectedBold(tab)
            }
        })
    }

    /**
     * After a 100 ms delay in the fragment's lifecycle scope, finds the tab's view by position
     * inside the TabLayout's first child and sets its label bold at 10 sp. The font follows the
     * current language: any value other than "en" gets the Arabic font.
     */
    private fun setSelectedBold(selectedTab: TabLayout.Tab) {
        lifecycleScope.launch {
            delay(100)
            val mFont = if (LanguageStore.language == "en") {
                ResourcesCompat.getFont(requireContext(), R.font.source_sans_pro_regular)
            } else {
                ResourcesCompat.getFont(requireContext(), R.font.bahij_the_sans_arabic_plain)
            }

            val vg = binding.celebritiesTabLayout.getChildAt(0) as ViewGroup

            val vgTab = vg.getChildAt(selectedTab.position) as LinearLayout

            // the tab's label is its second child
            val tabViewChild = vgTab.getChildAt(1) as TextView
            tabViewChild.setTypeface(mFont, Typeface.BOLD)
            tabViewChild.textSize = 10f
        }
    }

    /**
     * Gives each tab view a 5 dp margin on the left and right, converted to pixels by
     * ScheduleUtils. requestLayout makes the new margins take effect.
     */
    private fun setTabMargins() {
        for (i in 0 until binding.celebritiesTabLayout.tabCount) {
            val tab = (binding.celebritiesTabLayout.getChildAt(0) as ViewGroup).getChildAt(i)
            val layoutParams = tab.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(ScheduleUtils.dpToPx(requireContext(), 5f), 0, ScheduleUtils.dpToPx(requireContext(), 5f), 0)
            tab.requestLayout()
        }
    }

    /**
     * Works like setSelectedBold, with the same delay, lookup and font choice, but sets the label
     * to normal weight at 5 sp.
     */
    private fun setUnSelectedTabNormal(selectedTab: TabLayout.Tab) {
        lifecycleScope.launch {
            delay(100)
            val mFont = if (LanguageStore.language == "en") {
                ResourcesCompat.getFont(requireContext(), R.font.source_sans_pro_regular)
            } else {
                ResourcesCompat.getFont(requireContext(), R.font.bahij_the_sans_arabic_plain)
            }

            val vg = binding.celebritiesTabLayout.getChildAt(0) as ViewGroup

            val vgTab = vg.getChildAt(selectedTab.position) as LinearLayout

            // the tab's label is its second child
            val tabViewChild = vgTab.getChildAt(1) as TextView
            tabViewChild.setTypeface(mFont, Typeface.NORMAL)
            tabViewChild.textSize = 5f
        }
    }

    private fun setupRecycler() {
        binding.rvCelebrities.apply {
            layoutManager = GridLayoutManager(requireContext(), 3)
            adapter = this@CelebritiesFragment.adapter
        }
        // The adapter supplies the page number to fetch. That page goes through loadCelebrities
        // like any other, so it keeps the current params.
        adapter.setOnLoadMore {
            loadCelebrities(it)
        }
        // Navigates to the details screen and passes the celebrity's id under the "CelebirityId"
        // key.
        adapter.setOnItemBind { _, celebrity, _ ->
            navMainController.navigate(
                R.id.celebrityDetailsFragment,
                bundleOf("CelebirityId" to celebrity.id)
            )
        }
    }
}
