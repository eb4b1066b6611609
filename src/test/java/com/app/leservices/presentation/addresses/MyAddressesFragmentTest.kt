package com.app.leservices.presentation.addresses

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.network.remote.ApiClient
import com.app.leservices.R
import com.app.leservices.databinding.FragmentAddEditAddressBinding
import com.app.leservices.databinding.FragmentAddressMapBinding
import com.app.leservices.databinding.FragmentMyAccountBinding
import com.app.leservices.databinding.FragmentMyAddressesBinding
import com.app.leservices.launchHome
import com.app.leservices.loaded
import com.app.leservices.logInNewUser
import com.app.leservices.nav
import com.app.leservices.opened
import com.app.leservices.presentation.home.HomeActivity
import com.app.leservices.presentation.myAccount.openMyAccount
import com.app.leservices.row
import com.app.leservices.screen
import com.app.leservices.screenRoot
import com.app.leservices.shownDialog
import com.app.leservices.snackbarText
import com.app.leservices.waitFor
import kotlinx.coroutines.runBlocking
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyAddressesFragmentTest {

    /** Saves a new address of the stored user (id 0 adds one); returns its id. */
    private fun addAddress(name: String, type: String = "building"): Int = runBlocking {
        // Id 0 makes the server add an address. The block, street, building, floor, flat and note
        // given here reappear in the form and in the row description checked below. The reply
        // lists all of the user's addresses, and single picks the new one by title, so it fails if
        // two share the name.
        ApiClient.apiService.editAddress(0, 1, 1, name, "2", "5", "12", "1", "Ring twice", "3", "", "29.35", "47.95",
            "", "", type).body()!!.data!!.addresses.single { it.title == name }.id
    }

    /** My account's "addresses" link opens the list; returns it once loaded. */
    private fun HomeActivity.openList(): FragmentMyAddressesBinding {
        // Reaches the list through my account's addresses link, as a user would, rather than by
        // navigating directly.
        FragmentMyAccountBinding.bind(openMyAccount()).addressText.performClick()
        opened(R.id.myAddressesFragment)
        // Waits until the list's load has come in: shimmer hidden and content shown.
        return FragmentMyAddressesBinding.bind(screenRoot()).also { waitFor { loaded(it.shimmer.root, it.contentLayout) } }
    }

    private fun RecyclerView.titles(): List<String> =
        (0 until adapter!!.itemCount).map { row(it).findViewById<TextView>(R.id.tvAddressName).text.toString() }

    private fun RecyclerView.descriptionOf(position: Int): String =
        row(position).findViewById<TextView>(R.id.tvAddressDescription).text.toString()

    private fun HomeActivity.form(): FragmentAddEditAddressBinding =
        FragmentAddEditAddressBinding.bind(screenRoot()).also { waitFor { loaded(it.shimmer.root, it.lnContent) } }

    @Test
    fun theListOrItsEmptyViewAndDeleteAfterTheSheet() {
        logInNewUser()
        // A new user has no addresses yet, so the empty view shows in place of the list.
        val empty = launchHome().openList()
        assertEquals(View.VISIBLE, empty.emptyLayout.visibility)
        assertEquals(View.GONE, empty.addressesList.visibility)

        addAddress("Home")
        addAddress("Work")
        // A fresh launch, so the list is fetched again and holds the two seeded addresses.
        val home = launchHome()
        val list = home.openList()
        assertEquals(View.GONE, list.emptyLayout.visibility)
        assertEquals(listOf("Home", "Work"), list.addressesList.titles())
        // The description joins area, block, street, building, floor and flat from the seeded
        // address.
        assertEquals("Harbour City, Block 2, Street 5, Building 12, Floor 1, Flat 3", list.addressesList.descriptionOf(0))

        list.addressesList.row(0).findViewById<View>(R.id.btnDelete).performClick()
        // No closes the sheet without deleting, so the same row is still there to delete with Yes.
        shownDialog<BottomSheetDialog>().findViewById<View>(R.id.btnNO)!!.performClick()
        list.addressesList.row(0).findViewById<View>(R.id.btnDelete).performClick()
        shownDialog<BottomSheetDialog>().findViewById<View>(R.id.btnYes)!!.performClick()
        assertEquals("The address was deleted", home.snackbarText())
        // The snackbar can come before the list updates, hence the wait before the titles are
        // read.
        waitFor { list.addressesList.adapter!!.itemCount == 1 }
        assertEquals(listOf("Work"), list.addressesList.titles())
    }

    @Test
    fun editLoadsTheAddressTakesANewPinAndFieldsAndSavesIt() {
        logInNewUser()
        val id = addAddress("Home")
        val home = launchHome()
        val list = home.openList()
        list.addressesList.row(0).findViewById<View>(R.id.btnEdit).performClick()
        // The edit button passes the address's server id as AddressId.
        assertEquals(id, home.opened(R.id.addEditAddressFragment).getInt("AddressId"))
        var form = home.form()
        // Every field of the form is filled from the saved address.
        assertEquals(listOf("Home", "Harbour City", "2", "5", "12", "1", "3", "Ring twice"),
            listOf(form.etAddressName, form.etArea, form.etBlock, form.etStreet, form.etBuildingNumber, form.etFloor,
                form.etFlat, form.etOtherInfo).map { it.text.toString() })
        // Tab 1 matches the seeded type, building, and the office number field stays hidden for
        // it.
        assertEquals(1, form.addressTabLayout.selectedTabPosition)
        assertEquals(View.GONE, form.etOfficeNumber.visibility)

        // The map screen: the pin is dropped elsewhere (maps never report ready here) and confirmed.
        form.btnEditLocation.performClick()
        assertEquals(id, home.opened(R.id.addressMapFragment).getInt("AddressId"))
        val map = home.screen()
        // The map never reports ready, so the pin is moved by writing the screen's private
        // latitude and longitude fields through reflection.
        map.javaClass.getDeclaredField("latitude").apply { isAccessible = true }.setDouble(map, 29.45)
        map.javaClass.getDeclaredField("longitude").apply { isAccessible = true }.setDouble(map, 47.91)
        FragmentAddressMapBinding.bind(home.screenRoot()).btnAddLocation.performClick()
        val args = home.opened(R.id.addEditAddressFragment)
        // The map sends the form back the same AddressId, with the new point as doubles.
        assertEquals(listOf<Any>(id, 29.45, 47.91), listOf(args.getInt("AddressId"), args.get("lat")!!, args.get("lng")!!))
        // Returning from the map gives the form a new view, so it is bound and awaited again.
        form = home.form()

        // A house in another area: only the house number is asked for.
        form.addressTabLayout.getTabAt(0)!!.select()
        // With house (tab 0), floor, flat and office number are hidden, and the building field
        // takes the house number.
        assertEquals(listOf(View.GONE, View.GONE, View.GONE),
            listOf(form.etFloor, form.etFlat, form.etOfficeNumber).map { it.visibility })
        form.etBuildingNumber.setText("7")
        // Clicking area opens a sheet of governates; picking row 1 closes it and opens a second
        // sheet, whose row 0 sets the area.
        form.etArea.performClick()
        val governates = shownDialog<BottomSheetDialog>()
        governates.findViewById<RecyclerView>(R.id.dialogListRV)!!.row(1).performClick()
        // Waits for the first sheet to close, so shownDialog below finds the second sheet and not
        // the first.
        waitFor { !governates.isShowing }
        shownDialog<BottomSheetDialog>().findViewById<RecyclerView>(R.id.dialogListRV)!!.row(0).performClick()
        assertEquals("Hillside", form.etArea.text.toString())
        form.btnAddAddress.performClick()

        // Saving returns to the list.
        home.opened(R.id.myAddressesFragment)
        assertEquals("The address was saved", home.snackbarText())
        // The list loads again; back from it goes to my account, past the pin screen and both forms.
        val updated = FragmentMyAddressesBinding.bind(home.screenRoot())
        // The list may still show its earlier row at first, so the wait lasts until the first row
        // carries the new area.
        waitFor { loaded(updated.shimmer.root, updated.contentLayout) && updated.addressesList.descriptionOf(0).startsWith("Hillside") }
        // For a house the description ends with the house number, with no building, floor or flat.
        assertEquals("Hillside, Block 2, Street 5, House 7", updated.addressesList.descriptionOf(0))
        assertEquals(R.id.myAccountFragment, home.nav().previousBackStackEntry!!.destination.id)
        val saved = runBlocking { ApiClient.apiService.getAddress(id).body()!!.data!! }
        // Read back from the server: governate 2 and city 3 from the picked rows, type house with
        // number 7, building, floor and flat cleared to empty strings, and the new point stored as
        // strings.
        assertEquals(listOf<Any?>(2, 3, "house", "7", "", "", "", "29.45", "47.91"),
            listOf(saved.governateId, saved.cityId, saved.type, saved.house, saved.building, saved.floor, saved.flat,
                saved.lat, saved.lng))
    }

    @Test
    fun theFormChecksRunInFormOrderAndStopTheSave() {
        logInNewUser()
        val id = addAddress("Home")
        val home = launchHome()
        home.openList().addressesList.row(0).findViewById<View>(R.id.btnEdit).performClick()
        home.opened(R.id.addEditAddressFragment)
        val form = home.form()
        // The checked fields in form order; all are emptied, so each save reports the first one
        // that fails.
        val fields = listOf(form.etAddressName, form.etBlock, form.etStreet, form.etBuildingNumber, form.etFloor)
        fields.forEach { it.setText("") }
        fun errorOnSave(): Pair<View, String> {
            form.btnAddAddress.performClick()
            // single needs exactly one field with an error after each save, so the form must flag
            // only the first failing field and clear the rest.
            val field = fields.single { it.error != null }
            return field to field.error.toString()
        }
        assertEquals(form.etAddressName to home.getString(R.string.add_address_error_address_name), errorOnSave())
        form.etAddressName.setText("Home")
        assertEquals(form.etBlock to home.getString(R.string.add_address_error_block), errorOnSave())
        form.etBlock.setText("2")
        assertEquals(form.etStreet to home.getString(R.string.add_address_error_street), errorOnSave())
        form.etStreet.setText("5")
        assertEquals(form.etBuildingNumber to home.getString(R.string.add_address_error_building_no), errorOnSave())
        form.etBuildingNumber.setText("12")
        assertEquals(form.etFloor to home.getString(R.string.add_address_error_floor_no), errorOnSave())
        // A house's number has its own message.
        form.etFloor.setText("1")
        form.addressTabLayout.getTabAt(0)!!.select()
        // Floor is filled first, so under house the emptied building field is the one left to
        // fail.
        form.etBuildingNumber.setText("")
        assertEquals(form.etBuildingNumber to home.getString(R.string.add_address_error_house_no), errorOnSave())
        // A failed check keeps the form open and leaves the server's address a building.
        assertEquals(R.id.addEditAddressFragment, home.nav().currentDestination!!.id)
        assertEquals("building", runBlocking { ApiClient.apiService.getAddress(id).body()!!.data!!.type })
    }
}
