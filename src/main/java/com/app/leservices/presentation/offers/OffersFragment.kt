/*
 * Shows offers grouped into tabs: the view model's offers LiveData is observed, and a successful
 * result is flattened into one list of CategoryOffers, categories first and then services.
 * showTabs builds one tab per entry only while the tab layout is empty, selects the first tab and
 * attaches a listener that fills the offers list for the chosen tab and restyles the tab titles.
 * Tapping an offer opens either service details or store details depending on its type. Errors
 * show an alert whose retry observes the offers again.
 */
package com.app.leservices.presentation.offers

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import app.base.BaseFragment
import app.network.remote.Resource
import app.ui.dpToPx
import app.ui.hide
import app.ui.setLinearLayoutManager
import app.ui.show
import com.app.leservices.R
import com.app.leservices.databinding.FragmentOffersBinding
import com.app.leservices.domain.remote.offers.CategoryOffers
import com.app.leservices.domain.remote.offers.ItemOffer
import com.app.leservices.domain.remote.offers.Offers
import com.app.leservices.presentation.home.HomeActivity
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import offers.OfferAdapter
import offers.OffersViewModel
import utils.LanguageStore

class OffersFragment : BaseFragment<FragmentOffersBinding>() {
    /**
     * Created directly rather than through a ViewModel provider, so it is a plain object that
     * lives only as long as this fragment instance.
     */
    private val viewModel by lazy { OffersViewModel() }
    private val itemAdapter  by lazy { OfferAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        HomeActivity.screenName.value = getString(R.string.offers_title)
        loadOffers()
    }

    private fun loadOffers() {
        // Bound to viewLifecycleOwner; every emission, including those observed again after a
        // retry, goes through handleOffersResult.
        viewModel.getOffers().observe(viewLifecycleOwner) {
            handleOffersResult(it)
        }
    }

    private fun handleOffersResult(result: Resource<Offers>) {
        result.let {
            when (result.status) {
                // loading
                Resource.Status.LOADING -> {
                    // Loading replaces the whole content area with the shimmer.
                    binding.shimmer.root.show()
                    binding.contentLayout.hide()
                }

                // success
                Resource.Status.SUCCESS -> {
                    binding.shimmer.root.hide()
                    binding.contentLayout.show()
                    // A successful result also refreshes the shared cart count held by
                    // HomeActivity.
                    result.data?.let { offersResult ->
                        HomeActivity.cartNUmber.value = offersResult.cartCount

                        // Categories and services end up in one list whose order is the tab order:
                        // with 2 categories and 1 service, tabs 0 and 1 are the categories and tab
                        // 2 is the service. Each entry copies its offers into a new list and keeps
                        // its source id, which later becomes the ServiceId for vendor offers.
                        val categoryList by lazy { arrayListOf<CategoryOffers>() }
                        if (offersResult.categories.isNotEmpty()) {
                            offersResult.categories.forEach { category ->
                                val offersList by lazy { arrayListOf<ItemOffer>() }
                                category.offers.forEach { offer ->
                                    offersList.add(offer)
                                }
                                categoryList.add(
                                    CategoryOffers(category.id, category.name, offersList)
                                )
                            }
                        }
                        if (offersResult.services.isNotEmpty()) {
                            offersResult.services.forEach { service ->
                                val offersList by lazy { arrayListOf<ItemOffer>() }
                                service.offers.forEach { offer ->
                                    offersList.add(offer)
                                }
                                categoryList.add(
                                    CategoryOffers(service.id, service.name, offersList)
                                )
                            }
                        }
                        showTabs(categoryList)
                    }
                }

                // error
                Resource.Status.ERROR -> {
                    binding.shimmer.root.hide()
                    binding.contentLayout.hide()
                    // Retry calls loadOffers, which attaches another observer to the view model's
                    // LiveData.
                    showAlert(cancelable = true, message = it.message, ok = {
                        loadOffers()
                    })
                }
            }
        }
    }

