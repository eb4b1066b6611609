/*
 * Shows one vendor's profile, its services and its packages, loaded through a view model shared
 * with the host activity. loadDetails asks that view model for the vendor and service ids from the
 * arguments and observes the result. It swaps between a shimmer placeholder, the content and an
 * error alert. On success, setDetails fills the header, a two-column services grid and a packages
 * list, whose item clicks navigate onward with ids taken from the arguments.
 */
package com.app.leservices.presentation.services.vendorDetails

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.base.BaseFragment
import app.ui.hide
import app.ui.loadRounded
import app.ui.loadRoundedWithPlaceholder
import app.ui.setLinearLayoutManager
import app.ui.show
import app.network.remote.Resource
import com.app.leservices.R
import com.app.leservices.databinding.FragmentVendorDetailsBinding
import com.app.leservices.domain.remote.serviceDetails.Vendor
import com.app.leservices.domain.remote.serviceDetails.VendorDetails
import com.app.leservices.domain.remote.serviceDetails.VendorPackage
import com.app.leservices.domain.remote.serviceDetails.VendorServices
import com.app.leservices.presentation.home.HomeActivity
import viewmodel.VendorDetailsViewModel
import utils.GridSpacingItemDecoration
import vendors.VendorPackageAdapter
import vendors.VendorServiceAdapter

class VendorDetailsFragment : BaseFragment<FragmentVendorDetailsBinding>() {
    /**
     * Scoped to the host activity, so the same view model instance is shared with other fragments
     * of that activity and outlives this fragment's view.
     */
    private val viewModel: VendorDetailsViewModel by activityViewModels()
    private val serviceAdapter: VendorServiceAdapter by lazy { VendorServiceAdapter() }
    private val packageAdapter: VendorPackageAdapter by lazy { VendorPackageAdapter() }
    private var vendorDetails: VendorDetails? = null
    private fun setVendorInfo(vendor: Vendor) {
        with(binding) {
            tvVendorName.text = vendor.name
            tvVendorDescription.text = vendor.desc
            tvVendorAddress.text = vendor.address
            ivVendor.loadRoundedWithPlaceholder(vendor.image, 15)
            ivVendorBg.loadRounded(vendor.cover)
            tvVendorPrice.text = vendor.minPrice
            tvVendorAvailableTime.text = vendor.deliveryTime

            val status = vendor.status
            // Exact, case-sensitive match against three accepted values; any other status,
            // including null, falls through to the closed text and colour.
            if (status in listOf("opened", "open", "مفتوح")) {
                tvVendorStatus.text = root.context.getString(R.string.global_store_status_open)
                tvVendorStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.greenPantone))
            } else {
                tvVendorStatus.text = root.context.getString(R.string.global_store_statue_close)
                tvVendorStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.carnelian))
            }
        }
    }



    private fun setPackages(list: List<VendorPackage>) {
        with(binding) {
            // An empty list only hides the heading; the recycler gets no adapter or layout
            // manager.
            if (list.isEmpty()) {
                txtSelectPackage.hide()
            } else {
                rvPackages.setLinearLayoutManager()
                rvPackages.adapter = packageAdapter
                rvPackages.layoutAnimation = rvFallDownAnim
                packageAdapter.setData(list)
                // The tapped package object is passed on whole, together with the celebrity id
                // from this fragment's arguments (null only when there are no arguments).
                packageAdapter.setOnItemBind { _, pkg, _ ->
                    navMainController.navigate(R.id.vendorPackageDetailsFragment, bundleOf("VendorPackageObj" to pkg, "CelebirityId" to arguments?.getInt("CelebirityId")))
                }
            }
        }
    }

    private fun setServices(list: List<VendorServices>) {
        with(binding) {
            if (list.isEmpty()) {
                txtService.hide()
            } else {
                rvServices.layoutManager = GridLayoutManager(requireContext(), 2)
                rvServices.adapter = serviceAdapter
                serviceAdapter.setData(list)
                serviceAdapter.setOnItemBind { _, service, _ ->
                    navMainController.navigate(R.id.serviceDetailsFragment, bundleOf("VendorId" to arguments?.getInt("VendorId"), "ServiceId" to service.id, "CelebirityId" to arguments?.getInt("CelebirityId")))
                }
                // Guard so a repeated success emission does not stack a second spacing decoration
                // on top of the first and widen the gaps.
                if (rvServices.itemDecorationCount == 0) {
                    rvServices.addItemDecoration(GridSpacingItemDecoration(2, 70, false))
                }

                rvServices.layoutAnimation = rvFallDownAnim
            }
        }
    }
    private fun setBackClick() {
        binding.ivBack.setOnClickListener {
            navMainController.popBackStack()
        }
    }

    /**
     * Services and packages both come from the nested vendor object, not from details directly.
     */
    private fun setDetails(details: VendorDetails) {
        setServices(details.vendor.services)
        setVendorInfo(details.vendor)
        setPackages(details.vendor.packages)

    }

    private fun loadDetails() {
        // With no arguments both ids fall back to 0 and are still sent to the view model.
        val vendorId = arguments?.getInt("VendorId") ?: 0
        val serviceId = arguments?.getInt("ServiceId") ?: 0
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed. Each
        // call asks the view model again, so the retry in the error branch starts a fresh load.
        viewModel.loadVendorDetails(vendorId,serviceId).observe(viewLifecycleOwner) {
            when(it.status){
                Resource.Status.LOADING ->
                    with(binding){
                        shimmer.root.show()
                        clContent.hide()
                    }
                Resource.Status.SUCCESS ->
                    with(binding){
                        shimmer.root.hide()
                        clContent.show()
                        // A success without data still reveals the content container, just with
                        // views left unfilled.
                        if (it.data != null){
                            vendorDetails = it.data
                            // Pushes the cart count into HomeActivity's shared cartNUmber holder,
                            // so anything observing it there sees the new count.
                            HomeActivity.cartNUmber.value = it.data.cartCount
                            setDetails(it.data)
                        }
                    }
                Resource.Status.ERROR ->
                    with(binding){
                        shimmer.root.hide()
                        clContent.hide()
                        showAlert(message = it.message, cancelable = true, ok = {loadDetails()})
                    }
            }
        }

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Loading starts before the back button is wired, but both happen on every view creation,
        // including after returning from a later screen.
        loadDetails()
        setBackClick()




    }
}
