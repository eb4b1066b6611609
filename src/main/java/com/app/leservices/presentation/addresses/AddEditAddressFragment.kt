/*
 * Keeps the edit state in fields shared by its steps: loadAddress fills them through bindAddress,
 * the tab listener and the AreaPicker callback change addressType, governateId and cityId, and
 * validateAddress then saveAddress read them. onViewCreated must set up the tabs before loading,
 * because bindAddress selects the saved type's tab and relies on the listener to set addressType
 * and the visible fields. The map pin is held as Strings and sent back unchanged.
 */
package com.app.leservices.presentation.addresses

import addresses.MyAddressViewModel
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.base.BaseFragment
import app.network.remote.Resource
import app.ui.hide
import app.ui.onTextChanged
import app.ui.show
import app.ui.showSnackbar
import app.ui.textValue
import com.app.leservices.R
import com.app.leservices.databinding.FragmentAddEditAddressBinding
import com.app.leservices.domain.remote.AddressInfo.AddressInfo
import com.app.leservices.domain.remote.home.City
import com.app.leservices.domain.remote.home.Governate
import com.app.leservices.presentation.checkout.address.AreaPicker
import com.app.leservices.presentation.home.HomeActivity
import com.google.android.material.tabs.TabLayout

/**
 * Edits one saved address: loads it (edit_address GET), lets the area, the fields, the address type
 * and the map pin change, and saves it (edit_address POST), then goes back to the address list.
 * Reached from MyAddressesFragment with "AddressId", and from AddressMapFragment with "AddressId",
 * "lat" and "lng" (the new pin).
 */
class AddEditAddressFragment : BaseFragment<FragmentAddEditAddressBinding>() {

    private val viewModel: MyAddressViewModel by viewModels()
    /**
     * Built on first use, which is bindAddress handing it the governates; a city picked in its
     * sheets comes back through onCityPicked.
     */
    private val areaPicker by lazy { AreaPicker(this, ::onCityPicked) }

