/*
 * Shows the cart screen: it loads the cart through CartViewModel, fills the store summary and
 * product list, and lets the user change quantities, delete items and pick delivery or pickup
 * before checkout. Every cart response (load, quantity change, delete) goes through the same
 * steps: refresh the shared cart count on HomeActivity, rebuild the product list, and rebind the
 * seller totals. Checkout depends on the chosen method, the login state and whether saved
 * addresses exist. It either navigates straight on or asks for location permission and a
 * location-settings check, and then opens the address map. The addresses and governorates from the
 * last successful load are kept in fields so the checkout paths can read them later.
 */
package com.app.leservices.presentation.cart

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import preferences.AppPreferences
import app.base.BaseFragment
import cart.CartAdapter
import cart.CartViewModel
import com.app.leservices.R
import com.app.leservices.databinding.FragmentCartBinding
import com.app.leservices.domain.local.SummaryInfo
import com.app.leservices.domain.remote.ItemAddress
import com.app.leservices.domain.remote.cart.Cart
import com.app.leservices.domain.remote.cart.CartProduct
import com.app.leservices.domain.remote.home.Governate
import com.app.leservices.presentation.auth.AuthActivity
import com.app.leservices.presentation.home.HomeActivity
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.dialog.DialogFactory
import app.ui.setLinearLayoutManager
import app.ui.hide
import app.ui.loadRoundedWithPlaceholder
import app.ui.show
import app.ui.showSnackbar
import app.intent.IntentHelper.createIntent
import app.network.remote.Resource

/**
 * Fragment holding the cart view state between server responses; the binding comes from
 * BaseFragment.
 */
class CartFragment : BaseFragment<FragmentCartBinding>() {
    private val viewModel: CartViewModel by viewModels()
    private val cartAdapter by lazy { CartAdapter() }
    /**
     * Replaced as a whole on each successful load. Checkout only checks whether it is empty, to
     * choose between the address list and the location and map flow.
     */
    private val addresses = arrayListOf<ItemAddress>()
    /**
     * Set only by a successful load. Every checkout path reads it, so pressing checkout before the
     * first SUCCESS throws UninitializedPropertyAccessException.
     */
    private lateinit var governatesList: List<Governate>

    /**
     * Holds either "delivery" or "pickup". The two toggle views set it, and checkout reads it to
     * choose its branch.
     */
    private var deliveryMethod = "delivery"
    /**
     * Must be registered as a field initializer, before the fragment is created. The callback
     * receives a map from each permission to whether it was granted.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            permissions.onPermissionResult()
        }

    /**
     * Sets the title first, then starts loading and wires the list and buttons. The listeners do
     * not depend on the load finishing.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        HomeActivity.screenName.value = getString(R.string.cart_title)
        loadCart()
        setupProductList()
        setupClickListeners()
    }

    private fun loadCart() {
        // Each call adds a new observer, so a retry from the error alert starts a fresh request
        // with its own observer.
        viewModel.getCart().observe(viewLifecycleOwner) { resource ->
            // status: 0 loading, 1 success, 2 error
            when (resource.status) {
                Resource.Status.LOADING -> {
                    binding.shimmer.root.show()
                    binding.lnContent.hide()
                }

                Resource.Status.SUCCESS -> {
                    binding.shimmer.root.hide()
                    binding.lnContent.show()
                    resource.data?.let { it ->
                        addresses.clear()
                        addresses.addAll(it.addresses)
                        governatesList = it.governates

                        bindSellerInfo(it)
                        // Pushes the server's item count to the shared value on HomeActivity so
                        // screens outside this fragment can update.
                        HomeActivity.cartNUmber.value = it.cartCount
                        showProducts(it.products)
                    }
                }

                Resource.Status.ERROR -> {
                    binding.shimmer.root.hide()
                    binding.lnContent.hide()
                    // The alert's OK action reloads the whole cart. Both the shimmer and the
                    // content stay hidden until that reload reports again.
                    showAlert(
                        message = resource.message,
                        cancelable = true,
                        ok = {
                            loadCart()
                        }
                    )
                }
            }
        }
    }

    /**
     * Copies the server's strings as they are: delivery cost, subtotal, total and preparation time
     * are not computed here.
     */
    private fun bindSellerInfo(cart: Cart) {
        with(binding) {
            ivStore.loadRoundedWithPlaceholder(cart.seller.image)
            tvStoreName.text = cart.seller.name
            tvDeliveryCharge.text = cart.seller.deliveryCost
            tvSubTotal.text = cart.seller.subTotal
            tvTotal.text = cart.seller.total
            tvCartPreparationTime.text = cart.seller.preparation
        }
    }

    /**
     * An empty list swaps the content for the empty-cart view and returns before the adapter is
     * touched, so the adapter keeps its old rows while they are hidden.
     */
    private fun showProducts(products: List<CartProduct>) {
        if (products.isEmpty()) {
            binding.clContent.hide()
            binding.llNoItem.show()
            return
        }
        with(binding) {
            clContent.show()
            llNoItem.hide()
            cartAdapter.setData(products)
        }
    }

