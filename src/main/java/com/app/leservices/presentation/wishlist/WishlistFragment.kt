/*
 * Shows the wishlist: it observes the view model's wishlist state and switches between the shimmer
 * placeholder, the content and an error view. On success it publishes the cart count to
 * HomeActivity and builds one tab per category; selecting a tab fills the shared product grid with
 * that category's products, or shows the empty text. Tab fonts are restyled in delayed coroutines
 * that reach into the TabLayout's child views by tab position. Tabs and the tab listener are
 * created only while the tab layout is empty, so later successful results do not rebuild them.
 */
package com.app.leservices.presentation.wishlist

import adapters.ProductsAdapter
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.base.BaseFragment
import com.app.leservices.R
import com.app.leservices.databinding.FragmentWishlistBinding
import com.app.leservices.domain.remote.ProductCategories
import com.app.leservices.domain.remote.Wishlist
import com.app.leservices.presentation.home.HomeActivity
import com.google.android.material.tabs.TabLayout
import app.ui.dpToPx
import app.ui.hide
import app.ui.show
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.network.remote.Resource
import utils.GridSpacingItemDecoration
import utils.LanguageStore
import viewmodels.WishlistViewModel

class WishlistFragment : BaseFragment<FragmentWishlistBinding>() {

    private val viewModel: WishlistViewModel by viewModels()
    /**
     * One adapter instance serves every category; showProducts replaces its data instead of
     * creating a new adapter.
     */
    private val adapter: ProductsAdapter by lazy { ProductsAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        HomeActivity.screenName.value = getString(R.string.wishlist_title)
        observeWishlist()
    }

    private fun observeWishlist() {
        // The observer is bound to the view lifecycle, so it stops receiving updates once the
        // fragment's view is destroyed.
        viewModel.wishlistState.observe(viewLifecycleOwner) { renderState(it) }
    }

    private fun renderState(state: Resource<Wishlist>) {
        // 0: loading, 1: success, 2: error
        when (state.status) {
            Resource.Status.LOADING -> binding.apply {
                shimmer.root.show()
                clContent.hide()
            }

            Resource.Status.SUCCESS -> binding.apply {
                shimmer.root.hide()
                clContent.show()

                // A success with null data shows the content area but leaves tabs and cart count
                // untouched.
                state.data?.let { data ->
                    // Update cart count in activity
                    HomeActivity.cartNUmber.value = data.cartCount

                    // Populate tabs dynamically
                    handleTabItem(data.categories)
                }
            }

            Resource.Status.ERROR -> binding.apply {
                shimmer.root.hide()
                clContent.hide()

                showError(errorMessage = state.message, showRetry = true) {
                    // Retry calls observeWishlist again, which registers another observer on the
                    // same state.
                    observeWishlist() // retry/reload
                }
            }
        }
    }

