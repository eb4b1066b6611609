/*
 * Builds the home screen from one city-scoped fetch and fills several horizontal lists, a category
 * grid and three auto-advancing pagers (top slider, bottom slider, offers). loadHome observes the
 * activity-scoped view model, and handleHomeState moves between shimmer, content and error, then
 * passes each part of the Home payload to its own show method. Each pager gets a Runnable that
 * reposts itself on a main-thread Handler every 3500 ms; onDestroyView removes them. Tapping the
 * location text runs a chain: runtime permission request, then a location-settings check, then
 * navigation to the delivery map. Most item taps navigate with ids in a Bundle.
 */
package com.app.leservices.presentation.home

import android.Manifest
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.app.leservices.R
import com.app.leservices.databinding.FragmentHomeBinding
import com.app.leservices.domain.remote.ItemCategory
import com.app.leservices.domain.remote.ItemCelebrity
import com.app.leservices.domain.remote.ItemStores
import com.app.leservices.domain.remote.home.Home
import com.app.leservices.domain.remote.home.Offers
import com.app.leservices.domain.remote.home.Slider
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import categories.CategoryAdapter
import adapters.OffersAdapter
import celebrities.CelebritySliderAdapter
import adapters.StoresAdapter
import app.base.BaseFragment
import celebrity.CelebrityAdapter
import utils.GridSpacingItemDecoration
import app.ui.hide
import app.ui.setLinearLayoutManager
import app.ui.show
import app.network.remote.Resource
import app.dialog.DialogFactory
import preferences.getSavedCity
import viewmodel.HomeViewModel

class HomeFragment : BaseFragment<FragmentHomeBinding>() {
    /**
     * Adapters are lazy and kept on the fragment, so a reload reuses the same instances and just
     * swaps their data.
     */
    private val celebritiesAdapter by lazy { CelebrityAdapter() }
    private val secondCelebritiesAdapter by lazy { CelebrityAdapter() }
    private val topSliderAdapter by lazy { CelebritySliderAdapter() }
    private val bottomSliderAdapter by lazy { CelebritySliderAdapter() }
    private val offersAdapter by lazy { OffersAdapter() }
    private val categoriesAdapter by lazy { CategoryAdapter() }
    private val storesAdapter by lazy { StoresAdapter() }
    /**
     * A second StoresAdapter instance so the featured-sellers list keeps its own data and click
     * handler, separate from the best-selling list.
     */
    private val sellersAdapter by lazy { StoresAdapter() }

    /**
     * Activity-scoped, so the same HomeViewModel instance is shared with the host activity and any
     * other fragment using activityViewModels.
     */
    private val viewModel by activityViewModels<HomeViewModel>()

    /**
     * Assigned only when the matching list is non-empty, which is why onDestroyView checks
     * isInitialized before removing them.
     */
    private lateinit var topSliderRunnable: Runnable
    private lateinit var bottomSliderRunnable: Runnable
    private lateinit var offersSliderRunnable: Runnable
    
    /**
     * Current page of each pager, advanced by the advance methods and reset to 0 in onViewCreated.
     */
    private var topSliderPosition = 0
    private var bottomSliderPosition = 0
    private var offersSliderPosition = 0
    
    /**
     * Bound to the main looper, so the slider runnables run on the UI thread and may set
     * currentItem on the pagers.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Registered as a property initializer so registration happens while the fragment is being
     * created, as the Activity Result API requires.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        onPermissionsResult(permissions)
    }

    /**
     * Any single denied permission shows the explanation dialog and stops. Only when every entry
     * is granted, or the map is empty, does the flow go on to the settings check.
     */
    private fun onPermissionsResult(permissions: Map<String, Boolean>) {
        for ((_, isGranted) in permissions) {
            if (!isGranted) {
                showPermissionDeniedDialog()
                return
            }
        }
        checkLocationSettings()
    }

    private fun requestLocationPermission() {
        permissionLauncher.launch(
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        )
    }

    /**
     * Asks Play services whether the device settings meet a high-accuracy request;
     * setAlwaysShow(true) asks for the resolution dialog without a never option.
     */
    private fun checkLocationSettings() {
        val locationRequest = LocationRequest()
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)

        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
            .setAlwaysShow(true)

        val client: SettingsClient = LocationServices.getSettingsClient(requireActivity())
        val task = client.checkLocationSettings(builder.build())

