/*
 * Collects a delivery address, plus a name, email and phone for users who are not logged in, and
 * forwards it as an AddressInfo to the checkout destination. When editing, it sends the address to
 * the view model first. onViewCreated reads the arguments, toggles the guest block, wires
 * listeners and builds the address-type tabs. The selected tab sets addressType, which decides
 * which fields are shown and which ones validateNewAddress requires. The validators copy EditText
 * values into the fragment's string fields, and the submit methods then pack those fields, so
 * validation must run before any AddressInfo is built.
 */
package com.app.leservices.presentation.checkout.address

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
import app.base.BaseFragment
import com.app.leservices.R
import com.app.leservices.databinding.FragmentCheckoutAddAddressBinding
import com.app.leservices.domain.local.AddressInfo
import com.app.leservices.domain.local.SummaryInfo
import com.app.leservices.domain.local.VisitorDetails
import com.app.leservices.domain.remote.ItemAddress
import com.app.leservices.domain.remote.home.City
import com.app.leservices.domain.remote.home.Governate
import com.app.leservices.presentation.home.HomeActivity
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.network.remote.Resource
import preferences.AppPreferences
import app.ui.hide
import app.ui.show
import app.ui.showSnackbar
import utils.LanguageStore
import utils.Validators
import app.ui.onTextChanged
import app.ui.textValue
import app.checkout.CheckoutViewModel

class CheckoutAddAddressFragment : BaseFragment<FragmentCheckoutAddAddressBinding>() {

    /**
     * Used only for the editAddress call when an existing address is updated.
     */
    private val viewModel: CheckoutViewModel by viewModels()
    /**
     * Lazy, so it is first created in readArguments. The first callback ignores its first argument
     * and passes the City to onCityPicked; governate picks go to onGovernatePicked.
     */
    private val areaPicker by lazy { AreaPicker(this, { _, city -> onCityPicked(city) }, ::onGovernatePicked) }

    /**
     * Set only from the "SummaryInfo" argument and forwarded in every navigation bundle below.
     */
    private lateinit var summaryInfo: SummaryInfo
    private var visitorDetails: VisitorDetails? = null
    private var addressInfo: AddressInfo? = null
    private var itemAddress: ItemAddress? = null
    /**
     * When true, the button shows the edit label and the logged-in path calls the view model
     * before navigating.
     */
    private var updateAddress = false
    /**
     * Zero means nothing picked; validateNewAddress rejects a cityId of 0.
     */
    private var governateId: Int = 0
    private var cityId: Int = 0
    /**
     * validateNewAddress checks isInitialized before the submit methods read this.
     */
    private lateinit var selectedCity: City

