/*
 * Shows one product chosen by the "product_id" argument and lets the user pick addons and a
 * quantity, add the product to the cart, or toggle it as a favourite. Loading the details sets the
 * price, the quantity limit and the clearCart flag, binds the views, and builds the addon list and
 * the image pager. After that, both addon events and quantity taps recompute the price through
 * updateTotalPrice. Checkout first checks the addon minimum messages, and unless clearCart is "no"
 * it asks for confirmation before addToCart sends the chosen ids, quantity and notes. Each network
 * call returns a LiveData of Resource that is observed on the view lifecycle.
 */
package com.app.leservices.presentation.productDetails

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import app.addons.AddonGroupAdapter
import app.addons.SliderAdapter
import app.base.BaseFragment
import app.intent.IntentHelper
import app.network.remote.Resource
import app.ui.hide
import app.ui.loadRounded
import app.ui.loadRoundedWithPlaceholder
import app.ui.setLinearLayoutManager
import app.ui.show
import app.ui.showSnackbar
import com.app.leservices.R
import com.app.leservices.databinding.FragmentProductDetailsBinding
import com.app.leservices.domain.remote.productDetails.Addon
import com.app.leservices.domain.remote.productDetails.ProductDetailsObj
import com.app.leservices.presentation.auth.AuthActivity
import com.app.leservices.presentation.home.HomeActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayoutMediator
import preferences.AppPreferences
import app.ui.textValue
import viewmodel.ProductDetailsViewModel
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class ProductDetailsFragment : BaseFragment<FragmentProductDetailsBinding>() {

    private val viewModel: ProductDetailsViewModel by viewModels()
    /**
     * Upper limit for the plus button; when the server sends 0, the quantity and checkout controls
     * are hidden altogether.
     */
    private var maxQuantity = 0
    /**
     * Unit price of the product alone; addon prices are kept separately in addonsTotal.
     */
    private var price = 0.0
    /**
     * Starts at 1 and stays within 1..maxQuantity through the plus and minus handlers.
     */
    private var quantity = 1
    /**
     * Any value other than "no" makes checkout ask for confirmation before adding to the cart.
     */
    private var clearCart = "no"
    /**
     * Holds 0 or 1, from which observeFavourite picks the empty or filled heart.
     */
    private val favourite by lazy { MutableLiveData<Int>() }
    /**
     * Per-unit sum of the prices of the picked addons, raised and lowered by the adapter's add and
     * remove events.
     */
    private var addonsTotal = 0.0
    private lateinit var addonsAdapter: AddonGroupAdapter
    private val imagesAdapter by lazy {
        SliderAdapter()
    }

    private val addonIds = mutableListOf<Int>()

    /**
     * Each picked id is followed by a comma, so ids 3 and 7 give "3,7," and no ids give an empty
     * string.
     */
    private val addonIdsString: String
        get() {
            var ids = ""
            if (addonIds.isNotEmpty()) {
                for (i in addonIds) {
                    ids += "$i,"
                }
            }
            return ids
        }

    /**
     * Three fixed decimals with a dot separator whatever the device locale; "#" allows no leading
     * zero, so 0.5 prints as ".500".
     */
    private val priceFormat = DecimalFormat("#.000", DecimalFormatSymbols(Locale.US))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        HomeActivity.screenName.value = getString(R.string.product_details_title)
        fetchProductDetails()
        setupClickListeners()
    }

    private fun fetchProductDetails() {
        // A missing argument bundle falls back to id 0.
        val productId = arguments?.getInt("product_id") ?: 0
        viewModel.getProductDetails(productId).observe(viewLifecycleOwner) { resource ->
            // status: 0 loading, 1 success, 2 error
            when (resource.status) {
                Resource.Status.LOADING -> {
                    // While loading, the shimmer stands in for the content frame.
                    binding.shimmer.root.show()
                    binding.flContnet.hide()
                }

                Resource.Status.SUCCESS -> {
                    binding.shimmer.root.hide()
                    binding.flContnet.show()
                    resource.data?.let {
                        // Nothing is bound when the answer has no product, and the content frame
                        // is still shown.
                        it.product?.let { obj ->
                            HomeActivity.cartNUmber.value = it.cartCount
                            clearCart = obj.clearCart
                            maxQuantity = obj.maxQuantity
                            price = obj.price
                            bindProduct(obj)
                            // price is assigned above before this call, since setupAddons shows
                            // the starting total from it.
                            setupAddons(obj.addons)
                            setupImages(obj.images)
                        }
                    }
                }

                Resource.Status.ERROR -> {
                    binding.flContnet.hide()
                    binding.shimmer.root.hide()
                    // Retry runs the whole fetch again and observes a fresh LiveData from the view
                    // model.
                    showError(errorMessage = resource.message, showRetry = true,
                        onRetryClick = {
                            fetchProductDetails()
                        }
                    )
                }
            }
        }
    }

    private fun bindProduct(obj: ProductDetailsObj) {
        binding.tvProductName.text = obj.name
        binding.tvProductDescription.text = obj.desc
        binding.ivZoom.loadRounded(obj.image)
        binding.ivStore.loadRoundedWithPlaceholder(obj.sellerImage)
        binding.tvStoreName.text = obj.sellerName
        favourite.value = obj.favourite
        binding.tvProductCategory.text = obj.section
        binding.tvProductPreparation.text = obj.preparation

        // With maxQuantity 0 the product cannot be ordered, so the checkout button, counter and
        // addon list are hidden.
        if (obj.maxQuantity == 0) {
            binding.productDetailsCheckoutBtn.hide()
            binding.productDetailsCounterLayout.hide()
            binding.productDetailsAddsRv.hide()
        }
        // The old price is shown as sent and struck through, only when the server gives one.
        if (obj.old_price.isNotEmpty()) {
            binding.tvOldPrice.show()
            binding.tvOldPrice.text = obj.old_price
            binding.tvOldPrice.setPaintFlags(binding.tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)
        }
        // The observer receives the value just set once the view is active, so the heart matches
        // the server's state.
        observeFavourite()
    }

    /**
     * Addon selections feed both the displayed total and the ids sent with addToCart. Each load
     * shows every choice unpicked, so the total and ids start over with a new adapter that relays
     * through this view's lifecycle (a view made again, when the user comes back, has a new one).
     */
    private fun setupAddons(addons: List<Addon>) {
        val addOnRv = binding.productDetailsAddsRv
        addOnRv.setLinearLayoutManager()
        addOnRv.layoutAnimation = this.rvFallDownAnim
        addonsAdapter = AddonGroupAdapter(viewLifecycleOwner)
        addonsTotal = 0.0
        addonIds.clear()
        addOnRv.adapter = addonsAdapter
        this.addonsAdapter.setData(addons)
        updateTotalPrice()
        // A removal takes that addon's price off the per-unit sum and drops the first matching id
        // from the list.
        addonsAdapter.removeItemPrice.observe(viewLifecycleOwner) { ads ->
            addonsTotal -= ads.adsPrice
            addonIds.remove(ads.adsId)
            updateTotalPrice()
        }
        // A pick adds its price per unit and appends its id, which addonIdsString later joins for
        // addToCart.
        addonsAdapter.addonItemPrice.observe(viewLifecycleOwner) { ads ->
            addonsTotal += ads.adsPrice
            addonIds.add(ads.adsId)
            updateTotalPrice()
        }
    }

    private fun setupImages(images: List<String>) {
        // With no images the pager is hidden and no tabs are linked.
        if (images.isEmpty()) binding.vpProducts.hide()
        else {
            binding.vpProducts.apply {
                orientation = ViewPager2.ORIENTATION_HORIZONTAL
                adapter = imagesAdapter
            }
            // The empty tab callback leaves the tabs untitled, so the tab row serves only as a
            // page indicator for the pager.
            TabLayoutMediator(binding.tabSlider, binding.vpProducts) { _, _ ->
            }.attach()
            imagesAdapter.setData(images)
            // The bind callback switches to the zoom layout; ivClose in setupClickListeners
            // switches back.
            imagesAdapter.setOnItemBind{
                _, _, _ ->
                binding.lnZoom.show()
                binding.frameProductContainer.hide()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateTotalPrice() {
        // CEILING rounds up at the third decimal, so 1.2341 becomes 1.235.
        priceFormat.roundingMode = RoundingMode.CEILING
        // Addons are priced per unit, so the total is quantity × (price + addonsTotal): price 2.5,
        // addons 0.75 and quantity 3 give 9.75, shown as "9.750" followed by the currency string.
        val total = (quantity * price) + (addonsTotal * quantity)
        binding.tvPrice.text = "${priceFormat.format(total)} ${getString(R.string.global_kw)}"
    }

    private fun setupQuantityControls() {
        binding.productDetailsCountTv.text = quantity.toString()

        binding.productDetailsPlusIv.setOnClickListener {
            // At maxQuantity a snackbar is shown instead of going higher; starting from 1 with
            // maxQuantity 4, the counter runs from 1 to 4.
            if (quantity == maxQuantity) {
                binding.productDetailsPlusIv.showSnackbar(getString(R.string.product_details_max_quantity))
            } else {
                quantity++
                binding.productDetailsCountTv.text = quantity.toString()
                updateTotalPrice()
            }
        }

        binding.productDetailsMinusIv.setOnClickListener {
            // The counter never drops below 1.
            if (quantity != 1) {
                quantity--
                binding.productDetailsCountTv.text = quantity.toString()
                updateTotalPrice()
            }
        }
    }

    private fun setupClickListeners() {
        binding.ivClose.setOnClickListener {
            binding.lnZoom.hide()
            binding.frameProductContainer.show()
        }
        binding.btnFav.setOnClickListener {
            // Favourites need a login, so a guest gets the login dialog instead.
            if (!AppPreferences.isLoggedIn())
                showLoginDialog()
            else {
                toggleFavourite()
            }
        }

        binding.productDetailsCheckoutBtn.setOnClickListener {
            // Any pending minimum-count message from the addon groups blocks checkout, and each
            // message is shown as its own snackbar.
            if (addonsAdapter.minCountMsgList.isNotEmpty()) {
                for (msg in addonsAdapter.minCountMsgList) {
                    binding.productDetailsCheckoutBtn.showSnackbar(msg)
                }
            } else {
                // When clearCart is "no" the product is added directly; any other value asks first
                // through the cart-full sheet.
                if (clearCart == "no") addToCart()
                else showCartFullDialog()
            }
        }

        // Quantity listeners are attached here once per view, and the current quantity is shown
        // right away.
        setupQuantityControls()
    }

    private fun showLoginDialog() {
        showAlert(
            style = R.drawable.ic_login_first,
            title = getString(R.string.login_dialog_title),
            message = getString(R.string.login_dialog_message),
            cancelable = true,
            okText = getString(R.string.login_dialog_action_title),
            cancelText = getString(R.string.login_dialog_cancel_title)) {
            // The OK action opens AuthActivity with loginStartDestination set to true; SINGLE_TOP
            // reuses that activity if it is already on top.
            startActivity(
                IntentHelper.createIntent(
                    requireActivity(),
                    AuthActivity::class.java,
                    "loginStartDestination" to true
                )
                    .also { it.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP) })
        }
    }


    private fun addToCart() {
        // The product id and the "CelebirityId" argument each fall back to 0 when absent; addons
        // are sent as the comma-joined string.
        viewModel.addToCart(
            productId = arguments?.getInt("product_id") ?: 0,
            addonIds = addonIdsString,
            quantity = quantity,
            notes = binding.etNotes.textValue(),
            celebrityId = arguments?.getInt("CelebirityId") ?: 0
        ).observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Resource.Status.LOADING -> showLoading()
                Resource.Status.SUCCESS -> {
                    dismissLoading()
                    // The answer's data carries the cart's count after the add, as every answer does.
                    HomeActivity.cartNUmber.value = (resource.data as? Map<*, *>)?.get("cart_count")?.toString()
                    // Success and error messages both appear in a snackbar anchored at btnFav.
                    binding.btnFav.showSnackbar(resource.message)
                }

                Resource.Status.ERROR -> {
                    dismissLoading()
                    binding.btnFav.showSnackbar(resource.message)
                }
            }
        }
    }

    private fun showCartFullDialog() {
        val bottomSheetDialog = BottomSheetDialog(requireContext())
        // The layout is inflated without a parent and then set as the sheet's content; the sheet
        // closes on back or on a touch outside.
        val view = layoutInflater.inflate(R.layout.dialog_cart_is_full, null)
        view.apply {
            bottomSheetDialog.setCancelable(true)
            bottomSheetDialog.setCanceledOnTouchOutside(true)
            val noButton = findViewById<Button>(R.id.btnNO)
            val yesButton = findViewById<AppCompatButton>(R.id.btnYes)

            yesButton.setOnClickListener {
                // Yes sends the same addToCart request and closes the sheet, while No only closes
                // it.
                addToCart()
                bottomSheetDialog.dismiss()
            }
            noButton.setOnClickListener {
                bottomSheetDialog.dismiss()
            }
            bottomSheetDialog.setContentView(this)
            bottomSheetDialog.show()
        }
    }

    private fun toggleFavourite() {
        viewModel.toggleFavourite(arguments?.getInt("product_id") ?: 0, "product")
            .observe(viewLifecycleOwner) { resource ->
                when (resource.status) {
                    Resource.Status.LOADING -> showLoading()
                    Resource.Status.SUCCESS -> {
                        dismissLoading()
                        binding.btnFav.showSnackbar(resource.message)
                        // The heart flips locally only after a successful call: 0 becomes 1 and
                        // any other value becomes 0.
                        if (favourite.value == 0) favourite.value = 1
                        else favourite.value = 0
                        observeFavourite()
                    }

                    // On failure the favourite value stays as it was.
                    Resource.Status.ERROR -> {
                        dismissLoading()
                        binding.btnFav.showSnackbar(resource.message)
                    }
                }
            }
    }

    private fun observeFavourite() {
        // Values other than 0 or 1 leave the icon as it was.
        favourite.observe(viewLifecycleOwner) { isFav ->
            when (isFav) {
                0 -> binding.btnFav.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(), R.drawable.ic_fav_empty
                    )
                )

                1 -> binding.btnFav.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(), R.drawable.ic_fav_filled
                    )
                )
            }
        }
    }
}
