/*
 * Shows the user's saved addresses and lets them edit or delete each one. onViewCreated starts
 * observeAddresses, which swaps a shimmer placeholder for the content as the Resource status
 * changes and hands the list to setAddresses. setAddresses toggles the empty layout and wires the
 * adapter's item callback. The delete button opens a confirmation sheet; any other view in the
 * item navigates to the edit form with the address id. A confirmed delete observes
 * viewModel.deleteAddress and redraws the list from the data it returns.
 */
package com.app.leservices.presentation.addresses

import android.os.Bundle
import android.view.View
import android.widget.Button
import addresses.AddressAdapter
import addresses.MyAddressViewModel
import androidx.appcompat.widget.AppCompatButton
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.app.leservices.R
import com.app.leservices.databinding.FragmentMyAddressesBinding
import com.app.leservices.domain.remote.ItemAddress
import com.app.leservices.presentation.home.HomeActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.base.BaseFragment
import app.ui.hide
import app.ui.setLinearLayoutManager
import app.ui.show
import app.ui.showSnackbar
import app.network.remote.Resource

class MyAddressesFragment : BaseFragment<FragmentMyAddressesBinding>() {

    private val viewModel: MyAddressViewModel by viewModels()
    private val addressAdapter: AddressAdapter by lazy { AddressAdapter() }


    /**
     * Also runs after a delete, so the layout manager, adapter and item callback are set again on
     * each non-empty call.
     */
    private fun setAddresses(addresses: List<ItemAddress>) {
        if (addresses.isEmpty()) {
            binding.addressesList.hide()
            binding.emptyLayout.show()
        } else {
            binding.emptyLayout.hide()
            binding.addressesList.show()
            binding.addressesList.setLinearLayoutManager()
            binding.addressesList.adapter = addressAdapter
            binding.addressesList.layoutAnimation = rvFallDownAnim
            addressAdapter.setData(addresses)
            // The callback receives the clicked view and branches on its id; position is not used.
            addressAdapter.setOnItemBind { view, address, position ->
                when(view.id){
                    R.id.btnDelete -> showDeleteDialog(address.id)
                    else -> {
                        navMainController.navigate(R.id.addEditAddressFragment, bundleOf(
                            "AddressId" to address.id
                        ))
                    }
                }
            }
        }
    }

    private fun showDeleteDialog(id: Int) {
        val dialog = BottomSheetDialog(requireContext())
        // Inflated with no parent because setContentView below attaches it to the dialog.
        val contentView = layoutInflater.inflate(R.layout.dialog_delete_address, null)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)

        val btnNo: Button = contentView.findViewById<AppCompatButton>(R.id.btnNO)
        val btnYes = contentView.findViewById<AppCompatButton>(R.id.btnYes)

        btnYes.setOnClickListener { view -> deleteAndRefresh(id, dialog, view) }
        btnNo.setOnClickListener { view -> dismissDialog(dialog, view) }
        dialog.setContentView(contentView)
        dialog.show()
    }

    /**
     * The dialog closes at once; progress and the result come from the status 0/1/2 observer in
     * deleteAddress.
     */
    private fun deleteAndRefresh(id: Int, dialog: BottomSheetDialog, view: View) {
        deleteAddress(id)
        dialog.dismiss()
    }

    private fun dismissDialog(dialog: BottomSheetDialog, view: View) {
        dialog.dismiss()

    }

    // Resource status: 0 loading, 1 success, 2 error
    private fun deleteAddress(id: Int) {

        // Each delete attaches a new observer to the LiveData returned for that call, scoped to
        // the view lifecycle.
        viewModel.deleteAddress(id).observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    showLoading()
                }
                Resource.Status.SUCCESS -> {
                    dismissLoading()
                    binding.addressesList.showSnackbar(it.message)
                    // If success carries no data, the snackbar still shows but the list keeps its
                    // current items.
                    it.data?.let { data ->
                        setAddresses(data.addresses)
                    }

                }
                Resource.Status.ERROR -> {
                    dismissLoading()
                    binding.addressesList.showSnackbar(it.message)
                }

            }
        }

    }

    private fun observeAddresses() {
        viewModel.getMyAddresses().observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    binding.shimmer.root.show()
                    binding.contentLayout.hide()
                }
                Resource.Status.SUCCESS -> {
                    binding.shimmer.root.hide()
                    binding.contentLayout.show()
                    it.data?.let { data ->
                        HomeActivity.cartNUmber.value = data.cartCount
                        setAddresses(data.addresses)
                    }

                }
                Resource.Status.ERROR -> {
                    binding.shimmer.root.hide()
                    // Pressing OK calls observeAddresses again, starting a fresh request;
                    // contentLayout stays hidden until a later success shows it.
                    showAlert(message = it.message, cancelable = true, ok = { observeAddresses() })

                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        HomeActivity.screenName.value = getString(R.string.addresses_title)

        observeAddresses()

    }


}
