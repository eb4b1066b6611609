/*
 * Shows a paged list of vendors for the service whose id comes from the "ServiceId" argument,
 * narrowed by three tabs, a search box and a filter dialog. Each of these writes its keys into the
 * shared queryParams map and calls fetchVendors(1), while the adapter's load-more callback calls
 * fetchVendors with later page numbers. fetchVendors observes the LiveData from the view model and
 * switches between shimmer, list, empty text and error alert by status and page. Tab styling and
 * margins reach into TabLayout's child views, some after short coroutine delays.
 */
package com.app.leservices.presentation.services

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
import adapter.VendorsAdapter
import app.base.BaseFragment
import app.network.remote.Resource
import com.app.leservices.R
import com.app.leservices.databinding.FragmentServiceVendorBinding
import com.app.leservices.domain.remote.home.Governate
import com.app.leservices.presentation.home.HomeActivity
import com.google.android.material.tabs.TabLayout
import app.ui.ScheduleUtils.dpToPx
import app.ui.hide
import app.ui.hideKeyboard
import app.ui.setLinearLayoutManager
import app.ui.show
import filter.FilterDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import utils.LanguageStore
import app.ui.textValue
import viewmodel.VendorDetailsViewModel

class ServiceVendorsFragment: BaseFragment<FragmentServiceVendorBinding>(){
    /**
     * Created on the first filter tap and then reused, so the dialog and the values chosen in it
     * stay the same across openings.
     */
    private var filterDialog: FilterDialog? = null
    /**
     * Set only by a successful page-1 response that has vendors; while it is null, taps on the
     * filter icon do nothing.
     */
    private var governates: List<Governate>?=null
    private val viewModel: VendorDetailsViewModel by viewModels()
    /**
     * The list's requests since the last page-1 fetch. A new page-1 fetch stops observing them, so a
     * slower, outdated answer cannot replace or extend the list shown for the current tab or search.
     * A later page leaves them observed.
     */
    private val requests = mutableListOf<LiveData<*>>()
    /**
     * Holds the keys "word", "sort", "status", "city_id", "best" and "featured" across fetches, so
     * a tab change keeps the current search and filter and the reverse.
     */
    private val queryParams: HashMap<String, String> by lazy { hashMapOf() }
    private val vendorsAdapter by lazy { VendorsAdapter() }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        setupTabs()
        setupTabListener()
    }

    /**
     * The word is read again from the search field on every call, so a load-more page uses the
     * text currently typed; a missing argument gives service id 0.
     */
    private fun fetchVendors(page: Int) {
        queryParams["word"] = binding.searchEditText.textValue()
        val id = arguments?.getInt("ServiceId") ?: 0
        // For page 1, every tracked request stops being observed and the list is emptied before
        // the new request is added; later pages are only appended to it.
        viewModel
            .loadVendors(id, queryParams, page)
            .also { if (page == 1) requests.onEach { r -> r.removeObservers(viewLifecycleOwner) }.clear(); requests += it }
            .observe(viewLifecycleOwner) { result ->
            when (result.status) {
                // loading
                Resource.Status.LOADING -> {
                    // Only a first-page load swaps the content for the shimmer; later pages leave
                    // the list on screen.
                    if (page == 1) {
                        binding.shimmerBinding.root.show()
                        binding.clContent.hide()
                    }
                }

                // success
                Resource.Status.SUCCESS -> {
                    binding.apply {
                        shimmerBinding.root.hide()
                        clContent.show()
                    }
                    requireContext().hideKeyboard(requireView())
                    result.data?.let { data ->
                        HomeActivity.cartNUmber.value = data.cartCount
                        // The cart count and the screen title from the response are pushed into
                        // HomeActivity's shared values before the list is updated.
                        HomeActivity.screenName.value = result.message
                        if (page == 1) {
                            // An empty first page hides the list and leaves governates as they
                            // were, so the filter keeps the cities from an earlier response.
                            if (data.vendors.isEmpty()) {
                                binding.storesRecyclerView.hide()
                                binding.emptyLayoutText.show()
                            } else {
                                governates = data.governates.filterNotNull()
                                // Runs on every non-empty first page, which sets the layout
                                // manager and adapter again and registers the adapter callbacks
                                // again.
                                setupRecycler()
                                vendorsAdapter.setData(data.vendors)
                                binding.storesRecyclerView.show()
                                binding.emptyLayoutText.hide()
                            }
                        } else {
                            vendorsAdapter.addItems(data.vendors)
                        }
                        // Equal page numbers end paging; for example, lastPage 3 and currentPage 3
                        // stop load-more after the third page.
                        if (data.info.lastPage == data.info.currentPage) {
                            vendorsAdapter.resetLoadMore()
                        }
                    }
                }

                // error
                Resource.Status.ERROR -> {
                    // A first-page error resets the title, hides the content and shows a
                    // cancelable alert whose action retries page 1; a later page only marks the
                    // error in the adapter.
                    if (page == 1) {
                        HomeActivity.screenName.value = getString(R.string.app_name)
                        binding.shimmerBinding.root.hide()
                        binding.clContent.hide()
                        showAlert(message =  result.message, cancelable = true){
                            fetchVendors(1)
                        }
                    }else{
                        vendorsAdapter.showLoadError()
                    }
                }
            }
        }
    }

    private fun setupListeners() {
        binding.apply {
            // Inside apply, this is the non-null governate list, which is handed to the dialog
            // when it is first created.
            filterImageView.setOnClickListener { _ ->
                governates?.apply {
                    if (filterDialog==null){
                        filterDialog = FilterDialog(this,requireContext(),viewLifecycleOwner)
                    }
                    // The apply listener is set again on each tap, replacing the one set before.
                    filterDialog?.setOnApplyListener {
                        // For sort, status and city_id alike, the key is put when the value's
                        // string form is non-empty and removed otherwise, then page 1 is fetched
                        // again.
                        if (filterDialog?.sort.toString().isNotEmpty()){
                            queryParams["sort"]=filterDialog?.sort.toString()
                        }else{
                            queryParams.remove("sort")
                        }

                        if (filterDialog?.status.toString().isNotEmpty()){
                            queryParams["status"]=filterDialog?.status.toString()
                        }else{
                            queryParams.remove("status")
                        }


                        if (filterDialog?.cityId.toString().isNotEmpty()){
                            queryParams["city_id"]=filterDialog?.cityId.toString()
                        }else{
                            queryParams.remove("city_id")
                        }
                        fetchVendors(1)
                    }
                }
            }
            // Only the search action is handled; returning false for any other action leaves it to
            // the default handling.
            searchEditText.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    queryParams["word"] = searchEditText.textValue()
                    fetchVendors(1)
                    return@setOnEditorActionListener true
                }
                false
            }
        }
    }
    private fun setupTabs(){
        binding.apply {
            // Tabs are added only when none exist, so a recreated view with its tabs in place gets
            // no duplicates; the false argument adds each tab without selecting it.
            if (categoryTabLayout.tabCount==0){
                categoryTabLayout.addTab(categoryTabLayout.newTab().setText(getString(R.string.tabs_all)), 0,false)
                categoryTabLayout.addTab(categoryTabLayout.newTab().setText(getString(R.string.tabs_best_selling)),1,false)
                categoryTabLayout.addTab(categoryTabLayout.newTab().setText(getString(R.string.tabs_featured)),2,false)
            }
            applyTabMargins()
            // Starts from the "All" state, with neither tab key in the query.
            queryParams.remove("featured")
            queryParams.remove("best")
        }

    }
    private fun setupTabListener() {
        // The first tab is selected after 50 ms; the listener is added synchronously below, so it
        // is already in place when the selection reaches onTabSelected and starts the first fetch.
        lifecycleScope.launch {
            delay(50)
            val firstTab: TabLayout.Tab? = binding.categoryTabLayout.getTabAt(0)
            if (firstTab!=null){
                firstTab.select()
            }
        }
        binding.categoryTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                setSelectedBold(tab)
                // Position 0 clears both tab keys, 1 sets best to "yes", 2 sets featured to "yes";
                // each case leaves the search and filter keys untouched and fetches page 1.
                when (tab!!.position) {
                    0 -> {
                        queryParams.remove("featured")
                        queryParams.remove("best")
                        fetchVendors(1)
                    }

                    1 -> {
                        queryParams.remove("featured")
                        queryParams["best"] = "yes"
                        fetchVendors(1)
                    }
                    2 -> {
                        queryParams.remove("best")
                        queryParams["featured"] = "yes"
                        fetchVendors(1)
                    }
                }
            }
            // An unselected tab goes back to normal weight at 5 sp, matching the 10 sp bold of a
            // selected one.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                setUnselectedTabNormal(tab)
            }
            override fun onTabReselected(tab: TabLayout.Tab?) {
                setSelectedBold(tab)
            }
        })
    }


    private fun setupRecycler() {
        binding.storesRecyclerView.apply {
            setLinearLayoutManager()
            adapter = vendorsAdapter
        }
        vendorsAdapter.apply {
            setOnLoadMore { page -> fetchVendors(page) }
            // The callback set here navigates to serviceDetailsFragment, passing the vendor's id
            // and the same ServiceId argument.
            setOnItemBind { _, vendor,_ ->
                navMainController.navigate(
                    R.id.serviceDetailsFragment,
                    bundleOf("VendorId" to vendor.id, "ServiceId" to arguments?.getInt("ServiceId"))
                )
            }
        }
    }

    /**
     * After 200 ms, child 0 of the TabLayout is taken as the tab strip, the child at the tab's
     * position as the tab view and that view's child 1 as its TextView; "en" uses the Source Sans
     * font and any other language the Arabic font.
     */
    private fun setSelectedBold(tab: TabLayout.Tab?) {
        lifecycleScope.launch {
            delay(200)
            val typeface: Typeface? = if (LanguageStore.language == "en") {
                ResourcesCompat.getFont(requireContext(), R.font.source_sans_pro_regular)
            } else {
                ResourcesCompat.getFont(requireContext(), R.font.bahij_the_sans_arabic_plain)
            }
            val tabView =
                ((binding.categoryTabLayout.getChildAt(0) as ViewGroup).getChildAt(tab!!.position) as LinearLayout).getChildAt(
                    1
                ) as TextView
            tabView.setTypeface(typeface, Typeface.BOLD)
            tabView.setTextSize(10F)
        }
    }

    /**
     * Follows the same view path and font choice as setSelectedBold, but sets normal weight.
     */
    private fun setUnselectedTabNormal(tab: TabLayout.Tab?) {
        lifecycleScope.launch {
            delay(200)
            val typeface: Typeface? = if (LanguageStore.language == "en") {
                ResourcesCompat.getFont(requireContext(), R.font.source_sans_pro_regular)
            } else {
                ResourcesCompat.getFont(requireContext(), R.font.bahij_the_sans_arabic_plain)
            }
            val tabView =
                ((binding.categoryTabLayout.getChildAt(0) as ViewGroup).getChildAt(tab!!.position) as LinearLayout).getChildAt(
                    1
                ) as TextView
            tabView.setTypeface(typeface, Typeface.NORMAL)
            tabView.setTextSize(5F)
        }
    }

    /**
     * Each tab view in the strip gets 5 dp converted to pixels as its left and right margins, with
     * no top or bottom margin, and is then laid out again.
     */
    private fun applyTabMargins() {
        binding.apply {
            binding.categoryTabLayout.apply {
                for (i in 0 until tabCount) {
                    val v =
                        (getChildAt(0) as ViewGroup).getChildAt(i)
                    val params = v.layoutParams as ViewGroup.MarginLayoutParams
                    params.setMargins(
                        dpToPx(requireContext(),5f),
                        0,
                        dpToPx(requireContext(),5f),
                        0
                    )
                    v.requestLayout()
                }
            }
        }
    }
}