        // getResult throws ApiException when the settings are not met; a normal return means they
        // are, so the map opens at once.
        task.addOnCompleteListener {
            try {
                task.getResult(ApiException::class.java)
                navMainController.navigate(R.id.deliveryMapFragment)
            } catch (exception: ApiException) {
                // Only RESOLUTION_REQUIRED is handled: the system dialog starts with request code
                // 1000, which onActivityResult picks up. Other status codes leave the user on this
                // screen.
                when (exception.statusCode) {
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> try {
                        startIntentSenderForResult(
                            (exception as ResolvableApiException).resolution.intentSender,
                            1000,
                            null,
                            0,
                            0,
                            0,
                            null
                        )
                    } catch (e: IntentSender.SendIntentException) {
                    } catch (e: ClassCastException) {
                    }
                }
            }
        }
    }

    /**
     * Grant calls requestLocationPermission again, so the user can go through the permission flow
     * once more from this dialog.
     */
    private fun showPermissionDeniedDialog() {
        DialogFactory.createDialog(
            requireActivity(),
            R.string.permission_location_permission,
            R.string.permission_attention
        ) {
            setPositiveButton(R.string.grant) {
                it.dismiss()
                requestLocationPermission()
            }
            setNegativeButton(R.string.global_cancel) {
                it.dismiss()
            }
        }.create()
    }

    /**
     * Reads the cart count as a string from HomeActivity. Null, empty or "0" hides the badge; for
     * example "3" shows the badge with text 3.
     */
    private fun updateHeaderText() {
        val cartCount = HomeActivity.cartNUmber.value
        if (cartCount.isNullOrEmpty() || cartCount == "0") {
            binding.toolbarLayout.tvCartCount.hide()
        } else {
            binding.toolbarLayout.tvCartCount.show()
            binding.toolbarLayout.tvCartCount.text = cartCount
        }
    }

    /**
     * Runs on every resume, so a city chosen on another screen shows when the user comes back.
     * With no saved name the generic location label is shown.
     */
    private fun updateCityName() {
        val storedCity = getSavedCity()
        if (storedCity?.name.isNullOrEmpty()) {
            binding.locationText.text = getString(R.string.main_location)
        } else {
            binding.locationText.text = getSavedCity()?.name.toString()
        }

    }

    /**
     * A saved city with a non-empty name sends its id as a string; otherwise an empty id is sent
     * to fetchHome.
     */
    private fun loadHome() {
        val storedCity = getSavedCity()
        var cityId: String = ""
        if (storedCity?.name.isNullOrEmpty()) {
            cityId = ""
        } else {
            cityId = getSavedCity()?.id.toString()
        }
        // The observer is tied to viewLifecycleOwner, so it stops when this view is destroyed,
        // even though the view model outlives it.
        viewModel.fetchHome(cityId).observe(viewLifecycleOwner) { resource ->
            handleHomeState(resource)
        }
    }

    /**
     * Switches between the shimmer placeholder and the real content by the resource status.
     */
    private fun handleHomeState(resource: Resource<*>) {
        when (resource.status) {
            // loading
            Resource.Status.LOADING -> {
                binding.shimmerLayout.root.show()
                binding.contentLayout.hide()
            }

            // success
            Resource.Status.SUCCESS -> {
                binding.shimmerLayout.root.hide()
                binding.contentLayout.show()

                (resource.data as Home?)?.let { home ->
                    HomeActivity.cartNUmber.value = home.cartCount
                    updateHeaderText()
                    showCelebrities(home.celebrities,home.secondCelebrities)
                    showTopSlider(home.topSlider)
                    showOffers(home.offers)
                    // Categories and services are merged into one grid, categories first. For
                    // example 4 categories and 2 services give 6 cells, the services in positions
                    // 4 and 5. CategoryAdapter routes each one by its type.
                    val productsAndServices = ArrayList<ItemCategory>()
                    productsAndServices.addAll(home.categories)
                    productsAndServices.addAll(home.services)
                    showCategories(productsAndServices)
                    showStores(home.sellersBest)
                    showBottomSlider(home.bottomSlider)
                    showSellersFeatured(home.sellersFeatured)

                }
            }

            // error
            Resource.Status.ERROR -> {
                // Both shimmer and content are hidden so only the error view is left visible.
                binding.shimmerLayout.root.hide()
                binding.contentLayout.hide()

                showError(
                    errorMessage = resource.message,
                    showRetry = true
                ) {
                    // Retry runs the whole loadHome again, which calls fetchHome once more and
                    // adds a new observer for its result.
                    loadHome()
                }
            }
        }
    }

    /**
     * An empty list hides the list and both of its headings, so no empty section is left on
     * screen.
     */
    private fun showStores(list: List<ItemStores>) {
        if (list.isEmpty()) {
            binding.bestSellingList.hide()
            binding.allBestSellerText.hide()
            binding.bestSellerText.hide()
        } else {
            binding.bestSellingList.apply {
                setLinearLayoutManager(orientation = RecyclerView.HORIZONTAL)
                layoutAnimation = rvFallDownAnim
                adapter = storesAdapter

                storesAdapter.setData(list)
                // Best-selling stores open store details, keyed by "store_id".
                storesAdapter.setOnItemBind { _, item, _ ->
                    navMainController.navigate(
                        R.id.storeDetailsFragment,
                        bundleOf("store_id" to item.id)
                    )
                }
            }
        }
    }

    /**
     * Shows the bottom pager, linked to its tab strip, and starts its auto-advance loop.
     */
    private fun showBottomSlider(list: List<Slider>) {
        if (list.isEmpty()) {
            binding.bottomSliderPager.hide()
        } else {
            binding.bottomSliderPager.apply {
                orientation = ViewPager2.ORIENTATION_HORIZONTAL
                adapter = bottomSliderAdapter
                bottomSliderAdapter.setData(list)
                bottomSliderAdapter.setOnItemBind { _, item, _ ->
                    handleSliderAction(item)
                }
                // TabLayoutMediator makes one tab per adapter page and keeps tab and page in step;
                // attach() is needed for that link to start.
                TabLayoutMediator(binding.bottomSliderTabs, this) { tab, position ->
                    configureBottomSliderTab(tab, position)
                }.attach()

                // Holds the list so each tick knows the page count; the first tick runs 3500 ms
                // after the data is shown.
                bottomSliderRunnable = Runnable {
                    advanceBottomSlider(list)
                }
                handler.postDelayed(bottomSliderRunnable, 3500)
            }
        }
    }

    /**
     * Only reached from a runnable built in the non-empty branch, so size is at least 1 and the
     * modulo never divides by zero. With 3 slides and position 2, (2 + 1) % 3 = 0 wraps back to
     * the first. It then reposts itself, which keeps the loop going until the callbacks are
     * removed.
     */
    private fun advanceBottomSlider(listBottomSlider: List<Slider>) {
        bottomSliderPosition = (bottomSliderPosition + 1) % listBottomSlider.size
        binding.bottomSliderPager.currentItem = bottomSliderPosition
        handler.postDelayed(bottomSliderRunnable, 3500)
    }

    /**
     * Leaves tabs with no text or icon; the mediator still makes one tab per page.
     */
    private fun configureBottomSliderTab(tab: TabLayout.Tab, position: Int) {
    }

    /**
     * Three-column grid with the shared fall-down layout animation.
     */
    private fun showCategories(list: List<ItemCategory>) {
        binding.categoriesList.apply {
            layoutManager = GridLayoutManager(requireContext(), 3)
            layoutAnimation = rvFallDownAnim
            adapter = categoriesAdapter

            // Reloads call this method again; the count check keeps the spacing decoration from
            // stacking, which would widen the gaps on each load.
            if (itemDecorationCount == 0) {
                addItemDecoration(GridSpacingItemDecoration(3, 50, false))
            }
            categoriesAdapter.setData(list)
            categoriesAdapter.setOnItemBind { _, item, _ ->
                if (item.type == "category") {
                    navMainController.navigate(
                        R.id.categoryStoresFragment, bundleOf(
                            "CategoryId" to item.id.toString(),
                            "CategoryName" to item.name
                        )
                    )

                } else {
                    navMainController.navigate(
                        R.id.servicesFragment,
                        bundleOf("ServiceId" to item.id)
                    )
                }
            }
        }
    }

    private fun showCelebrities(listCelebrities: List<ItemCelebrity>,
                                secondCelebrities: List<ItemCelebrity>) {
        // The section is hidden only when both lists are empty; if just one has items, both lists
        // are still set up and the empty one simply shows no rows.
        if (listCelebrities.isEmpty()&&secondCelebrities.isEmpty()) {
            binding.celebritiesList.hide()
            binding.allCelebritiesText.hide()
            binding.celebritiesText.hide()
        } else {
            binding.celebritiesList.apply {
                setLinearLayoutManager(orientation = RecyclerView.HORIZONTAL)
                adapter = celebritiesAdapter
                layoutAnimation = rvFallDownAnim

            }
            binding.celebritiesSecondList.apply {
                setLinearLayoutManager(orientation = RecyclerView.HORIZONTAL)
                adapter = secondCelebritiesAdapter
                layoutAnimation = rvFallDownAnim
            }
            // Both lists open the same details screen with the same "CelebirityId" key, which must
            // match the spelling the destination reads.
            celebritiesAdapter.setData(listCelebrities)
            celebritiesAdapter.setOnItemBind { _, item, _ ->
                navMainController.navigate(
                    R.id.celebrityDetailsFragment,
                    bundleOf("CelebirityId" to item.id)
                )
            }
            secondCelebritiesAdapter.setData(secondCelebrities)
            secondCelebritiesAdapter.setOnItemBind { _, item, _ ->
                navMainController.navigate(
                    R.id.celebrityDetailsFragment,
                    bundleOf("CelebirityId" to item.id)
                )
            }

        }
    }

    /**
     * Same layout and store-details navigation as showStores, but uses its own adapter and
     * headings.
     */
    private fun showSellersFeatured(list: List<ItemStores>) {
        if (list.isEmpty()) {
            binding.featuredList.hide()
            binding.featuredText.hide()
            binding.allFeaturesText.hide()
        } else {
            binding.featuredList.apply {
                setLinearLayoutManager(orientation = RecyclerView.HORIZONTAL)
                layoutAnimation = rvFallDownAnim
                adapter = sellersAdapter
                sellersAdapter.setData(list)

                sellersAdapter.setOnItemBind { _, item, _ ->
                    navMainController.navigate(
                        R.id.storeDetailsFragment,
                        bundleOf("store_id" to item.id)
                    )
                }

            }
        }
    }


    /**
     * Sets up the offers pager, its tabs, its tap routing and its own auto-advance loop.
     */
    private fun showOffers(list: List<Offers>) {
        if (list.isEmpty()) {
            binding.offersPager.hide()
            binding.offersText.hide()
        } else {
            binding.offersPager.apply {
                orientation = ViewPager2.ORIENTATION_HORIZONTAL
                adapter = offersAdapter
                TabLayoutMediator(binding.offersTabs, this) { tab, position ->
                    configureOffersTab(tab, position)
                }.attach()
                offersAdapter.setData(list)
                offersAdapter.setOnItemBind { _, item, _ ->
                    if (item.type == "vendor") {
                        navMainController.navigate(
                            R.id.serviceDetailsFragment,
                            bundleOf(
                                "VendorId" to item.vendor_id,
                                "ServiceId" to item.service_id
                            )
                        )

                    } else {
                        navMainController.navigate(
                            R.id.storeDetailsFragment, bundleOf(
                                "store_id" to item.seller_id,
                            )
                        )
                    }
                }
                // Same self-reposting scheme as the bottom slider, with its own position counter
                // and a 3500 ms delay.
                offersSliderRunnable = Runnable {
                    advanceOffersSlider(list)
                }
                handler.postDelayed(offersSliderRunnable, 3500)
            }
        }
    }

    /**
     * Called only after the non-empty check in showOffers, so size is at least 1. With 5 offers
     * and position 4 the next page is 0.
     */
    private fun advanceOffersSlider(listOffers: List<Offers>) {
        offersSliderPosition = (offersSliderPosition + 1) % listOffers.size
        binding.offersPager.currentItem = offersSliderPosition
        handler.postDelayed(offersSliderRunnable, 3500)
    }

    private fun configureOffersTab(tab: TabLayout.Tab, position: Int) {
    }

    /**
     * Shared by both sliders. An actionId of 0 means the slide has no target and the tap is
     * ignored. An action string outside the five listed cases also does nothing.
     */
    private fun handleSliderAction(slider: Slider) {
        if (slider.actionId == 0) return
        when (slider.action) {
            "product" -> navMainController.navigate(
                R.id.productDetailsFragment,
                bundleOf("product_id" to slider.actionId)
            )

            "category" -> navMainController.navigate(
                R.id.categoryStoresFragment,
                bundleOf("CategoryId" to slider.actionId.toString())
            )

            "seller" -> navMainController.navigate(
                R.id.storeDetailsFragment,
                bundleOf("store_id" to slider.actionId)
            )

            "celebrity" -> navMainController.navigate(
                R.id.celebrityDetailsFragment,
                bundleOf("CelebirityId" to slider.actionId)
            )

            "service" -> navMainController.navigate(
                R.id.servicesFragment,
                bundleOf("ServiceId" to slider.actionId)
            )
        }
    }

    /**
     * Same structure as showBottomSlider, but for the top pager, its tabs and its own runnable and
     * position.
     */
    private fun showTopSlider(list: List<Slider>) {
        if (list.isEmpty()) {
            binding.topSliderPager.hide()
        } else {
            binding.topSliderPager.apply {
                orientation = ViewPager2.ORIENTATION_HORIZONTAL
                adapter = topSliderAdapter

                TabLayoutMediator(binding.topSliderTabs, this) { tab, position ->
                    configureTopSliderTab(tab, position)
                }.attach()

                topSliderAdapter.setData(list)
                topSliderAdapter.setOnItemBind { _, item, _ ->
                    handleSliderAction(item)
                }
                topSliderRunnable = Runnable {
                    advanceTopSlider(list)
                }
                handler.postDelayed(topSliderRunnable, 3500)
            }
        }
    }

    private fun configureTopSliderTab(tab: TabLayout.Tab, position: Int) {
    }

    /**
     * Non-empty is ensured by showTopSlider. With 2 slides the position goes 0, 1, 0, 1, moving
     * every 3500 ms.
     */
    private fun advanceTopSlider(listTopSlider: List<Slider>) {
        topSliderPosition = (topSliderPosition + 1) % listTopSlider.size
        binding.topSliderPager.currentItem = topSliderPosition
        handler.postDelayed(topSliderRunnable, 3500)
    }

    private fun initPlaceholder() {

    }

    /**
     * Toolbar icons and the "see all" headings each go to a fixed screen; the location text starts
     * the permission, settings and map chain.
     */
    private fun bindClickListeners() {
        with(binding) {
            toolbarLayout.homeToolbarMenuIv.setOnClickListener { openDrawer() }
            toolbarLayout.ivSearch.setOnClickListener { openSearch() }
            toolbarLayout.homeToolbarMenuCartIv.setOnClickListener { openCart() }
            toolbarLayout.homeToolbarNotificationIv.setOnClickListener { openNotifications() }
            locationText.setOnClickListener { onLocationButtonClick() }
            allBestSellerText.setOnClickListener { openBestStores() }
            allFeaturesText.setOnClickListener { openFeaturedStores() }
            allCelebritiesText.setOnClickListener { openCelebrities() }
            allCategoriesText.setOnClickListener { openCategories() }
        }
    }

    /**
     * Casts the host to HomeActivity to open its drawer, so this fragment assumes that activity
     * hosts it.
     */
    private fun openDrawer() {
        (activity as HomeActivity).openDrawer()
    }

    private fun openSearch() {
        navMainController.navigate(
            R.id.globalSearchFragment
        )
    }

    private fun openCart() {
        navMainController.navigate(
            R.id.cartFragment
        )
    }

    private fun openNotifications() {
        navMainController.navigate(
            R.id.notificationsFragment
        )
    }

    private fun onLocationButtonClick() {
        requestLocationPermission()
    }

    /**
     * Best and featured stores share one destination; the "StoreType" value ("best" or "featured")
     * picks which list it loads.
     */
    private fun openBestStores() {
        navMainController.navigate(
            R.id.bestFeaturedStoresFragment, bundleOf(
                "StoreType" to "best",
            )
        )
    }

    private fun openFeaturedStores() {
        navMainController.navigate(
            R.id.bestFeaturedStoresFragment, bundleOf(
                "StoreType" to "featured",
            )
        )
    }

    private fun openCelebrities() {
        navMainController.navigate(
            R.id.celebritiesFragment
        )
    }

    private fun openCategories() {
        navMainController.navigate(
            R.id.categoriesFragment
        )
    }

    /**
     * Removes any pending slider ticks so no runnable sets currentItem on a binding whose view is
     * gone. Only runnables that were assigned are removed, because touching an uninitialized
     * lateinit would throw.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (::topSliderRunnable.isInitialized) handler.removeCallbacks(topSliderRunnable)
        if (::bottomSliderRunnable.isInitialized) handler.removeCallbacks(bottomSliderRunnable)
        if (::offersSliderRunnable.isInitialized) handler.removeCallbacks(offersSliderRunnable)
    }

    override fun onResume() {
        super.onResume()
        updateCityName()
    }

    /**
     * loadHome runs first so the fetch begins at once; updateHeaderText then shows the last known
     * cart count until the new count arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadHome()
        bindClickListeners()
        initPlaceholder()
        updateHeaderText()

        // A recreated view starts each pager on page 0, so the counters are reset to match.
        topSliderPosition = 0
        bottomSliderPosition = 0
        offersSliderPosition = 0

        HomeActivity.screenName.value = ""
    }

    /**
     * Request code 1000 is the one used for the location-settings resolution in
     * checkLocationSettings. It navigates to the delivery map without reading resultCode.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1000 -> {
                navMainController.navigate(R.id.deliveryMapFragment)
            }
        }
    }

}