    /**
     * Zero means unset: addressId stays 0 without an "AddressId" argument, and a cityId of 0 fails
     * validation with the area snackbar.
     */
    private var addressId = 0
    private var governateId = 0
    private var cityId = 0
    /**
     * "house", "building" or "office", set by the tab listener.
     */
    private var addressType = "house"
    /**
     * Empty until bindAddress fills them from the map arguments or the saved address.
     */
    private var latitude = ""
    private var longitude = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        HomeActivity.screenName.value = getString(R.string.checkout_edit_address)
        // Bundle.getInt already gives 0 for a missing key, so the elvis only covers missing
        // arguments.
        addressId = arguments?.getInt("AddressId") ?: 0
        setupTabs()
        setupClickListeners()
        // Runs after setupTabs so the tab that bindAddress selects reaches an attached listener.
        loadAddress()
    }

    private fun loadAddress() {
        // The alert's retry calls loadAddress again, which calls getAddressInfo again and adds
        // another observer on the view's lifecycle.
        viewModel.getAddressInfo(addressId).observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    // While loading, the shimmer placeholder takes the form's place.
                    binding.shimmer.root.show()
                    binding.lnContent.hide()
                }
                Resource.Status.SUCCESS -> {
                    binding.shimmer.root.hide()
                    binding.lnContent.show()
                    // With null data the form is shown but left empty.
                    it.data?.let { address -> bindAddress(address) }
                }
                Resource.Status.ERROR, Resource.Status.VALIDATION_ERROR -> {
                    binding.shimmer.root.hide()
                    // The form stays hidden, as the loading state left it, until a retry succeeds.
                    showAlert(message = it.message, cancelable = true) { loadAddress() }
                }
            }
        }
    }

    private fun bindAddress(address: AddressInfo) {
        // Seeded from the saved address, so saving without touching the area keeps it and passes
        // the cityId check.
        governateId = address.governateId
        cityId = address.cityId
        areaPicker.setGovernates(address.governates)
        // The city is searched only within the saved governate; if either id is missing from the
        // list, city is null and the area field is left empty.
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
            // One field holds the number for every type: a house's comes from house and the other
            // types' from building, the same split saveAddress makes when sending.
            etBuildingNumber.setText(if (address.type == "house") address.house else address.building)
            etFloor.setText(address.floor)
            etFlat.setText(address.flat)
            etOfficeNumber.setText(address.office)
            etOtherInfo.setText(address.notes)
            // Any type other than building or office lands on the house tab.
            val tab = when (address.type) {
                "building" -> 1
                "office" -> 2
                else -> 0
            }
            // Selecting fires onTabSelected, which sets addressType and the visible fields; tab 0
            // was already selected by setupTabs, so for a house only the empty reselect callback
            // runs and the house state already applied stays.
            addressTabLayout.getTabAt(tab)?.select()
        }
    }

    private fun setupClickListeners() {
        // The area is chosen in the picker's sheets, not typed.
        binding.etArea.setOnClickListener { areaPicker.show() }

        // Typing clears an error that validateAddress left on that field.
        binding.etAddressName.onTextChanged { binding.etAddressName.error = null }
        binding.etBlock.onTextChanged { binding.etBlock.error = null }
        binding.etStreet.onTextChanged { binding.etStreet.error = null }
        binding.etBuildingNumber.onTextChanged { binding.etBuildingNumber.error = null }
        binding.etFloor.onTextChanged { binding.etFloor.error = null }

        binding.btnEditLocation.setOnClickListener {
            // Unsaved edits are not passed: the screen reached back from the map loads the address
            // again and takes only the new pin from its arguments.
            navMainController.navigate(R.id.addressMapFragment, bundleOf("AddressId" to addressId))
        }
        binding.btnAddAddress.setOnClickListener {
            if (validateAddress()) saveAddress()
        }
    }

    /**
     * Tabs 0, 1 and 2 are the types house, building and office. A house has only its number; a
     * building also has a floor (required) and a flat; an office a floor (optional) and an office
     * number.
     */
    private fun setupTabs() {
        binding.addressTabLayout.run {
            // Starts from an empty layout so positions 0, 1 and 2 are exactly the three types the
            // listener and bindAddress use.
            removeAllTabs()
            // Tabs are added unselected so the first selection happens at the end, after the
            // listener is attached.
            addTab(newTab().setText(getString(R.string.add_address_house_type)), false)
            addTab(newTab().setText(getString(R.string.add_address_building_type)), false)
            addTab(newTab().setText(getString(R.string.add_address_office_type)), false)
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    when (tab.position) {
                        // A house keeps only the number field, labelled as a house number.
                        0 -> {
                            addressType = "house"
                            binding.etFloor.hide()
                            binding.txtFloorNo.hide()
                            binding.etFlat.hide()
                            binding.txtApartmentNo.hide()
                            binding.etOfficeNumber.hide()
                            binding.txtOfficeNo.hide()
                            binding.txtHouseNumber.text = getString(R.string.add_address_house_no)
                        }

                        // A building relabels the number and floor fields and shows the flat; the
                        // office number is hidden.
                        1 -> {
                            addressType = "building"
                            binding.txtHouseNumber.text = getString(R.string.add_address_building_no)
                            binding.etFloor.show()
                            binding.txtFloorNo.show()
                            binding.txtFloorNo.text = getString(R.string.add_address_floor_no)
                            binding.etFlat.show()
                            binding.txtApartmentNo.show()
                            binding.etOfficeNumber.hide()
                            binding.txtOfficeNo.hide()
                        }

                        // An office shows an optional floor and the office number; the flat is
                        // hidden.
                        2 -> {
                            addressType = "office"
                            binding.txtHouseNumber.text = getString(R.string.add_address_building_no)
                            binding.etFloor.show()
                            binding.txtFloorNo.show()
                            binding.txtFloorNo.text = getString(R.string.add_address_floor_no_optional)
                            binding.etOfficeNumber.show()
                            binding.txtOfficeNo.show()
                            binding.etFlat.hide()
                            binding.txtApartmentNo.hide()
                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}
                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
            // No tab is selected yet, so this fires onTabSelected and applies the house layout and
            // addressType before any address loads.
            getTabAt(0)?.select()
        }
    }

    private fun onCityPicked(governate: Governate, city: City) {
        // The area stays as it was until a city of the chosen governate is picked.
        governateId = governate.id
        cityId = city.id
        // A null city name leaves the area field empty.
        binding.etArea.setText(city.name)
    }

    /**
     * Checks run in form order and stop at the first failure, which gets the error or snackbar and
     * the focus.
     */
    private fun validateAddress(): Boolean {
        // For example, an empty block together with an empty street reports only the block.
        return when {
            binding.etAddressName.textValue().isEmpty() -> {
                binding.etAddressName.error = getString(R.string.add_address_error_address_name)
                binding.etAddressName.requestFocus()
                false
            }

            // The area has no text error because it is filled through the sheets, so a snackbar is
            // shown instead and focus is not moved.
            cityId == 0 -> {
                binding.etArea.showSnackbar(getString(R.string.add_address_error_area))
                false
            }

            binding.etBlock.textValue().isEmpty() -> {
                binding.etBlock.error = getString(R.string.add_address_error_block)
                binding.etBlock.requestFocus()
                false
            }

            binding.etStreet.textValue().isEmpty() -> {
                binding.etStreet.error = getString(R.string.add_address_error_street)
                binding.etStreet.requestFocus()
                false
            }

            // This house check comes first so a house gets the house-number message; building and
            // office fall through to the next case with the building-number message.
            addressType == "house" && binding.etBuildingNumber.textValue().isEmpty() -> {
                binding.etBuildingNumber.error = getString(R.string.add_address_error_house_no)
                binding.etBuildingNumber.requestFocus()
                false
            }

            binding.etBuildingNumber.textValue().isEmpty() -> {
                binding.etBuildingNumber.error = getString(R.string.add_address_error_building_no)
                binding.etBuildingNumber.requestFocus()
                false
            }

            // A building needs its floor; for an office it is optional.
            addressType == "building" && binding.etFloor.textValue().isEmpty() -> {
                binding.etFloor.error = getString(R.string.add_address_error_floor_no)
                binding.etFloor.requestFocus()
                false
            }

            else -> true
        }
    }

    /**
     * Example: a building with number "12", floor "3" and flat "5" sends building "12", floor "3",
     * flat "5" and empty house and office; a house with "7" sends house "7" and empty building,
     * floor and flat.
     */
    private fun saveAddress() {
        // Fields of the other address types are sent empty.
        val number = binding.etBuildingNumber.textValue()
        val isHouse = addressType == "house"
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
            if (addressType == "building") binding.etFlat.textValue() else "",
            binding.etAvenue.textValue(),
            latitude, longitude,
            if (isHouse) number else "",
            if (addressType == "office") binding.etOfficeNumber.textValue() else "",
            addressType
        ).observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> showLoading()
                Resource.Status.SUCCESS -> {
                    dismissLoading()
                    // The server's message is shown before leaving the screen.
                    binding.btnAddAddress.showSnackbar(it.message)
                    // Back to the list, which loads the addresses again; an edit reached through
                    // the map screen leaves two of these screens on the stack.
                    navMainController.popBackStack(R.id.myAddressesFragment, false)
                }
                Resource.Status.ERROR, Resource.Status.VALIDATION_ERROR -> {
                    dismissLoading()
                    // On failure the form keeps what was typed, so it can be corrected and sent
                    // again.
                    binding.btnAddAddress.showSnackbar(it.message)
                }
            }
        }
    }
}
