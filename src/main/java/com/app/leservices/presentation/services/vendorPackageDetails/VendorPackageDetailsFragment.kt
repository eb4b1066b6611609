/*
 * Loads one vendor package by the id passed in the arguments, shows a shimmer while loading, then
 * binds the package's image, HTML description, price choices and add-ons. Control runs from
 * onViewCreated to loadPackageDetails, then handlePackageResult, which stores governorates,
 * addresses, blocked dates and times before calling bindPackage. The book button gathers those
 * stored values, the chosen price and the picked add-on ids into a SummaryInfo. It navigates by
 * login and address state, or offers a guest dialog, so booking relies on a successful load having
 * run first.
 */
package com.app.leservices.presentation.services.vendorPackageDetails

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import adapters.AddOnAdapter
import adapters.PriceAdapter
import app.base.BaseFragment
import com.app.leservices.R
import com.app.leservices.databinding.FragmentVendorPackageDetailsBinding
import com.app.leservices.domain.local.SummaryInfo
import com.app.leservices.domain.remote.ItemAddress
import com.app.leservices.domain.remote.home.Governate
import com.app.leservices.domain.remote.serviceDetails.VendorPackage
import com.app.leservices.domain.remote.vendorPackageDetails.Package
import com.app.leservices.domain.remote.vendorPackageDetails.PackageAddOnItem
import com.app.leservices.domain.remote.vendorPackageDetails.Times
import com.app.leservices.domain.remote.vendorPackageDetails.VendorPackageDetails
import com.app.leservices.presentation.auth.AuthActivity
import com.app.leservices.presentation.home.HomeActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.ui.ViewHelpers.hide
import app.ui.loadRounded
import app.ui.setLinearLayoutManager
import app.ui.ViewHelpers.show
import app.ui.ViewHelpers.showSnackbar
import app.network.remote.Resource
import app.intent.IntentHelper
import preferences.AppPreferences
import viewmodel.VendorDetailsViewModel

