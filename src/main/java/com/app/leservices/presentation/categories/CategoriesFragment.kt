/*
 * Shows a two-column grid of categories and services, with an auto-advancing slider above it.
 * onViewCreated sets the screen title, starts observing the view model's categories result and
 * configures the grid. Each SUCCESS result updates the cart count, builds the slider and hands the
 * combined category and service list to the grid adapter. The item callbacks of both adapters
 * navigate through navMainController, passing an id in a bundle. The slider's repeating runnable
 * runs on a main-looper handler and is removed in onDestroyView.
 */
package com.app.leservices.presentation.categories

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.app.leservices.R
import app.base.BaseFragment
import app.network.remote.Resource
import utils.GridSpacingItemDecoration
import app.ui.ViewHelpers.hide
import app.ui.ViewHelpers.show
import categories.CategoriesViewModel
import categories.CategoryAdapter
import com.app.leservices.databinding.FragmentCategoriesBinding
import com.app.leservices.domain.remote.Categories
import com.app.leservices.domain.remote.ItemCategory
import com.app.leservices.domain.remote.home.Slider
import com.app.leservices.presentation.home.HomeActivity
import celebrities.CelebritySliderAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class CategoriesFragment : BaseFragment<FragmentCategoriesBinding>() {

    private val viewModel: CategoriesViewModel by viewModels()
    private val categoryAdapter: CategoryAdapter by lazy { CategoryAdapter() }
    private val sliderAdapter: CelebritySliderAdapter by lazy {CelebritySliderAdapter()  }


    /**
     * Index of the page the slider runnable last showed. It is reset to 0 in onViewCreated so each
     * new view starts cycling from the first page.
     */
    private var currentSlide = 0
    private lateinit var sliderRunnable : Runnable
    /**
     * The handler is bound to the main looper so the runnable can change the ViewPager2 on the UI
     * thread.
     */
    private val handler  = Handler(Looper.getMainLooper())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        HomeActivity.screenName.setValue(
            getString(R.string.categories)
        )
        observeCategories()
        setupCategoryGrid()
        currentSlide = 0

    }

    private fun setupSlider(sliders: List<Slider>) {

        // With no slides the pager is hidden and no runnable is created, which also keeps the
        // modulo in the runnable from dividing by zero.
        if (sliders.isEmpty())
            hide(binding.vpSlider)
        else {
            binding.vpSlider.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            binding.vpSlider.adapter = sliderAdapter
            TabLayoutMediator(binding.tabSlider, binding.vpSlider) { tab, position ->
                configureTab(
                    tab,
                    position
                )
            }.attach()
            sliderAdapter.setData(sliders)
            // The callback does nothing for items whose actionId is 0. Otherwise the action string
            // picks the destination, and any action not listed here is ignored.
            sliderAdapter.setOnItemBind { itemView, item, position ->
                if (item.actionId != 0) {
                    when (item.action) {
                        "product" -> {
                            navMainController.navigate(
                                R.id.productDetailsFragment,
                                bundleOf("product_id" to item.actionId)
                            )
                        }

                        "seller" -> {
                            navMainController.navigate(
                                R.id.storeDetailsFragment,
                                bundleOf("store_id" to item.actionId)
                            )
                        }

                        "category" -> {
                            // The category destination gets its id as a String under "CategoryId",
                            // the same as the grid's category branch, while the other destinations
                            // get the Int id.
                            navMainController.navigate(
                                R.id.categoryStoresFragment,
                                bundleOf("CategoryId" to item.actionId.toString())
                            )
                        }

                        "celebrity" -> {
                            navMainController.navigate(
                                R.id.celebrityDetailsFragment,
                                bundleOf("CelebirityId" to item.actionId)
                            )
                        }
                        "service" -> {
                            navMainController.navigate(
                                R.id.servicesFragment,
                                bundleOf("ServiceId" to item.actionId)
                            )
                        }

                    }
                }
            }
            // Advances the slider every 3.5 seconds, wrapping around at the end
            sliderRunnable = Runnable {
                // For example, with 3 slides currentSlide goes 0, 1, 2, 0.
                currentSlide = (currentSlide + 1) % sliders.size
                binding.vpSlider.currentItem = currentSlide
                // The runnable reposts itself, so the cycle keeps going until onDestroyView
                // removes it.
                handler.postDelayed(sliderRunnable, 3500)
            }
            handler.postDelayed(sliderRunnable, 3500)
        }
    }

    private fun configureTab(tab: TabLayout.Tab?, position: Int) {

    }
    private fun setupCategoryGrid() {
        // The 2 spans here must match the span count given to GridSpacingItemDecoration below.
        val layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvCategories.apply {
            this.layoutManager = layoutManager
            layoutAnimation = rvFallDownAnim
            adapter = categoryAdapter
            // This check stops another spacing decoration from being stacked when this setup runs
            // again on the same RecyclerView.
            if (itemDecorationCount == 0)
                addItemDecoration(GridSpacingItemDecoration(2, 60, false))
        }

        // Items whose type is "category" go to the category stores screen with the id as a String
        // plus the name. Any other type is treated as a service.
        categoryAdapter.setOnItemBind { itemView, item, position ->
            if (item.type=="category"){
                navMainController.navigate(
                    R.id.categoryStoresFragment,
                    bundleOf("CategoryId" to item.id.toString(), "CategoryName" to item.name)
                )
            }
            else{
                navMainController.navigate(
                    R.id.servicesFragment,
                    bundleOf("ServiceId" to item.id)
                )
            }
        }
    }

    private fun observeCategories() {
        // Local handler for each state. LOADING shows the shimmer placeholder, SUCCESS swaps it
        // for the content, and ERROR hides both and shows an alert.
        fun onStateChanged(resource: Resource<Categories>) {
            when (resource.status) {
                Resource.Status.LOADING -> {
                    show(binding.shimmer.root)
                    hide(binding.lnContent)
                }
                Resource.Status.SUCCESS -> {
                    hide(binding.shimmer.root)
                    show(binding.lnContent)
                    resource.data?.let { response ->
                        HomeActivity.cartNUmber.value = response.cartCount
                        setupSlider(response.slider)
                        // Categories are added first and services after them, so the grid shows
                        // them in that order.
                        val categories: ArrayList<ItemCategory> by lazy { arrayListOf() }
                        categories.addAll(response.categories)
                        categories.addAll(response.services)
                        categoryAdapter.setData(categories)
                    }
                }

                Resource.Status.ERROR -> {
                    hide(binding.lnContent)
                    hide(binding.shimmer.root)
                    // The alert's ok action calls observeCategories again, which registers a new
                    // observation of getCategories as a retry.
                    showAlert(message = resource.message, cancelable = true, ok = { observeCategories() })
                }

            }

        }

        viewModel.getCategories().observe(
            viewLifecycleOwner,
            ::onStateChanged
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // sliderRunnable is only assigned once a non-empty slider has been set up, so this check
        // avoids an UninitializedPropertyAccessException. Removing the callbacks stops the
        // runnable from reaching the binding after the view is gone.
        if (::sliderRunnable.isInitialized)
            handler.removeCallbacks(sliderRunnable)
    }
}