    private fun showTabs(categories: List<CategoryOffers>) {
        // Tabs are built only while the tab layout is empty, so a later success leaves the
        // existing tabs and the listener, which keeps the categories list from this first call.
        if (categories.isNotEmpty() && binding.tabLayout.tabCount == 0) {
            // Tabs are added without selecting them, so no tab is selected until tab 0 is selected
            // below.
            categories.forEachIndexed { index, category ->
                binding.tabLayout.addTab(
                    binding.tabLayout.newTab().setText(category.name), index, false
                )
            }
            applyTabMargins()
            // Because delay suspends, this selection runs only after the listener below is
            // attached, so selecting tab 0 triggers onTabSelected, which bolds it and shows its
            // offers.
            lifecycleScope.launch {
                delay(10)
                binding.tabLayout.getTabAt(0)?.select()
            }
            binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    setSelectedBold(tab)
                    tab?.let {
                        showCategoryItems(categories, it.position)
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    setUnSelectedTabNormal(tab)
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                    setSelectedBold(tab)
                }
            })
        }
    }

    /**
     * Rebinds the shared adapter to the list on each tab change and replaces its rows with the
     * selected entry's offers; an entry without offers hides the list and shows the empty text
     * instead.
     */
    private fun showCategoryItems(items: List<CategoryOffers>, index: Int) {
        if (items[index].offers.isNotEmpty()) {
            binding.emptyOffersText.hide()
            binding.offersList.apply {
                show()
                setLinearLayoutManager()
                adapter = itemAdapter
                layoutAnimation = this@OffersFragment.rvFallDownAnim
            }
            itemAdapter.apply {
                setData(items[index].offers)
                // Vendor offers open service details with the offer id as VendorId and the tab
                // entry's id as ServiceId; any other type opens store details with the offer id as
                // store_id.
                setOnItemBind { view, item, position ->
                    if (item.type == "vendor") {
                        navMainController.navigate(R.id.serviceDetailsFragment,
                        bundleOf("VendorId" to item.id, "ServiceId" to items[index].id))
                        }else{
                            navMainController.navigate(R.id.storeDetailsFragment, bundleOf("store_id" to item.id))

                    }
                }

            }
        } else {
            binding.offersList.hide()
            binding.emptyOffersText.show()
        }
    }


    private fun setSelectedBold(tab: TabLayout.Tab?) {
        // Styling runs 200 ms later on the main thread; tab!! throws if the listener passes a null
        // tab.
        lifecycleScope.launch(Dispatchers.Main) {
            delay(200)
            // Any language other than en gets the Arabic font.
            val typeface = if (LanguageStore.language == "en")
                ResourcesCompat.getFont(requireContext(), R.font.source_sans_pro_regular)
            else ResourcesCompat.getFont(requireContext(), R.font.bahij_the_sans_arabic_plain)
            // Reaches into TabLayout's own views: child 0 is taken as the strip of tab views, and
            // child 1 of a tab view as its title TextView; a different view structure would make
            // these casts fail.
            val tabStrip = binding.tabLayout.getChildAt(0) as ViewGroup
            val tabView = tabStrip.getChildAt(tab!!.position) as LinearLayout
            val tabTextView = tabView.getChildAt(1) as TextView
            tabTextView.setTypeface(typeface, Typeface.BOLD)
            // textSize is set in sp, 10 for the selected tab against 5 for unselected ones.
            tabTextView.textSize = 10f
        }

    }


    /**
     * Gives every tab view 7 dp margins on both horizontal sides; requestLayout makes the new
     * margins take effect.
     */
    private fun applyTabMargins() {
        val tabCount = binding.tabLayout.tabCount
        for (i in 0 until tabCount) {
            val tabStrip = binding.tabLayout.getChildAt(0) as ViewGroup
            val tabView = tabStrip.getChildAt(i)
            val params = tabView.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(
                requireContext().dpToPx(7f),
                0,
                requireContext().dpToPx(7f),
                0
            )
            tabView.requestLayout()
        }
    }

    private fun setUnSelectedTabNormal(tab: TabLayout.Tab?) {
        // Same delayed lookup as setSelectedBold, but restores the normal weight and shrinks the
        // title to 5 sp.
        lifecycleScope.launch(Dispatchers.Main) {
            delay(200)
            val typeface = if (LanguageStore.language == "en")
                ResourcesCompat.getFont(requireContext(), R.font.source_sans_pro_regular)
            else ResourcesCompat.getFont(requireContext(), R.font.bahij_the_sans_arabic_plain)
            val tabStrip = binding.tabLayout.getChildAt(0) as ViewGroup
            val tabView = tabStrip.getChildAt(tab!!.position) as LinearLayout
            val tabTextView = tabView.getChildAt(1) as TextView
            tabTextView.setTypeface(typeface, Typeface.NORMAL)
            tabTextView.textSize = 5f
        }
    }
}
