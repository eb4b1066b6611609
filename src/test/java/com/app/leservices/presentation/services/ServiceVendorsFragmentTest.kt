/*
 * Checks the vendor list of service 2: category tabs, the search field, the filter dialog (status,
 * sort and city), paging, and the retry of failed pages. Each test opens servicesFragment with a
 * ServiceId argument and reads vendor names from the rvStores rows. The first two tests run on a
 * 2000dp tall screen so both pages load. rowWithText and texts search a row's view tree for
 * visible text, to find rows in the location dialog.
 */
package com.app.leservices.presentation.services

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.app.leservices.R
import com.app.leservices.TestBackend
import com.app.leservices.launchFeed
import com.app.leservices.launchHome
import com.app.leservices.open
import com.app.leservices.opened
import com.app.leservices.presentation.home.HomeActivity
import com.app.leservices.screen
import com.app.leservices.shownDialog
import com.app.leservices.waitFor
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ServiceVendorsFragmentTest {

    private fun RecyclerView.names() = rowTexts(R.id.tvStoreName)

    @Test
    @Config(qualifiers = "h2000dp")
    fun tabsAndASearchWordChooseTheVendorsAndAVendorOpensItsDetails() {
        val home = launchHome()
        val screen = home.open(R.id.servicesFragment, bundleOf("ServiceId" to 2))
        val list = screen.find<RecyclerView>(R.id.rvStores)
        // All: page 1 (four rows) fills the screen short of its end, so page 2 follows.
        waitFor { list.names() == listOf("Bright Events", "Lantern Studio", "Tent Masters", "Sound Crew", "Table Florists") }
        assertEquals("Event planning", HomeActivity.screenName.value)

        val tabs = screen.find<TabLayout>(R.id.tabsCategory)
        tabs.getTabAt(1)!!.select()
        // Tabs 1 and 2 each keep a subset of the five vendors. The names are compared as whole
        // ordered lists.
        waitFor { list.names() == listOf("Bright Events", "Tent Masters") }
        tabs.getTabAt(2)!!.select()
        waitFor { list.names() == listOf("Lantern Studio", "Table Florists") }

        val search = screen.find<EditText>(R.id.etSearch)
        // The word is submitted with the IME search action, and "flor" matches only Table
        // Florists.
        search.setText("flor")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor { list.names() == listOf("Table Florists") }

        // The row is found by its tvStoreName text, so the click hits Table Florists at any
        // position.
        list.row(R.id.tvStoreName, "Table Florists").performClick()
        val args = home.opened(R.id.serviceDetailsFragment)
        assertEquals(7, args.getInt("VendorId"))
        assertEquals(2, args.getInt("ServiceId"))
        waitFor { home.screen().find<TextView>(R.id.tvVendorName).text.toString() == "Table Florists" }
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun theFilterDialogSendsStatusSortAndCityAndResetDropsThem() {
        val home = launchHome()
        val screen = home.open(R.id.servicesFragment, bundleOf("ServiceId" to 2))
        val list = screen.find<RecyclerView>(R.id.rvStores)
        waitFor { list.names().size == 5 }

        screen.find<View>(R.id.ivFilter).performClick()
        val filter = shownDialog<Dialog>()
        filter.findViewById<RadioButton>(R.id.rBtnOpen).performClick()
        filter.findViewById<RadioButton>(R.id.rBtnNewest).performClick()
        filter.findViewById<View>(R.id.lnLocation).performClick()
        // Choosing a location opens a second dialog. A governorate row is picked first, then a
        // city row once the list has changed to cities.
        val places = shownDialog<Dialog>().findViewById<RecyclerView>(R.id.rvCountries)
        waitFor { rowWithText(places, "North Governate") != null }
        clickRowWithText(places, "North Governate")
        waitFor { rowWithText(places, "Harbour City") != null }
        clickRowWithText(places, "Harbour City")
        waitFor { filter.findViewById<TextView>(R.id.tvLocation).text.toString() == "Harbour City" }
        filter.findViewById<View>(R.id.btnApply).performClick()
        // Open vendors of city 1, newest first.
        waitFor { list.names() == listOf("Lantern Studio", "Bright Events") }

        screen.find<View>(R.id.ivFilter).performClick()
        // When the filter opens again, the open status is still checked, so the dialog keeps the
        // applied choices. Reset brings back all five vendors.
        assertTrue(shownDialog<Dialog>().findViewById<RadioButton>(R.id.rBtnOpen).isChecked)
        shownDialog<Dialog>().findViewById<View>(R.id.btnReset).performClick()
        waitFor { list.names() == listOf("Bright Events", "Lantern Studio", "Tent Masters", "Sound Crew", "Table Florists") }
    }

    @Test
    fun failedPagesAreAskedAgain() {
        val home = launchFeed()
        // A failed first page: the alert's button asks for page 1 again.
        TestBackend.stop()
        // With the backend stopped, the first page fails, the alert shows, and the screen name
        // stays the app's name.
        val screen = home.open(R.id.servicesFragment, bundleOf("ServiceId" to 2))
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(home.getString(R.string.app_name), HomeActivity.screenName.value)
        TestBackend.start()
        shownDialog<Dialog>().findViewById<View>(R.id.dialogAlertActionBTN).performClick()
        val list = screen.find<RecyclerView>(R.id.rvStores)
        // Page 1 holds four items. Fewer than four rows are laid out on the default screen, so
        // page 2 is not requested until the list is scrolled to its end.
        waitFor { list.adapter?.itemCount == 4 && list.childCount > 0 }
        val adapter = list.adapter!!
        // The screen shows only the first rows: no next page until the end is reached.
        assertTrue(list.childCount < 4)
        assertEquals(4, adapter.itemCount)

        // A failed later page: an error row at the end, whose click asks for that page again.
        TestBackend.stop()
        list.scrollToPosition(3)
        // Scrolling to row 3 with the backend stopped makes page 2 fail, and a fifth item of type
        // 2 is added. After the tap, that item's type is 1 straight away. Once page 2 arrives,
        // position 4 has type 0 and the list holds five items.
        waitFor { adapter.itemCount == 5 && adapter.getItemViewType(4) == 2 }
        TestBackend.start()
        list.scrollToPosition(4)
        waitFor { list.findViewHolderForAdapterPosition(4) != null }
        list.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        assertEquals(1, adapter.getItemViewType(4))
        waitFor { adapter.itemCount == 5 && adapter.getItemViewType(4) == 0 }
        list.scrollToPosition(4)
        waitFor { list.names().contains("Table Florists") }
        // Page 2 is the last: the end of the list asks for nothing more.
        assertEquals(5, adapter.itemCount)
    }

    /**
     * Only rows that are laid out are searched, so a row off screen gives null.
     */
    private fun rowWithText(list: RecyclerView, label: String): View? =
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { row -> texts(row).contains(label) }

    private fun clickRowWithText(list: RecyclerView, label: String) = rowWithText(list, label)!!.performClick()

    /**
     * Collects texts depth first: a TextView gives its own text, a ViewGroup gives its children's
     * texts in order, and any other view gives none.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