    private fun setupProductList() {
        binding.cartRv.apply {
            setLinearLayoutManager()
            layoutAnimation = rvFallDownAnim
            adapter = cartAdapter
        }
        // One callback serves every row, and the tapped view's id picks the action. Taps on any
        // other view in the row are ignored.
        cartAdapter.setOnItemBind { view, product, _ ->
            when (view.id) {
                R.id.itemCartPlusIv -> increaseQuantity(product)
                R.id.itemCartMinusIv -> decreaseQuantity(product)
                R.id.itemCartDeleteBtn -> showDeleteDialog(product.cartId)
            }
        }
    }

    /**
     * The local model and the list change before the server answers. Example: with quantity 2 and
     * maxQuantity 3, a tap shows 3 and sends 3; another tap at 3 does nothing.
     */
    private fun increaseQuantity(product: CartProduct) {
        if (product.quantity < product.maxQuantity) {
            product.quantity++
            cartAdapter.notifyDataSetChanged()
            updateQuantity(product.cartId, product.quantity)
        }
    }

    /**
     * Stops at 1, so the only way to remove an item is the delete button. At quantity 1 a minus
     * tap sends no request.
     */
    private fun decreaseQuantity(product: CartProduct) {
        if (product.quantity > 1) {
            product.quantity--
            cartAdapter.notifyDataSetChanged()
            updateQuantity(product.cartId, product.quantity)
        }
    }

    /**
     * Each tap starts its own request and observer. On success the server's cart replaces the
     * optimistic local count and the totals. Errors show a snackbar but do not roll back the
     * locally changed quantity.
     */
    private fun updateQuantity(itemId: Int, quantity: Int) {
        viewModel.updateCartItem(itemId, quantity).observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    resource.data?.let { it ->
                        HomeActivity.cartNUmber.value = it.cartCount
                        showProducts(it.products)
                        bindSellerInfo(it)
                    }
                }

