package com.app.leservices.presentation.addresses

import adapter.CityAdapter
import adapter.GovernateAdapter
import addresses.MyAddressViewModel
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseFragment
import app.ui.addDefaultDecoration
import app.ui.hide
import app.ui.onTextChanged
import app.ui.setLinearLayoutManager
import app.ui.show
import app.ui.showSnackbar
import app.ui.textValue
import com.app.leservices.R
import com.app.leservices.databinding.FragmentAddEditAddressBinding
import com.app.leservices.domain.remote.AddressInfo.AddressInfo
import com.app.leservices.domain.remote.home.City
import com.app.leservices.domain.remote.home.Governate
import com.app.leservices.presentation.home.HomeActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout

/**
 * Edits one saved address: loads it (edit_address GET), lets the area, the fields, the address type
 * and the map pin change, and saves it (edit_address POST), then goes back to the address list.
 * Reached from MyAddressesFragment with "AddressId", and from AddressMapFragment with "AddressId",
 * "lat" and "lng" (the new pin).
 */
class AddEditAddressFragment : BaseFragment<FragmentAddEditAddressBinding>() {

    private val viewModel: MyAddressViewModel by viewModels()
    private val governateAdapter by lazy { GovernateAdapter() }
    private val cityAdapter by lazy { CityAdapter() }

