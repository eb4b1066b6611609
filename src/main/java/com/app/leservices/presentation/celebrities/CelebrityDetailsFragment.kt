/*
 * Shows one celebrity's page: it loads the details for the id in the fragment arguments and fills
 * a header, an auto-scrolling banner slider, and one tab per product category or service, whose
 * items appear in a shared RecyclerView. loadCelebrity observes the ViewModel's Resource stream.
 * On success it flattens categories and services into categoryProducts, tagging each entry
 * "ProductType" or "VendorType", and hands that list to setupTabs, which shows tab 0 and swaps the
 * shimmer for the content. Switching tabs re-feeds productAdapter and chooses a grid or a list.
 * Clicks on slides, tabs' items, cart and back all navigate through navMainController, and the
 * slider runnable posted on the main-looper handler is removed in onDestroyView.
 */
package com.app.leservices.presentation.celebrities

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import app.base.BaseFragment
import app.network.remote.Resource
import celebrities.CelebrityProductsAdapter
import celebrities.CelebritySliderAdapter
import celebrities.CelebritiesViewModel
import com.app.leservices.R
import com.app.leservices.databinding.FragmentCelebrityDetailsBinding
import com.app.leservices.domain.local.CelebrityProducts
import com.app.leservices.domain.local.ItemCelebrityProducts
import com.app.leservices.domain.remote.CelebrityDetailsObj
import com.app.leservices.domain.remote.home.Slider
import com.app.leservices.presentation.home.HomeActivity
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.ui.ViewHelpers
import app.ui.ScheduleUtils.dpToPx
import app.ui.loadRounded
import utils.GridSpacingItemDecoration
import utils.LanguageStore