    private var destination: String = ""
    /**
     * These strings are filled by the two validators from the EditTexts, then copied into
     * AddressInfo or the edit request.
     */
    private var username: String = ""
    private var email: String = ""
    private var phone: String = ""
    private var addressName: String = ""
    private var block: String = ""
    private var street: String = ""
    private var buildingNo: String = ""
    private var houseNo: String = ""
    private var floorNo: String = ""
    private var flatNo: String = ""
    private var notes: String = ""
    /**
     * Starts as "house", which matches tab 0; the tab listener switches it between "house",
     * "building" and "office".
     */
    private var addressType: String = "house"
    private var avenue: String = ""
    private var unitNo: String = ""
    /**
     * Kept as strings because AddressInfo and editAddress take them that way.
     */
    private var latitude: String = ""
    private var longitude: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        HomeActivity.screenName.value = getString(R.string.add_edit_address_add_title)
        // Must run before the other setup so that summaryInfo and the picker's governates are
        // ready.
        readArguments()
        updateSaveButtonVisibility()
        setupClickListeners()
        handleAddressTabs()
    }

    /**
     * The keys read here mirror the keys used in the bundleOf calls below when navigating to
     * checkout.
     */
    private fun readArguments() {
        arguments?.let {
            it.getParcelable<SummaryInfo>("SummaryInfo")?.let { summaryInfo = it }
            addressInfo = it.getParcelable("AdressInfo")
            visitorDetails = it.getParcelable("VisitorDetails")
            destination = it.getString("Destination") ?: ""
            itemAddress = it.getParcelable("AddressId")
            // Bundle.getDouble returns 0.0 for a missing key, so an absent "lat" becomes "0.0"; a
            // value of 29.5 becomes "29.5".
            latitude = it.getDouble("lat").toString()
            longitude = it.getDouble("lng").toString()
            updateAddress = it.getBoolean("UpdateAddress", false)

            // The location block is shown only when summaryInfo.fromCart is true.
            if (!summaryInfo.fromCart) binding.flLocation.hide()

            binding.btnAddAddress.text =
                if (updateAddress) getString(R.string.checkout_edit_address) else getString(R.string.checkout_add_address)

            // Gives the picker its governate list before the area field can be tapped.
            areaPicker.setGovernates(summaryInfo.governates)
        }
    }

    /**
     * Toggles the guest contact block: it is hidden for logged-in users and shown otherwise,
     * because only guests fill in a name, email and phone.
     */
    private fun updateSaveButtonVisibility() {
        if (AppPreferences.isLoggedIn())
            binding.lnUserInfo.hide()
        else
            binding.lnUserInfo.show()
    }

    private fun setupClickListeners() {
        // The area field opens the picker instead of accepting typed text.
        binding.etArea.setOnClickListener { areaPicker.show() }

        // Each listener clears a field's validation error as soon as the user edits that field.
        binding.etFullName.onTextChanged { binding.etFullName.error = null }
        binding.etEmail.onTextChanged { binding.etEmail.error = null }
        binding.etPhone.onTextChanged { binding.etPhone.error = null }
        binding.etAddressName.onTextChanged { binding.etAddressName.error = null }
        binding.etBlock.onTextChanged { binding.etBlock.error = null }
        binding.etStreet.onTextChanged { binding.etStreet.error = null }
        binding.etBuildingNumber.onTextChanged { binding.etBuildingNumber.error = null }
        binding.etFloor.onTextChanged { binding.etFloor.error = null }
        binding.etFlat.onTextChanged { binding.etFlat.error = null }
        binding.etOfficeNumb.onTextChanged { binding.etOfficeNumb.error = null }
        binding.etAvenu.onTextChanged { binding.etAvenu.error = null }
        binding.etOtherInfo.onTextChanged { binding.etOtherInfo.error = null }

        // Goes back one step in the navigation stack.
        binding.btnEditLocation.setOnClickListener { navMainController.navigateUp() }

        // Guests always go through submitNewAddress. Logged-in users validate the address and then
        // either edit through the view model or navigate directly. If validation fails, no branch
        // matches and only the errors set by the validator appear.
        binding.btnAddAddress.setOnClickListener {
            when {
                !AppPreferences.isLoggedIn() -> submitNewAddress()
                validateNewAddress() -> {
                    if (updateAddress) updateExistingAddress()
                    else submitAddressWithoutVisitor()
                }
            }
        }
    }

    /**
     * The visitor checks run first, so their errors appear before any address error. addressInfo
     * is built from the fields that validateNewAddress has just refreshed.
     */
    private fun submitNewAddress() {
        if (validateVisitorDetails()) {
            visitorDetails = VisitorDetails(username, email, phone)

            if (validateNewAddress()) {
                addressInfo = AddressInfo(
                    addressName = addressName, cityId = selectedCity.id, block = block,
                    street = street, building = buildingNo, floor = floorNo,
                    notes = notes, flat = flatNo,
                    cityName = selectedCity.name.toString(), governateId = governateId,
                    avenue = avenue, lng = longitude, lat = latitude,
                    house = houseNo, officeNo = unitNo, type = addressType
                )

                // Unlike the logged-in path, this bundle also carries the VisitorDetails.
                navMainController.navigate(
                    R.id.checkoutFragment,
                    bundleOf(
                        "SummaryInfo" to summaryInfo,
                        "VisitorDetails" to visitorDetails,
                        "AdressInfo" to addressInfo,
                        "Destination" to CheckoutAddAddressFragment::class.java.simpleName
                    )
                )
            }
        }
    }

    /**
     * The conditions are tested in order, and only the first one that fails gets an error and
     * focus. For example, an empty name with a badly formed email flags only the name.
     */
    private fun validateVisitorDetails(): Boolean {
        username = binding.etFullName.textValue()
        email = binding.etEmail.textValue()
        phone = binding.etPhone.textValue()

        return when {
            username.isEmpty() -> {
                binding.etFullName.error = getString(R.string.add_address_error_username)
                binding.etFullName.requestFocus()
                false
            }

            email.isEmpty() -> {
                binding.etEmail.error = getString(R.string.error_email_empty)
                binding.etEmail.requestFocus()
                false
            }

            // The format checks run only after the emptiness checks, so an empty email gets the
            // "empty" message rather than the "format" one.
            !Validators.isValidEmail(email) -> {
                binding.etEmail.error = getString(R.string.error_email_format)
                binding.etEmail.requestFocus()
                false
            }

            phone.isEmpty() -> {
                binding.etPhone.error = getString(R.string.add_address_error_phone)
                binding.etPhone.requestFocus()
                false
            }

            !Validators.isValidPhone(phone) -> {
                binding.etPhone.error = getString(R.string.error_phone_format)
                binding.etPhone.requestFocus()
                false
            }

            else -> true
        }
    }

    /**
     * Used both for a new address from a logged-in user and after an edit succeeds; no visitor
     * details are added to the bundle.
     */
    private fun submitAddressWithoutVisitor() {
        addressInfo = AddressInfo(
            addressName = addressName, cityId = selectedCity.id, block = block,
            street = street, building = buildingNo, floor = floorNo,
            notes = notes, flat = flatNo,
            cityName = selectedCity.name.toString(), governateId = governateId,
            avenue = avenue, lng = longitude, lat = latitude,
            house = houseNo, officeNo = unitNo, type = addressType
        )

        navMainController.navigate(
            R.id.checkoutFragment,
            bundleOf(
                "SummaryInfo" to summaryInfo,
                "AdressInfo" to addressInfo,
                "Destination" to CheckoutAddAddressFragment::class.java.simpleName
            )
        )
    }

    /**
     * The id comes from the "AddressId" argument. The LiveData is observed with
     * viewLifecycleOwner, so the observer is removed when the view is destroyed.
     */
    private fun updateExistingAddress() {
        viewModel.editAddress(
            id = itemAddress!!.id, governateId = governateId, areaId = selectedCity.id,
            addressName = addressName, block = block, street = street,
            buildingNumber = buildingNo, floorNumber = floorNo,
            extraAddressInfo = notes, flatNumber = flatNo, avenue = avenue,
            latitude = latitude, longitude = longitude, houseNumber = houseNo,
            addressType = addressType, officeNumber = unitNo
        ).observe(viewLifecycleOwner) { handleUpdateResult(it) }
    }

    /**
     * Called for each emission of the edit request. Success and error both dismiss the loading
     * state and show the returned message.
     */
    private fun handleUpdateResult(result: Resource<*>) {
        // Status codes: 0 loading, 1 success, 2 error
        when (result.status) {
            Resource.Status.LOADING -> showLoading()
            Resource.Status.SUCCESS -> {
                dismissLoading()
                binding.etPhone.showSnackbar(result.message)
                // After a successful edit, the same address is passed on to checkout.
                submitAddressWithoutVisitor()
            }

            Resource.Status.ERROR -> {
                dismissLoading()
                binding.etPhone.showSnackbar(result.message)
            }
        }
    }

    /**
     * Resetting cityId means a city picked under the previous governate fails validation until a
     * new area is chosen, even though selectedCity still holds the old object.
     */
    private fun onGovernatePicked(governate: Governate) {
        governateId = governate.id
        cityId = 0
    }

    /**
     * Sets both cityId and selectedCity, which validateNewAddress checks separately, and shows the
     * city name in the area field.
     */
    private fun onCityPicked(city: City) {
        binding.etArea.setText(city.name)
        cityId = city.id
        selectedCity = city
    }

    /**
     * Returns true only when every field required by the current addressType is non-empty. It
     * stores each value as its check passes and stops at the first failure. Example: with type
     * "building", block "4", street "10" and an empty building number, block and street are
     * stored, flatNo is read, the building field gets an error and the result is false.
     */
    private fun validateNewAddress(): Boolean {
        addressName = binding.etAddressName.textValue()

        return when {
            addressName.isEmpty() -> {
                binding.etAddressName.error =
                    getString(R.string.add_address_error_address_name)
                binding.etAddressName.requestFocus()
                false
            }

            // This guard keeps the submit methods from reading selectedCity before any area has
            // been picked.
            !::selectedCity.isInitialized -> {
                binding.etAddressName.showSnackbar(
                    getString(R.string.add_address_error_area)
                )
                false
            }

            // Example: picking a governate after a city resets cityId to 0, so this branch shows
            // the area error.
            cityId == 0 -> {
                binding.etAddressName.showSnackbar(
                    getString(R.string.add_address_error_area)
                )
                false
            }

            binding.etBlock.textValue().isEmpty() -> {
                binding.etBlock.error = getString(R.string.add_address_error_block)
                binding.etBlock.requestFocus()
                false
            }

            else -> {
                block = binding.etBlock.textValue()

                when {
                    binding.etStreet.textValue().isEmpty() -> {
                        binding.etStreet.error = getString(R.string.add_address_error_street)
                        binding.etStreet.requestFocus()
                        false
                    }

                    else -> {
                        street = binding.etStreet.textValue()

                        // For a house, the building-number field holds the house number; it is
                        // stored in houseNo, and buildingNo is left unchanged.
                        when (addressType) {
                            "house" -> {
                                when {
                                    binding.etBuildingNumber.textValue().isEmpty() -> {
                                        binding.etBuildingNumber.error =
                                            getString(R.string.add_address_error_house_no)
                                        binding.etBuildingNumber.requestFocus()
                                        false
                                    }

                                    else -> {
                                        houseNo = binding.etBuildingNumber.textValue()
                                        true
                                    }
                                }
                            }

                            "building" -> {
                                // The flat number is optional and is read before the required
                                // checks.
                                flatNo = binding.etFlat.textValue()

                                when {
                                    binding.etBuildingNumber.textValue().isEmpty() -> {
                                        binding.etBuildingNumber.error =
                                            getString(R.string.add_address_error_building_no)
                                        binding.etBuildingNumber.requestFocus()
                                        false
                                    }

                                    else -> {
                                        buildingNo = binding.etBuildingNumber.textValue()

                                        when {
                                            binding.etFloor.textValue().isEmpty() -> {
                                                binding.etFloor.error =
                                                    getString(R.string.add_address_error_floor_no)
                                                binding.etFloor.requestFocus()
                                                false
                                            }

                                            else -> {
                                                floorNo = binding.etFloor.textValue()
                                                true
                                            }
                                        }
                                    }
                                }
                            }

                            else -> {
                                // For an office, the floor and office number are optional; only
                                // the building number is required.
                                floorNo = binding.etFloor.textValue()
                                unitNo = binding.etOfficeNumb.textValue()

                                when {
                                    binding.etBuildingNumber.textValue().isEmpty() -> {
                                        binding.etBuildingNumber.error =
                                            getString(R.string.add_address_error_building_no)
                                        binding.etBuildingNumber.requestFocus()
                                        false
                                    }

                                    else -> {
                                        buildingNo = binding.etBuildingNumber.textValue()
                                        true
                                    }
                                }
                            }
                        }.apply {
                            // apply returns the Boolean from the when unchanged. The optional
                            // avenue and notes are copied only when the type-specific checks
                            // passed.
                            if (this) {
                                avenue = binding.etAvenu.textValue()
                                notes = binding.etOtherInfo.textValue()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the three tabs at fixed positions 0, 1 and 2, matching the when in onTabSelected.
     * They are added unselected, so no selection event fires yet.
     */
    private fun handleAddressTabs() {
        binding.AddressTabLayout.run {
            removeAllTabs()

            addTab(newTab().setText(getString(R.string.add_address_house_type)), 0, false)
            addTab(newTab().setText(getString(R.string.add_address_building_type)), 1, false)
            addTab(newTab().setText(getString(R.string.add_address_office_type)), 2, false)

            // Called after the tabs exist, so tabCount is 3.
            adjustTabMargins()

            // Select the first tab after a short delay
            lifecycleScope.launch {
                // The coroutine suspends at the delay, so the listener below is registered before
                // this selection runs. onTabSelected therefore applies the house layout on first
                // display.
                delay(900)
                getTabAt(0)?.select()
            }

            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    setSelectedTabBold(tab)

                    // Each position sets addressType and shows or hides the fields that
                    // validateNewAddress requires for that type.
                    when (tab!!.position) {
                        0 -> {
                            addressType = "house"
                            binding.etFloor.hide()
                            binding.txtFloorNo.hide()
                            binding.etFlat.hide()
                            binding.txtApartMentNo.hide()
                            binding.etOfficeNumb.hide()
                            binding.txtOfficeNo.hide()
                            binding.txtHouseNumber.text =
                                getString(R.string.add_address_house_no)
                        }

                        1 -> {
                            addressType = "building"
                            binding.txtHouseNumber.text =
                                getString(R.string.add_address_building_no)
                            binding.etFloor.show()
                            binding.txtFloorNo.show()
                            binding.txtFloorNo.text =
                                getString(R.string.add_address_floor_no)
                            binding.etFlat.show()
                            binding.txtApartMentNo.show()
                            binding.etOfficeNumb.hide()
                            binding.txtOfficeNo.hide()
                        }

                        // The office floor label uses the "optional" text, which matches
                        // validateNewAddress not requiring a floor for offices.
                        2 -> {
                            addressType = "office"
                            binding.txtHouseNumber.text =
                                getString(R.string.add_address_building_no)
                            binding.etFloor.show()
                            binding.txtFloorNo.show()
                            binding.txtFloorNo.text =
                                getString(R.string.add_address_floor_no_optional)
                            binding.etOfficeNumb.show()
                            binding.txtOfficeNo.show()
                            binding.etFlat.hide()
                            binding.txtApartMentNo.hide()
                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    setUnselectedTabNormal(tab)
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                    setSelectedTabBold(tab)
                }
            })
        }
    }

    /**
     * Waits 200 ms, then reaches into the TabLayout view hierarchy by child index to style the
     * tab's label. The font depends on LanguageStore.language ("en" or any other value). The
     * selected tab gets the bold style at size 10.
     */
    private fun setSelectedTabBold(tab: TabLayout.Tab?) {
        lifecycleScope.launch {
            delay(200)

            val boldFont = if (LanguageStore.language == "en") {
                ResourcesCompat.getFont(requireContext(), R.font.source_sans_pro_regular)
            } else {
                ResourcesCompat.getFont(requireContext(), R.font.bahij_the_sans_arabic_plain)
            }

            // The tab strip is the first child; each tab view holds its label at index 1
            val strip = binding.AddressTabLayout.getChildAt(0) as ViewGroup
            val tabView = strip.getChildAt(tab!!.position) as LinearLayout
            val tabTextView = tabView.getChildAt(1) as TextView
            tabTextView.setTypeface(boldFont, Typeface.BOLD)
            tabTextView.setTextSize(10f)
        }
    }

    /**
     * The counterpart of setSelectedTabBold: it uses the same font choice but applies the normal
     * style at size 5.
     */
    private fun setUnselectedTabNormal(tab: TabLayout.Tab?) {
        lifecycleScope.launch {
            delay(200)

            val normalFont = if (LanguageStore.language == "en") {
                ResourcesCompat.getFont(requireContext(), R.font.source_sans_pro_regular)
            } else {
                ResourcesCompat.getFont(requireContext(), R.font.bahij_the_sans_arabic_plain)
            }

            val strip = binding.AddressTabLayout.getChildAt(0) as ViewGroup
            val tabView = strip.getChildAt(tab!!.position) as LinearLayout
            val tabTextView = tabView.getChildAt(1) as TextView
            tabTextView.setTypeface(normalFont, Typeface.NORMAL)
            tabTextView.setTextSize(5f)
        }
    }

    /**
     * Gives each tab view a right margin of 50 pixels (setMargins takes pixels). requestLayout
     * then applies the new layout params.
     */
    private fun adjustTabMargins() {
        for (i in 0 until binding.AddressTabLayout.tabCount) {
            val tabView = (binding.AddressTabLayout.getChildAt(0) as ViewGroup).getChildAt(i)
            val margin = tabView.layoutParams as ViewGroup.MarginLayoutParams
            margin.setMargins(0, 0, 50, 0)
            tabView.requestLayout()
        }
    }
}