    private var addressId = 0
    private var governateId = 0
    private var cityId = 0
    /**
     * One of TYPES, set by the tab listener.
     */
    private var addressType = TYPES[0]
    private var latitude = ""
    private var longitude = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        HomeActivity.screenName.value = getString(R.string.checkout_edit_address)
        addressId = arguments?.getInt("AddressId") ?: 0
        setupTabs()
        setupClickListeners()
        loadAddress()
    }

    private fun loadAddress() {
        viewModel.getAddressInfo(addressId).observe(viewLifecycleOwner) {
            when (it.status) {
                0 -> {
                    binding.shimmer.root.show()
                    binding.lnContent.hide()
                }
                1 -> {
                    binding.shimmer.root.hide()
                    binding.lnContent.show()
                    it.data?.let { address -> bindAddress(address) }
                }
                2, 3 -> {
                    binding.shimmer.root.hide()
                    showAlert(message = it.message, cancelable = true) { loadAddress() }
                }
            }
        }
    }

    private fun bindAddress(address: AddressInfo) {
        governateId = address.governateId
        cityId = address.cityId
        governateAdapter.setData(address.governates)
        val city = address.governates.firstOrNull { it.id == governateId }?.cities?.firstOrNull { it.id == cityId }
        // A pin passed back from the map screen replaces the saved one.
        latitude = (arguments?.get("lat") as Double?)?.toString() ?: address.lat
        longitude = (arguments?.get("lng") as Double?)?.toString() ?: address.lng

        with(binding) {
            etAddressName.setText(address.addressName)
            etArea.setText(city?.name)
            etBlock.setText(address.block)
            etStreet.setText(address.street)
            etAvenue.setText(address.avenue)
            etBuildingNumber.setText(if (address.type == TYPES[0]) address.house else address.building)
            etFloor.setText(address.floor)
            etFlat.setText(address.flat)
            etOfficeNumber.setText(address.office)
            etOtherInfo.setText(address.notes)
            addressTabLayout.getTabAt(TYPES.indexOf(address.type).coerceAtLeast(0))?.select()
        }
    }

    private fun setupClickListeners() {
        with(binding) {
            listOf(etAddressName, etBlock, etStreet, etBuildingNumber, etFloor).forEach { field ->
                field.onTextChanged { field.error = null }
            }
            etArea.setOnClickListener { showGovernatePicker() }
            btnEditLocation.setOnClickListener {
                navMainController.navigate(R.id.addressMapFragment, bundleOf("AddressId" to addressId))
            }
            btnAddAddress.setOnClickListener { saveAddress() }
        }
    }

    /**
     * Tabs 0, 1 and 2 are the types house, building and office. A house has only its number; a
     * building also has a floor (required) and a flat; an office a floor (optional) and an office
     * number.
     */
    private fun setupTabs() {
        binding.addressTabLayout.run {
            removeAllTabs()
            addTab(newTab().setText(getString(R.string.add_address_house_type)), false)
            addTab(newTab().setText(getString(R.string.add_address_building_type)), false)
            addTab(newTab().setText(getString(R.string.add_address_office_type)), false)
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) = showFieldsOf(tab.position)
                override fun onTabUnselected(tab: TabLayout.Tab) {}
                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
            getTabAt(0)?.select()
        }
    }

    private fun showFieldsOf(position: Int) {
        addressType = TYPES[position]
        with(binding) {
            txtHouseNumber.text =
                getString(if (position == 0) R.string.add_address_house_no else R.string.add_address_building_no)
            txtFloorNo.text =
                getString(if (position == 2) R.string.add_address_floor_no_optional else R.string.add_address_floor_no)
            listOf(txtFloorNo, etFloor).forEach { if (position == 0) it.hide() else it.show() }
            listOf(txtApartmentNo, etFlat).forEach { if (position == 1) it.show() else it.hide() }
            listOf(txtOfficeNo, etOfficeNumber).forEach { if (position == 2) it.show() else it.hide() }
        }
    }

    private fun showGovernatePicker() {
        val dialog = BottomSheetDialog(requireContext(), R.style.CustomBottomSheetDialogTheme)
        dialog.setContentView(layoutInflater.inflate(R.layout.dialog_bottom_sheet_with_list, null))
        val recyclerView = dialog.findViewById<RecyclerView>(R.id.dialogListRV)!!
        recyclerView.setLinearLayoutManager()
        recyclerView.adapter = governateAdapter
        recyclerView.addDefaultDecoration()

        // The area stays as it was until a city of the chosen governate is picked.
        governateAdapter.setOnItemBind { _, governate: Governate, _ ->
            cityAdapter.setData(governate.cities)
            dialog.dismiss()
            showCityPicker(governate)
        }
        dialog.show()
    }

    private fun showCityPicker(governate: Governate) {
        val dialog = BottomSheetDialog(requireContext(), R.style.CustomBottomSheetDialogTheme)
        dialog.setContentView(layoutInflater.inflate(R.layout.dialog_bottom_sheet_with_list, null))
        val recyclerView = dialog.findViewById<RecyclerView>(R.id.dialogListRV)!!
        recyclerView.setLinearLayoutManager()
        recyclerView.adapter = cityAdapter
        recyclerView.addDefaultDecoration()

        cityAdapter.setOnItemBind { _, city: City, _ ->
            governateId = governate.id
            cityId = city.id
            binding.etArea.setText(city.name)
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * The first failing check, in form order: its field (null for the area, which is picked, not
     * typed) and its message.
     */
    private fun firstError(): Pair<AppCompatEditText?, Int>? = with(binding) {
        when {
            etAddressName.textValue().isEmpty() -> etAddressName to R.string.add_address_error_address_name
            cityId == 0 -> null to R.string.add_address_error_area
            etBlock.textValue().isEmpty() -> etBlock to R.string.add_address_error_block
            etStreet.textValue().isEmpty() -> etStreet to R.string.add_address_error_street
            etBuildingNumber.textValue().isEmpty() -> etBuildingNumber to
                    if (addressType == TYPES[0]) R.string.add_address_error_house_no else R.string.add_address_error_building_no
            addressType == TYPES[1] && etFloor.textValue().isEmpty() -> etFloor to R.string.add_address_error_floor_no
            else -> null
        }
    }

    private fun saveAddress() {
        firstError()?.let { (field, message) ->
            if (field == null) {
                binding.etArea.showSnackbar(getString(message))
            } else {
                field.error = getString(message)
                field.requestFocus()
            }
            return
        }
        // Fields of the other address types are sent empty.
        val number = binding.etBuildingNumber.textValue()
        val isHouse = addressType == TYPES[0]
        // In the order of ApiService.editAddress: governate, city, address name, block, street,
        // building, floor, notes, flat, avenue, lat, lng, house, office, type.
        viewModel.editAddress(
            addressId, governateId, cityId,
            binding.etAddressName.textValue(),
            binding.etBlock.textValue(),
            binding.etStreet.textValue(),
            if (isHouse) "" else number,
            if (isHouse) "" else binding.etFloor.textValue(),
            binding.etOtherInfo.textValue(),
            if (addressType == TYPES[1]) binding.etFlat.textValue() else "",
            binding.etAvenue.textValue(),
            latitude, longitude,
            if (isHouse) number else "",
            if (addressType == TYPES[2]) binding.etOfficeNumber.textValue() else "",
            addressType
        ).observe(viewLifecycleOwner) {
            when (it.status) {
                0 -> showLoading()
                1 -> {
                    dismissLoading()
                    binding.btnAddAddress.showSnackbar(it.message)
                    // Back to the list, which loads the addresses again; an edit reached through
                    // the map screen leaves two of these screens on the stack.
                    navMainController.popBackStack(R.id.myAddressesFragment, false)
                }
                2, 3 -> {
                    dismissLoading()
                    binding.btnAddAddress.showSnackbar(it.message)
                }
            }
        }
    }

    private companion object {
        val TYPES = listOf("house", "building", "office")
    }
}