    private fun handleTabItem(categoryList: List<ProductCategories>) {
        // Both conditions must hold: a second success with different categories keeps the existing
        // tabs, and the listener keeps the list captured here.
        if (categoryList.isNotEmpty() && binding.favouritesTabLayout.tabCount == 0) {
            // Add tabs once
            categoryList.forEachIndexed { index, cat ->
                binding.favouritesTabLayout.addTab(
                    binding.favouritesTabLayout.newTab().setText(cat.name),
                    index,
                    false
                )
            }

            // This must come after the tabs are added, because it loops over tabCount and would
            // touch nothing while that count is still 0.
            resetTabMargins()

            // Show first category by default
            showProducts(categoryList, 0)

            // Select the first tab after a short delay
            lifecycleScope.launch {
                // The coroutine resumes only after the listener below is attached, so the
                // selection of tab 0 reaches onTabSelected or onTabReselected and tab 0 gets its
                // bold style.
                delay(10)
                binding.favouritesTabLayout.getTabAt(0)?.select()
            }

            // Listener for tab selection
            binding.favouritesTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    setSelectedBold(tab)
                    // Tab positions match list indexes because tabs were added in list order at
                    // their own index.
                    tab?.let { showProducts(categoryList, it.position) }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) = setUnSelectedTabNormal(tab)
                override fun onTabReselected(tab: TabLayout.Tab?) = setSelectedBold(tab)
            })
        }
    }

    private fun showProducts(categoryList: List<ProductCategories>, position: Int) {
        // Position must be a valid index into categoryList, otherwise this throws.
        val products = categoryList[position].products
        if (products.isNotEmpty()) {
            binding.tvEmptyFav.hide()
            binding.rvWishlist.apply {
                show()
                // A new two-column layout manager is set on every call; the spacing decoration's
                // span count of 2 matches it.
                layoutManager = GridLayoutManager(requireContext(), 2)
                adapter = this@WishlistFragment.adapter
                layoutAnimation = this@WishlistFragment.rvFallDownAnim
                // The decoration is added only once, so repeated tab switches do not stack extra
                // spacing.
                if (itemDecorationCount == 0) addItemDecoration(
                    GridSpacingItemDecoration(2, 35, false)
                )
            }

            adapter.setData(products)
            // The click handler is set again on each call and opens product details with the
            // product's id under "product_id".
            adapter.setOnItemBind { _, product, _ ->
                navMainController.navigate(
                    R.id.productDetailsFragment,
                    bundleOf("product_id" to product.id)
                )
            }
        } else {
            // A category with no products hides the grid and shows the empty-wishlist text
            // instead.
            binding.rvWishlist.hide()
            binding.tvEmptyFav.show()
        }
    }

    private fun setSelectedBold(tab: TabLayout.Tab?) {
        lifecycleScope.launch(Dispatchers.Main) {
            // The style is applied after 200 ms. English uses the regular Source Sans font; any
            // other language uses the Arabic font.
            delay(200)
            val typeface = if (LanguageStore.language == "en") ResourcesCompat.getFont(requireContext(), R.font.source_sans_pro_regular)
            else ResourcesCompat.getFont(requireContext(), R.font.bahij_the_sans_arabic_plain)

            // Assumes the TabLayout's first child holds one view per tab and that each tab view's
            // second child is its TextView; tab!! throws on a null tab.
            val tabText = (((binding.favouritesTabLayout.getChildAt(0) as ViewGroup).getChildAt(tab!!.position) as LinearLayout)
                .getChildAt(1) as TextView)

            tabText.setTypeface(typeface, Typeface.BOLD)
            // The textSize setter works in sp, so selected tabs get 10sp and unselected tabs get
            // 5sp.
            tabText.textSize = 10f
        }
    }

    private fun setUnSelectedTabNormal(tab: TabLayout.Tab?) {
        lifecycleScope.launch(Dispatchers.Main) {
            delay(200)
            val typeface = if (LanguageStore.language == "en") ResourcesCompat.getFont(requireContext(), R.font.source_sans_pro_regular)
            else ResourcesCompat.getFont(requireContext(), R.font.bahij_the_sans_arabic_plain)
            val tabText = (((binding.favouritesTabLayout.getChildAt(0) as ViewGroup).getChildAt(tab!!.position) as LinearLayout)
                .getChildAt(1) as TextView)

            tabText.setTypeface(typeface, Typeface.NORMAL)
            tabText.textSize = 5f
        }
    }

    private fun resetTabMargins() {
        for (i in 0 until binding.favouritesTabLayout.tabCount) {
            (binding.favouritesTabLayout.getChildAt(0) as ViewGroup).getChildAt(i).apply {
                // The cast assumes the tab views' layout params support margins; each tab gets 5dp
                // of horizontal margin on both sides and none vertically.
                val params = layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(
                    requireContext().dpToPx(5f), 0,
                    requireContext().dpToPx(5f), 0
                )
                // Changing the params object does not re-measure the view by itself, so a new
                // layout pass is requested.
                requestLayout()
            }
        }
    }
}