class CelebrityDetailsFragment :
    BaseFragment<FragmentCelebrityDetailsBinding>() {

    // ViewModel
    private val viewModel: CelebritiesViewModel by viewModels()

    // State
    private val categoryProducts: ArrayList<CelebrityProducts> by lazy { arrayListOf() }

    // Shows the cart count, or hides it when it is empty or zero
    private fun bindCartCount() {
        // Reads the badge value once, when the view is created, rather than observing it.
        val count= HomeActivity.cartNUmber.value
        when(count){
            "","0"->{
             ViewHelpers.hide(binding.tvCartCount)
            }
            else ->{
                ViewHelpers.show(binding.tvCartCount)
                binding.tvCartCount.text=count
            }
        }
    }

    // Adapters
    private val productAdapter: CelebrityProductsAdapter by lazy {
        // One adapter instance serves every tab; showTabProductsAt swaps its data with setData.
        CelebrityProductsAdapter()
    }

    private val sliderAdapter: CelebritySliderAdapter by lazy {
        // Created on first use in setupSliders and reused if the details load again.
        CelebritySliderAdapter()
    }

    // Slider auto-scroll
    private val sliderHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Kept in a field so the runnable can repost itself and onDestroyView can cancel it.
     */
    private var sliderRunnable: Runnable? = null
    /**
     * Index of the slide currently shown, advanced modulo the number of slides.
     */
    private var sliderPage: Int = 0

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels the pending slide change so it cannot reach the binding after the view is gone.
        sliderRunnable?.let { sliderHandler.removeCallbacks(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the details request is wrapped in runWhenResumed; the cart badge and click
        // listeners are bound right away.
        runWhenResumed {
            loadCelebrity()
        }
        bindCartCount()
        setupClickListeners()
    }

    private fun loadCelebrity() {
        // With no arguments the id falls back to 0 and is still sent to the ViewModel.
        val celebrityId = arguments?.getInt("CelebirityId") ?: 0

        // Bound to viewLifecycleOwner. Every call, including each retry, requests the details
        // again and attaches a new observer.
        viewModel.getCelebrityDetails(celebrityId).observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                // loading
                Resource.Status.LOADING -> {
                    // The shimmer placeholder stands in for the content until SUCCESS or ERROR
                    // swaps them.
                    ViewHelpers.show(binding.shimmer.root)
                    ViewHelpers.hide(binding.coContent)
                }
                // success
                Resource.Status.SUCCESS -> {
                    // A success without data returns from this lambda only, so the shimmer stays
                    // visible.
                    val data = resource.data ?: return@observe
                    bindCelebrity(data.celebrity)
                    setupSliders(data.sliders)
                    // Cleared first so that a repeated success rebuilds the tab list instead of
                    // appending to it.
                    categoryProducts.clear()
                    if (data.categories.isEmpty() == false) {
                        // Each category becomes one ProductType entry. For example, categories
                        // with 3 and 0 products give two tabs, the second with an empty list.
                        for ((_, category) in data.categories.withIndex()) {
                            // The lazy local delegate creates a fresh list for each category on
                            // first access.
                            val  list:ArrayList<ItemCelebrityProducts> by lazy {
                                arrayListOf()
                            }
                            for ((_, prd) in category.products.withIndex()) {
                                list.add(
                                    ItemCelebrityProducts(
                                        id = prd.id,
                                        name = prd.name,
                                        price = prd.price,
                                        image= prd.image,
                                        type = "ProductType",
                                        old_price = prd.old_price
                                    )
                                )
                            }

                            // Categories are added before services, so product tabs always come
                            // first.
                            categoryProducts.add(
                                CelebrityProducts(
                                    id = category.id,
                                    name = category.name,
                                    categoryType = "ProductType",
                                    products = list
                                )
                            )
                        }

                    }
                    if (data.services.isEmpty() == false) {
                        for ((_, service) in data.services.withIndex()) {
                            // Each service gets its own fresh list, just as each category does.
                            val  itemlist: ArrayList<ItemCelebrityProducts> by lazy {
                                arrayListOf()
                            }
                            for ((_, vendor) in service.vendors.withIndex()) {
                                // Vendors carry minPrice as their price, plus cover, status,
                                // deliveryTime and address, which product items leave unset.
                                itemlist.add(  ItemCelebrityProducts(
                                    id = vendor.id,
                                    name = vendor.name,
                                    price = vendor.minPrice,
                                    image = vendor.image,
                                    cover = vendor.cover,
                                    type = "VendorType",
                                    status = vendor.status,
                                    deliveryTime = vendor.deliveryTime,
                                    address = vendor.address
                                ))
                            }

                            // The arguments are positional: id, name, categoryType, then the
                            // items.
                            categoryProducts.add(
                                CelebrityProducts(
                                    service.id,
                                    service.name,
                                    "VendorType",
                                    itemlist

                                )
                            )

                        }

                    }

                    // Setup tabs
                    setupTabs(categoryProducts)
                }
                // error
                Resource.Status.ERROR -> {
                    // Both shimmer and content are hidden on error. The alert's ok action runs
                    // loadCelebrity again through retryCelebrity.
                    ViewHelpers.hide(binding.shimmer.root)
                    ViewHelpers.hide(binding.coContent)
                    showAlert(
                        message = resource.message,
                        cancelable = true,
                        ok = { retryCelebrity() }
                    )
                }
            }
        }
    }

    private fun setupSliders(sliders: List<Slider>) {
        // With no slides the pager stays hidden and no auto-scroll is scheduled.
        if (sliders.isEmpty()==true) {
            ViewHelpers.hide(binding.vpSlider)
            return
        }

        // Setup slider
        binding.vpSlider.apply {
            ViewHelpers.show(this)
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            adapter = sliderAdapter
        }

        sliderAdapter.setData(sliders)

        // The callback routes by item.action. An actionId of 0, or an action not listed, leads to
        // no navigation.
        sliderAdapter.setOnItemBind { view, item, position ->
            if (item.actionId != 0) {
                when (item.action) {
                    "seller" -> {
                        // The store id is passed as an Int, whereas the category id below is
                        // converted to a String.
                        navMainController.navigate(R.id.storeDetailsFragment, bundleOf("store_id" to item.actionId))
                    }
                    "category" -> {
                        navMainController.navigate(
                            R.id.categoryStoresFragment,
                            bundleOf("CategoryId" to item.actionId.toString())
                        )
                    }
                    "product" -> {
                        // Forwards this page's celebrity id with the product; it is null when the
                        // fragment has no arguments.
                        val args = arguments
                        navMainController.navigate(
                            R.id.productDetailsFragment,
                            bundleOf(
                                "product_id" to item.actionId,
                                "CelebirityId" to args?.getInt("CelebirityId")
                            )
                        )
                    }
                    "service" -> {
                        navMainController.navigate(
                            R.id.servicesFragment,
                            bundleOf("ServiceId" to item.actionId)
                        )
                    }
                    "celebrity" -> {
                        // Opens another instance of this same fragment for the linked celebrity.
                        navMainController.navigate(
                            R.id.celebrityDetailsFragment,
                            bundleOf("CelebirityId" to item.actionId)
                        )
                    }
                    else -> return@setOnItemBind
                }
            }
        }

        // Advances one page and reposts itself every 3500 ms. With 3 slides the pages go 1, 2, 0,
        // 1 and so on, starting from sliderPage 0.
        sliderRunnable = Runnable {
            sliderPage = (sliderPage + 1) % sliders.size
            binding.vpSlider.setCurrentItem(sliderPage)
            sliderRunnable?.let {
                sliderHandler.postDelayed(it, 3500L)
            }
        }
        // The first post starts the cycle, so the first move happens 3.5 s after setup.
        sliderRunnable?.let {
            sliderHandler.postDelayed(it, 3500L)
        }
    }

    private fun setupTabs(categoryProducts: List<CelebrityProducts>) {
        // Removing the old tabs first keeps a reload from duplicating them.
        binding.celebritiesTabLayout.removeAllTabs()
        if (categoryProducts.isEmpty()==false) {
            // Tabs are added unselected, so nothing fires a selection before the listener below is
            // attached.
            categoryProducts.forEachIndexed { index, category ->
                binding.celebritiesTabLayout.addTab(
                    binding.celebritiesTabLayout.newTab().setText(category.name),
                    index,
                    false
                )
            }
            // for tab margins
            applyTabMargins()
            // Fills the list for the first tab at once. Index 0 exists because the list is
            // non-empty here.
            showTabProductsAt(categoryProducts, 0)

            // The selection runs after the listener below has been registered, so it goes through
            // onTabSelected, which bolds the tab and shows its items.
            lifecycleScope.launch {
                delay(10L)
                binding.celebritiesTabLayout.getTabAt(0)?.select()
            }
            lifecycleScope.launch {
                // Swaps shimmer for content after the 10 ms tab selection. Without tabs the else
                // branch below shows the content at once.
                delay(100L)
                ViewHelpers.hide(binding.shimmer.root)
                ViewHelpers.show(binding.coContent)
            }
            // The listener captures this categoryProducts argument, so tab positions index the
            // list passed in.
            binding.celebritiesTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    setSelectedTabBold(tab)
                    tab?.let {
                        val position = it.position
                        // The tab position matches the list index because tabs were added in list
                        // order.
                        showTabProductsAt(categoryProducts, position)
                    }
                }


                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    setUnselectedTabNormal(tab)
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                    setSelectedTabBold(tab)
                }
            })
        } else {
            // With no categories or services the content is shown at once, with no tabs and no
            // product list set.
            ViewHelpers.hide(binding.shimmer.root)
            ViewHelpers.show(binding.coContent)
        }
    }

    private fun setupClickListeners() {
        // Cart and back both go through navMainController.
        binding.ivCart.setOnClickListener {
            openCart()
        }

        binding.ivBack.setOnClickListener {
            goBack()
        }
    }

    private fun openCart() {
        navMainController.navigate(R.id.cartFragment)
    }

    private fun goBack() {
        navMainController.popBackStack()
    }

    private fun showTabProductsAt(categoryProducts: List<CelebrityProducts>, position: Int) {

        // Nothing to show for an empty category
        if (categoryProducts[position].products.isEmpty()) {
            // Only the view is hidden; productAdapter keeps the previous tab's data.
            ViewHelpers.hide(binding.rvProducts)
            return
        }

        // Ensure RecyclerView visible
        binding.rvProducts.apply {
            ViewHelpers.show(this)

            // VendorType tabs use a vertical list; any other type uses a two-column grid.
            layoutManager = if (categoryProducts[position].categoryType == "VendorType") {
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            } else {
                GridLayoutManager(requireContext(), 2)
            }

            adapter = productAdapter
            // The layout animation is reassigned on every tab switch.
            layoutAnimation = rvFallDownAnim

            // Avoid adding decoration multiple times
            if (categoryProducts[position].categoryType == "ProductType") {
                // Any existing decoration counts, so the grid gets a single spacing decoration: 2
                // columns, spacing 35, no edge spacing.
                if (itemDecorationCount == 0) {
                    addItemDecoration(
                        GridSpacingItemDecoration(2, 35, false)
                    )
                }
            } else {
                // Remove decorations if switching to list
                while (itemDecorationCount > 0) {
                    // Removing index 0 repeatedly empties the decorations, whatever their number.
                    removeItemDecorationAt(0)
                }
            }
        }

        // Set data
        productAdapter.setData(categoryProducts[position].products)
        // Replaced on each tab switch. The captured position makes ServiceId the id of the service
        // tab that is currently shown.
        productAdapter.setOnItemBind { view, item, pos ->
            val args = arguments

            if (item.type == "VendorType") {
                navMainController.navigate(
                    R.id.serviceDetailsFragment,
                    bundleOf(
                        "VendorId" to item.id,
                        "ServiceId" to categoryProducts[position].id,
                        "CelebirityId" to args?.getInt("CelebirityId")
                    )
                )
            } else {

                navMainController.navigate(
                    R.id.productDetailsFragment,
                    bundleOf(
                        "product_id" to item.id,
                        "CelebirityId" to args?.getInt("CelebirityId")
                    )
                )
            }
        }
    }

    private fun bindCelebrity(celebrity: CelebrityDetailsObj) {
        binding.celebrityNameTv.text = celebrity.name
        // The cover and the portrait are loaded into two separate rounded image views.
        binding.ivCelebrity.loadRounded(celebrity.cover)
        binding.ivCelebrity2.loadRounded(celebrity.image)
        binding.celebrityJobTv.text = celebrity.desc

        // Set again on each successful load, replacing the listener bound to the earlier
        // celebrity.
        binding.ivDownload.setOnClickListener {
          shareCelebrity(celebrity)
        }
    }
    /**
     * Shares plain text made of the celebrity's name and link through the system chooser.
     */
    private fun shareCelebrity(celebrity: CelebrityDetailsObj){
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.type = "text/plain"

        // Combine name + URL into one EXTRA_TEXT
        shareIntent.putExtra(Intent.EXTRA_TEXT, "${celebrity.name} on Example Shop Link: ${celebrity.link}")
        shareIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION

        // Show chooser
        val chooser = Intent.createChooser(shareIntent, "Share link using")
        // The chooser lets the user pick the target app, so no default app is used.
        startActivity(chooser)

    }


    private fun setSelectedTabBold(tab: TabLayout.Tab?) {
        // After a 200 ms delay it walks TabLayout's child views: child 0 is the tab strip, the
        // child at the tab's position is the tab view, and child 1 of that is cast to its
        // TextView.
        lifecycleScope.launch(Dispatchers.Main) {
            delay(200L)
            val currentLang = LanguageStore.language
            // Language "en" gets Source Sans; any other language gets the Arabic font.
            val font: Typeface? = if (currentLang == "en") {
                ResourcesCompat.getFont(requireContext(), R.font.source_sans_pro_regular)
            } else {
                ResourcesCompat.getFont(requireContext(), R.font.bahij_the_sans_arabic_plain)
            }
            val tabLayoutGroup = binding.celebritiesTabLayout.getChildAt(0) as ViewGroup
            val tabContainer = tabLayoutGroup.getChildAt(tab!!.position) as LinearLayout
            val tabTextView = tabContainer.getChildAt(1) as TextView
            tabTextView.apply {
                // textSize is set in sp, so the selected tab renders bold at 10 sp.
                setTypeface(font, Typeface.BOLD)
                textSize = 10F
            }
        }

    }

    private fun setUnselectedTabNormal(tab: TabLayout.Tab?
    ) {
        // Follows the same view walk and delay as setSelectedTabBold, but resets the weight to
        // normal.
        lifecycleScope.launch(Dispatchers.Main) {
            delay(200L)
            val currentLang = LanguageStore.language
            val font: Typeface? = if (currentLang == "en") {
                ResourcesCompat.getFont(requireContext(), R.font.source_sans_pro_regular)
            } else {
                ResourcesCompat.getFont(requireContext(), R.font.bahij_the_sans_arabic_plain)
            }
            val tabLayoutGroup = binding.celebritiesTabLayout.getChildAt(0) as ViewGroup
            val tabContainer = tabLayoutGroup.getChildAt(tab!!.position) as LinearLayout
            val tabTextView = tabContainer.getChildAt(1) as TextView
            tabTextView.apply {
                setTypeface(font, Typeface.NORMAL)
                textSize = 5F
            }
        }


    }
    private fun applyTabMargins() {
        // Gives each tab view 7 dp margins on left and right. requestLayout applies the changed
        // params.
        for (i in 0 until binding.celebritiesTabLayout.tabCount) {
            val tabLayoutGroup = binding.celebritiesTabLayout.getChildAt(0) as ViewGroup
            val tabContainer = tabLayoutGroup.getChildAt(i)
            val params = tabContainer.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(
                dpToPx(requireContext(), 7F), // left
                0,                           // top
                dpToPx(requireContext(), 7F), // right
                0                            // bottom
            )
            tabContainer.requestLayout()
        }
    }
    private fun retryCelebrity() {
        // Reloading repeats the whole request, including a new observer and a rebuild of the tabs.
        loadCelebrity()
    }
}