class VendorPackageDetailsFragment :
    BaseFragment<FragmentVendorPackageDetailsBinding>() {

    private val viewModel by viewModels<VendorDetailsViewModel>()

    /**
     * One instance is shared by every price picker dialog, and each showPricePicker replaces its
     * bind callback.
     */
    private val priceAdapter by lazy { PriceAdapter() }
    /**
     * Made again by each bindPackage, with the lifecycle of the view it binds.
     */
    private lateinit var addOnAdapter: AddOnAdapter

    /**
     * Set to the first price on bind and replaced by the picker; it stays 0 when the package has
     * no prices.
     */
    private var priceId = 0
    /**
     * These four are assigned only in the SUCCESS branch with non-null data, and reading them
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var governorates: List<Governate>
    private lateinit var addresses: List<ItemAddress>
    private lateinit var blockedDates: List<String>
    private lateinit var availableTime: Times
    /**
     * Set from the argument package in onViewCreated and sent unchanged in SummaryInfo.
     */
    private var packageId = 0

    /**
     * Holds ids in the order they were picked; it is cleared on every bindPackage.
     */
    private val selectedAddOnIds = mutableListOf<Int>()

    /**
     * Each id is followed by a comma, so [3, 7] gives "3,7," and an empty list gives "".
     */
    private fun joinAddOnIds(): String {
        val sb = StringBuilder()
        if (selectedAddOnIds.isNotEmpty()) {
            for (id in selectedAddOnIds)
                sb.append(id).append(",")
        }
        return sb.toString()
    }

    /**
     * Each call, including a retry from the error alert, observes what loadPackage returns, scoped
     * to the view's lifecycle.
     */
    private fun loadPackageDetails(packageId: Int) {
        viewModel.loadPackage(packageId)
            .observe(viewLifecycleOwner) { resource ->
                handlePackageResult(packageId, resource)
            }
    }

    private fun handlePackageResult(
        packageId: Int,
        resource: Resource<VendorPackageDetails>
    ) {
        // status: 0 = loading, 1 = success, 2 = error
        when (resource.status) {

            Resource.Status.LOADING -> {
                show(binding.shimmer.root)
                hide(binding.clContent)
            }

            Resource.Status.SUCCESS -> {
                hide(binding.shimmer.root)
                show(binding.clContent)

                // If a success carries null data, the content is shown but nothing is bound and
                // the lateinit fields stay unset.
                resource.data?.let { data ->
                    HomeActivity.cartNUmber.value = data.cart_count
                    governorates = data.governates
                    addresses = data.addresses
                    blockedDates = data.block_dates
                    availableTime = data.times
                    bindPackage(data.`package`)
                }
            }

            // On failure both shimmer and content are hidden, and the alert's OK reloads the same
            // id.
            Resource.Status.ERROR -> {
                hide(binding.shimmer.root)
                hide(binding.clContent)

                showAlert(
                    message = resource.message,
                    cancelable = true,
                    ok = {
                        loadPackageDetails(packageId)
                    }
                )
            }
        }
    }

    private fun bindClickListeners() {
        binding.apply {
            etPackageNumbers.setOnClickListener {
                showPricePicker()
            }

            btnBook.setOnClickListener {
                // Checkout goes ahead only when the add-on adapter reports no messages; otherwise
                // each reported message is shown as a snackbar and navigation does not happen.
                if (addOnAdapter.itemCount > 0 && addOnAdapter.getMinCountMessages().isNotEmpty()) {
                    addOnAdapter.getMinCountMessages().forEach { message ->
                        showSnackbar(btnBook, message)
                    }
                } else proceedToCheckout()
            }
        }
    }


    /**
     * getInt returns 0 when "CelebirityId" is absent and yields null only when there are no
     * arguments at all.
     */
    private fun proceedToCheckout() {
        val info = SummaryInfo(
            HomeActivity.screenName.value.toString(),
            priceId,
            packageId,
            joinAddOnIds(),
            arguments?.getInt("CelebirityId"),
            governorates,
            false,
            blockedDates = blockedDates,
            availableTime = availableTime
        )

        // A logged-in user with saved addresses picks one, and without any is sent to add one;
        // anyone not logged in gets the guest dialog.
        if (AppPreferences.isLoggedIn()) {
            if (addresses.isNotEmpty()) {
                navMainController.navigate(
                    R.id.checkoutAddressFragment,
                    bundleOf("SummaryInfo" to info)
                )
            } else {
                navMainController.navigate(
                    R.id.checkoutAddAddressFragment,
                    bundleOf("SummaryInfo" to info)
                )
            }

        } else {
            showGuestDialog()
        }
    }


    /**
     * The description label and text are hidden together when the HTML is empty; otherwise it is
     * rendered in compact mode.
     */
    private fun bindPackage(pkg: Package) = binding.apply {

        ivPackage.loadRounded(pkg.image)

        if (pkg.desc.isEmpty()) {
            hide(txtDescription)
            hide(tvDescription)
        } else {
            tvDescription.text = HtmlCompat.fromHtml(pkg.desc, HtmlCompat.FROM_HTML_MODE_COMPACT)
        }

        if (pkg.prices.isEmpty()) {
            hide(etPackageNumbers)
            hide(txtSelectNumbers)
        } else {
            // The first price is preselected, e.g. prices [5 "One", 6 "Two"] give priceId 5 and
            // the field shows "One".
            priceId = pkg.prices.first().id
            etPackageNumbers.setText(pkg.prices.first().name)
            priceAdapter.setData(pkg.prices)
        }

        // Each load shows every add-on unpicked, so the picks start over with a new adapter that
        // relays through this view's lifecycle (a view made again, when the user comes back, has a
        // new one).
        addOnAdapter = AddOnAdapter(viewLifecycleOwner)
        // Ids from a previous bind would otherwise be sent for add-ons that now show as unpicked.
        selectedAddOnIds.clear()
        // Without add-ons the new adapter is never attached, so its itemCount is 0 and the book
        // button goes straight to checkout.
        if (pkg.addons.isNotEmpty()) {
            rvAddons.setLinearLayoutManager()
            rvAddons.adapter = addOnAdapter
            rvAddons.layoutAnimation = rvFallDownAnim

            addOnAdapter.setData(pkg.addons)

            // Add and remove events keep selectedAddOnIds in step with the adapter's picks.
            addOnAdapter.removeEvent.observe(
                viewLifecycleOwner
            ) { addOn -> removeAddOn(addOn) }
            addOnAdapter.addEvent.observe(
                viewLifecycleOwner
            ) { addOn -> addAddOn(addOn) }
        }
    }

    private fun removeAddOn(item: PackageAddOnItem) {
        selectedAddOnIds.remove(item.id)
    }

    private fun addAddOn(item: PackageAddOnItem) {
        selectedAddOnIds.add(item.id)
    }


    /**
     * The bottom sheet offers login, register or guest checkout, and tapping outside it cancels.
     */
    private fun showGuestDialog() {
        val dialog = BottomSheetDialog(requireContext())
        val v = layoutInflater.inflate(R.layout.dialog_checkout_guest, null)

        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)

        val btnLogin = v.findViewById<AppCompatButton>(R.id.btnLogin)
        val btnRegister = v.findViewById<AppCompatButton>(R.id.btnRegister)
        val btnGuest = v.findViewById<AppCompatButton>(R.id.btnContinueAsGuest)

        btnLogin.setOnClickListener { openLogin(dialog) }
        btnRegister.setOnClickListener { openRegister(dialog) }
        btnGuest.setOnClickListener { continueAsGuest(dialog) }

        dialog.setContentView(v)
        dialog.show()
    }

    /**
     * AuthActivity opens with its login start flag true, and this screen stays in the back stack
     * underneath.
     */
    private fun openLogin(dialog: BottomSheetDialog) {
        startActivity(
            IntentHelper.createIntent(
                requireActivity(),
                AuthActivity::class.java,
                "loginStartDestination" to true
            )
        )
        dialog.dismiss()
    }

    /**
     * Register is requested by setting the login flag false and the register flag true.
     */
    private fun openRegister(dialog: BottomSheetDialog) {
        startActivity(
            IntentHelper.createIntent(
                requireActivity(),
                AuthActivity::class.java,
                "loginStartDestination" to false,
                "register" to true
            )
        )

        dialog.dismiss()
    }

    /**
     * This builds the same SummaryInfo as proceedToCheckout but always goes to the add-address
     * screen, whatever addresses were loaded.
     */
    private fun continueAsGuest(dialog: BottomSheetDialog) {
        val info = SummaryInfo(
            HomeActivity.screenName.value.toString(),
            priceId,
            packageId,
            joinAddOnIds(),
            arguments?.getInt("CelebirityId"),
            governorates,
            false,
            blockedDates = blockedDates,
            availableTime = availableTime
        )
        navMainController.navigate(
            R.id.checkoutAddAddressFragment,
            bundleOf("SummaryInfo" to info)
        )
        dialog.dismiss()
    }

    /**
     * A new dialog is made on each tap; because the shared adapter's callback is reset here, a
     * pick dismisses the dialog that is open now.
     */
    private fun showPricePicker() {
        val dialog = BottomSheetDialog(
            requireContext(),
            R.style.CustomBottomSheetDialogTheme
        )

        val view = layoutInflater.inflate(
            R.layout.dialog_bottom_sheet_with_list,
            null
        )

        dialog.setContentView(view)

        // The !! throws if the inflated layout lacks dialogListRV.
        dialog.findViewById<RecyclerView>(R.id.dialogListRV)!!
            .apply {
                setLinearLayoutManager()
                adapter = priceAdapter
                priceAdapter.setOnItemBind { _, price, _ ->
                    priceId = price.id
                    binding.etPackageNumbers.setText(price.name)
                    dialog.dismiss()
                }
            }

        dialog.show()
    }


    /**
     * If "VendorPackageObj" is missing, nothing loads and packageId stays 0; the click listeners
     * are bound either way.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            val vendorPackage = it.getParcelable<VendorPackage>("VendorPackageObj")
            vendorPackage?.let { pkg ->
                loadPackageDetails(pkg.id)
                packageId = pkg.id
                HomeActivity.screenName.value = pkg.name
            }
        }
        bindClickListeners()
    }
}
