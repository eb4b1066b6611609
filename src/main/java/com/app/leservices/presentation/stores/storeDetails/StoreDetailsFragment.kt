/*
 * Shows one store's profile and its products grouped into section tabs. When the view is created,
 * the fragment asks StoreViewModel for the store named by the "store_id" argument. Each Resource
 * update goes through handleStoreResource, which swaps a shimmer placeholder for the content and,
 * on success, publishes the cart count, binds the seller header and builds the tabs. Selecting a
 * tab shows that section's products in a two-column grid that shares one adapter, while delayed
 * coroutines restyle the tab labels. The seller description kept from the header is what the info
 * button passes to the page details screen.
 */
package com.app.leservices.presentation.stores.storeDetails

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.app.leservices.R
import com.app.leservices.databinding.FragmentStoreDetailsBinding
import com.app.leservices.domain.remote.Section
import com.app.leservices.domain.remote.SellerDetails
import com.app.leservices.domain.remote.SellerObj
import com.app.leservices.presentation.home.HomeActivity
import com.google.android.material.tabs.TabLayout
import app.base.BaseFragment
import app.network.remote.Resource
import app.network.remote.Resource.Status
import app.ui.dpToPx
import app.ui.hide
import app.ui.loadRounded
import app.ui.loadRoundedWithPlaceholder
import app.ui.show
import adapters.ProductsAdapter
import viewmodels.StoreViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import utils.LanguageStore
import utils.GridSpacingItemDecoration

class StoreDetailsFragment : BaseFragment<FragmentStoreDetailsBinding>() {

    /**
     * One adapter instance serves every section; showProducts only replaces its data.
     */
    private val productsAdapter by lazy { ProductsAdapter() }
    private val viewModel: StoreViewModel by viewModels()
    /**
     * Set by bindSeller when the seller has a description; it stays empty otherwise, and the info
     * button is then hidden.
     */
    private var storeDescription: String = ""

    /**
     * Reads the shared cart count once, when called, so a count published later by a successful
     * load does not update the badge here.
     */
    private fun bindCartCount() {
        HomeActivity.cartNUmber.value.apply {
            // The badge is hidden when the count is empty or "0", and shown with it otherwise.
            if (this != "" && this != "0") {
                binding.tvCartCount.show()
                binding.tvCartCount.text = this
            } else {
                binding.tvCartCount.hide()
            }
        }
    }


    private fun loadStoreDetails() {
        // Without arguments, the request uses store id 0.
        val storeId = if (arguments == null) 0 else requireArguments().getInt("store_id")
        // Observing with the view lifecycle owner ties the updates to the view, so they stop when
        // the view is destroyed.
        viewModel.getStoreDetails(storeId).observe(viewLifecycleOwner) {
            handleStoreResource(it)
        }
    }

    private fun handleStoreResource(res: Resource<SellerDetails>) {
        when (res.status) {
            Status.LOADING -> {
                binding.shimmer.root.show()
                binding.lnContent.hide()
            }

            Status.SUCCESS -> {
                binding.shimmer.root.hide()
                binding.lnContent.show()
                // A success with null data shows the content area but binds nothing into it.
                res.data?.let {
                    HomeActivity.cartNUmber.value = it.cartCount
                    bindSeller(it.seller)
                    setupTabs(it.seller.sections)
                }
            }

            Status.ERROR -> {
                binding.shimmer.root.hide()
                binding.lnContent.hide()
                // Pressing OK on the alert retries by requesting the store again.
                showAlert(message = res.message, cancelable = true, ok = {
                    loadStoreDetails()
                })
            }
        }
    }