                Resource.Status.ERROR -> binding.tvSubTotal.showSnackbar(resource.message)
            }
        }
    }

    /**
     * Runs only after confirmation in the delete dialog. The response is the updated cart, so
     * removing the last item shows the empty state through showProducts.
     */
    private fun deleteCartItem(itemId: Int) {
        viewModel.deleteCartItem(itemId).observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    resource.data?.let { it ->
                        HomeActivity.cartNUmber.value = it.cartCount
                        showProducts(it.products)
                        bindSellerInfo(it)
                    }
                }

                Resource.Status.ERROR -> binding.tvSubTotal.showSnackbar(resource.message)
            }
        }
    }

    private fun setupClickListeners() {
        binding.btnCheckout.setOnClickListener {
            // Pickup is checked first, so it skips both the login check and the address check.
            // Delivery goes to the address flow if logged in, or to the guest sheet otherwise.
            when {
                deliveryMethod == "pickup" -> navMainController.navigate(
                    R.id.checkoutFragment,
                    bundleOf(
                        "SummaryInfo" to SummaryInfo(
                            type = getString(R.string.main_flowers_chocolate),
                            governates = governatesList,
                            fromCart = true,
                            deliveryType = deliveryMethod
                        )
                    )
                )

                AppPreferences.isLoggedIn() -> checkoutWithSummary()
                else -> showGuestDialog()
            }
        }

        // Returns to the previous screen so the user can keep adding items.
        binding.btnAddToCart.setOnClickListener { navMainController.popBackStack() }

        // Tapping the mode that is already selected changes nothing. Otherwise the two views swap
        // their selected and unselected drawables.
        binding.tvDelivery.setOnClickListener {
            if (deliveryMethod != "delivery") {
                deliveryMethod = "delivery"
                binding.tvDelivery.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_azure_selected)
                binding.tvPickup.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.btn_blond)
            }
        }

        binding.tvPickup.setOnClickListener {
            if (deliveryMethod != "pickup") {
                deliveryMethod = "pickup"
                binding.tvDelivery.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.btn_azure)
                binding.tvPickup.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_blond_selected)
            }
        }
    }

    /**
     * No saved addresses means the user must pick a location on the map, which first needs
     * location permission and enabled location settings.
     */
    private fun checkoutWithSummary() {
        with(binding) {
            if (addresses.isEmpty()) {
                requestLocationPermission()
            } else {
                navMainController.navigate(
                    R.id.checkoutAddressFragment,
                    bundleOf(
                        "SummaryInfo" to SummaryInfo(
                            type = getString(R.string.main_flowers_chocolate),
                            governates = governatesList,
                            fromCart = true,
                            deliveryType = deliveryMethod
                        )
                    )
                )
            }
        }
    }

    private fun requestLocationPermission() {
        permissionLauncher.launch(arrayOf(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION))
    }

    /**
     * A single denied permission, coarse or fine, is enough to show the rationale instead of
     * checking settings.
     */
    private fun Map<String, Boolean>.onPermissionResult() {
        if (values.any { !it }) {
            showPermissionRationale()
        } else {
            checkLocationSettings()
        }
    }

    private fun showPermissionRationale() {
        DialogFactory.createDialog(
            requireActivity(),
            R.string.permission_location_permission,
            R.string.permission_attention
        ) {
            setPositiveButton(R.string.grant) {
                it.dismiss()
                requestLocationPermission()
            }
            setNegativeButton(R.string.global_cancel) { it.dismiss() }
        }.create()
    }

    @SuppressLint("VisibleForTests")
    private fun checkLocationSettings() {
        // Asks for high-accuracy settings. setAlwaysShow(true) tells Play services that location
        // is required, so the resolution dialog is shown.
        val locationRequest = LocationRequest().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        val settingsRequest = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
            .setAlwaysShow(true)
            .build()
        // The listener runs after the settings check. getResult rethrows a failed check as
        // ApiException, which routes failures to the catch block.
        val task = LocationServices.getSettingsClient(requireActivity())
            .checkLocationSettings(settingsRequest)
        task.addOnCompleteListener {
            try {
                it.getResult(ApiException::class.java)
                // This SummaryInfo omits deliveryType, so whatever default SummaryInfo declares
                // is used. The onActivityResult path passes deliveryMethod instead.
                navMainController.navigate(
                    R.id.addressMapFragment,
                    bundleOf(
                        "SummaryInfo" to SummaryInfo(
                            type = getString(R.string.main_flowers_chocolate),
                            governates = governatesList,
                            fromCart = true
                        ),
                        "Destination" to CartFragment::class.java.simpleName
                    )
                )
            } catch (exception: ApiException) {
                // Only a resolvable failure starts the system dialog. Any other status code ends
                // the flow here without feedback.
                if (exception.statusCode == CommonStatusCodes.RESOLUTION_REQUIRED) {
                    try {
                        (exception as? ResolvableApiException)?.apply {
                            // the result comes back in onActivityResult with request code 1000
                            startIntentSenderForResult(
                                resolution.intentSender,
                                1000,
                                null,
                                0, 0, 0, null
                            )
                        }
                    } catch (ignored: IntentSender.SendIntentException) {
                    } catch (ignored: ClassCastException) {
                    }
                }
            }
        }
    }

    /**
     * Login opens AuthActivity at its login start. Register passes loginStartDestination false
     * plus register true. Each button dismisses the sheet after starting its action.
     */
    private fun showGuestDialog() {
        val bottomSheetDialog = BottomSheetDialog(requireContext())
        val dialogView = layoutInflater.inflate(R.layout.dialog_checkout_guest, null)

        bottomSheetDialog.apply {
            setCancelable(true)
            setCanceledOnTouchOutside(true)

            val btnLogin = dialogView.findViewById<AppCompatButton>(R.id.btnLogin)
            val btnRegister = dialogView.findViewById<AppCompatButton>(R.id.btnRegister)
            val btnContinueAsGuest = dialogView.findViewById<AppCompatButton>(R.id.btnContinueAsGuest)

            btnLogin.setOnClickListener {
                startActivity(
                    createIntent(
                        requireActivity(),
                        AuthActivity::class.java,
                        "loginStartDestination" to true
                    )
                )
                dismiss()
            }

            btnRegister.setOnClickListener {
                startActivity(
                    createIntent(
                        requireActivity(),
                        AuthActivity::class.java,
                        "loginStartDestination" to false,
                        "register" to true
                    )
                )
                dismiss()
            }

            // A guest has no saved addresses from this screen's point of view, so this goes
            // straight to the permission and map flow.
            btnContinueAsGuest.setOnClickListener {
                requestLocationPermission()
                dismiss()
            }

            setContentView(dialogView)
            show()
        }
    }

    /**
     * itemId is the cart entry id captured from the tapped row. Cancelling or tapping outside
     * leaves the cart unchanged.
     */
    private fun showDeleteDialog(itemId: Int) {
        val bottomSheetDialog = BottomSheetDialog(requireContext())
        val dialogView = layoutInflater.inflate(R.layout.dialog_delete_cart, null)

        bottomSheetDialog.apply {
            setCancelable(true)
            setCanceledOnTouchOutside(true)
            val bNo = dialogView.findViewById<AppCompatButton>(R.id.btnNO)
            val bYes = dialogView.findViewById<AppCompatButton>(R.id.btnYes)
            bYes.setOnClickListener {
                deleteCartItem(itemId)
                bottomSheetDialog.dismiss()
            }
            bNo.setOnClickListener { bottomSheetDialog.dismiss() }
            setContentView(dialogView)
            show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1000 must match the request code given to startIntentSenderForResult in
        // checkLocationSettings. Otherwise the resolution result is never routed here. The map
        // opens only when the user turned location on.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            // Only non-pickup checkouts reach this point, so deliveryMethod is "delivery" here
            // unless the toggle was changed while the settings dialog was open.
            navMainController.navigate(
                R.id.addressMapFragment,
                bundleOf(
                    "SummaryInfo" to SummaryInfo(
                        type = getString(R.string.main_flowers_chocolate),
                        governates = governatesList,
                        fromCart = true,
                        deliveryType = deliveryMethod
                    ),
                    "Destination" to CartFragment::class.java.simpleName
                )
            )
        }
    }
}