    private fun setupTabs(sections: List<Section>) {
        // An empty section list adds no tabs, products or listener, so the grid keeps its layout
        // default.
        if (sections.isNotEmpty()) {
            sections.forEachIndexed { index, tabItem ->
                binding.tabSections.addTab(
                    binding.tabSections.newTab()
                        .setText(tabItem.name), index, false
                )
            }
            // Margins are applied only after all tabs exist, because applyTabMargins walks the tab
            // views currently in the strip.
            applyTabMargins()
            // The first section's products are shown directly; selecting tab 0 afterwards also bolds
            // its label.
            showProducts(sections, 0)
            // The listener below is registered before this coroutine resumes, so the delayed
            // select reaches it. TabLayout then calls onTabSelected or onTabReselected for tab 0,
            // and both bold the label and show the first section again.
            lifecycleScope.launch {
                delay(10)
                binding.tabSections.getTabAt(0)?.select()
            }
            binding.tabSections.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    setSelectedTabBold(tab)
                    if (tab != null) showProducts(sections, tab.position)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    setUnselectedTabNormal(tab)
                }
                // Reselection repeats the selection work, so tapping the current tab reapplies
                // bold and refreshes the grid.
                override fun onTabReselected(tab: TabLayout.Tab?) {
                    setSelectedTabBold(tab)
                    if (tab != null) {
                        showProducts(sections, tab.position)
                    }
                }
            })
        }
    }

    private fun setupClickListeners() {
        binding.ivBack.setOnClickListener {
            navMainController.navigateUp()
        }
        binding.ivCart.setOnClickListener {
            navMainController.navigate(R.id.cartFragment)
        }
        binding.ivInfo.setOnClickListener {
            navMainController.navigate(
                R.id.pageDetailsFragment,
                bundleOf(
                    "PageTtitle" to getString(R.string.page_details_shop),
                    "PageDetails" to storeDescription
                )
            )
        }
    }


    private fun showProducts(sections: List<Section>, position: Int) {
        // The position must be a valid index into sections; the call from setupTabs passes 0
        // only after checking that the list is non-empty.
        val list = sections[position].products
        if (list.isNotEmpty()) {
            binding.rvProducts.show()
            // A new two-column grid manager is set each time a section is shown.
            binding.rvProducts.layoutManager = GridLayoutManager(requireContext(), 2)
            binding.rvProducts.layoutAnimation = rvFallDownAnim
            binding.rvProducts.adapter = productsAdapter
            // The count check keeps the spacing from stacking; without it, every tab switch would
            // add another 35-unit gap decoration.
            if (binding.rvProducts.itemDecorationCount == 0) {
                binding.rvProducts.addItemDecoration(GridSpacingItemDecoration(2, 35, false))
            }
            productsAdapter.setData(list)
            // A tap on a bound product opens product details with that product's id.
            productsAdapter.setOnItemBind { view, product, i ->
                navMainController.navigate(
                    R.id.productDetailsFragment,
                    bundleOf("product_id" to product.id)
                )
            }
        } else {
            // An empty section hides the grid rather than showing an empty list.
            binding.rvProducts.hide()
        }
    }

    /**
     * After a 200 ms delay, picks the Source Sans Pro font when the language is "en" and the
     * Arabic font otherwise. It reaches the label through the view structure: the TabLayout's
     * first child holds one view per tab, and the label is child 1 of the tab view at the tab's
     * position. It then sets the label to bold at size 10.
     */
    private fun setSelectedTabBold(tab: TabLayout.Tab?) {
        lifecycleScope.launch {
            delay(200)
            val typeface =
                if (LanguageStore.language == "en")  ResourcesCompat.getFont(
                    requireContext(),
                    R.font.source_sans_pro_regular
                ) else
                    ResourcesCompat.getFont(
                        requireContext(),
                        R.font.bahij_the_sans_arabic_plain
                    )

            val tabLayout = binding.tabSections.getChildAt(0) as ViewGroup
            // The tab must be non-null here, because the listener passes it straight through.
            val tabView = tabLayout.getChildAt(tab!!.position) as LinearLayout
            val textView = tabView.getChildAt(1) as TextView
            textView.setTypeface(typeface, Typeface.BOLD)
            textView.textSize = 10f
        }
    }


    /**
     * Copies the seller's name, images, address, work time and delivery time into the header
     * views.
     */
    private fun bindSeller(seller: SellerObj) {
        binding.tvStoreName.text = seller.name
        binding.ivStore.loadRoundedWithPlaceholder(path = seller.image, cornerRadius = 15)
        binding.ivStoreBg.loadRounded(path = seller.cover)
        binding.tvStoreAddress.text = seller.address
        binding.tvStoreDelivery.text = seller.workTime
        binding.tvStoreDeliveryTime.text = seller.deliveryTime
        seller.desc.let {
            if (!it.isNullOrEmpty()) {
                storeDescription = it
            } else {
                binding.ivInfo.hide()
            }
        }
        // Any of these three status strings counts as open and shows the open text in green; every
        // other value shows the closed text in carnelian.
        if (seller.status == "opened" || seller.status == "open" || seller.status == "مفتوح") {
            binding.tvStoreStatus.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.greenPantone
                )
            )
            binding.tvStoreStatus.text = getString(R.string.global_store_status_open)
        } else {
            binding.tvStoreStatus.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.carnelian
                )
            )
            binding.tvStoreStatus.text = getString(R.string.global_store_statue_close)
        }
    }

    /**
     * Gives each tab view 8 dp of margin on its left and right, so neighbouring tabs end up 16 dp
     * apart.
     */
    private fun applyTabMargins() {
        for (i in 0 until binding.tabSections.tabCount) {
            val tabLayout = binding.tabSections.getChildAt(0) as ViewGroup
            val tabView = tabLayout.getChildAt(i)
            // Set the margins on the layout parameters of the tabView
            val layoutParams = tabView.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(
                requireContext().dpToPx(8f), //left margin
                0, // top margin
                requireContext().dpToPx(8f), // right margin
                0 //bottom margin
            )
            // Needed so that the changed margins take effect in the next layout pass.
            tabView.requestLayout()
        }
    }


    /**
     * Mirrors setSelectedTabBold with normal weight and size 5. Its matching 200 ms delay lets it
     * restyle the old tab alongside the new one.
     */
    private fun setUnselectedTabNormal(tab: TabLayout.Tab?) {
        lifecycleScope.launch {
            delay(200)
            val typeface =
                if (LanguageStore.language == "en")
                    ResourcesCompat.getFont(
                        requireContext(),
                        R.font.source_sans_pro_regular
                    ) else
                    ResourcesCompat.getFont(
                        requireContext(),
                        R.font.bahij_the_sans_arabic_plain
                    )
            val tabLayout = binding.tabSections.getChildAt(0) as ViewGroup
            val tabView = tabLayout.getChildAt(tab!!.position) as LinearLayout
            val textView = tabView.getChildAt(1) as TextView
            textView.setTypeface(typeface, Typeface.NORMAL)
            textView.textSize = 5f
        }
    }


    /**
     * The store load is handed to runWhenResumed, while the cart badge and click listeners are set
     * up at once.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        runWhenResumed {
            loadStoreDetails()
        }
        bindCartCount()
        setupClickListeners()
        // Opening a store clears the shared toolbar title.
        HomeActivity.screenName.value = ""
    }

}
