/*
 * Both sheets are built anew on every show from one shared layout, while the two adapters are
 * created once and reused, so show lists whatever setGovernates last gave and the city list is
 * replaced each time a governate is picked. Each show also rebinds the adapters' handlers, so they
 * dismiss the sheet of that show.
 */
package com.app.leservices.presentation.checkout.address

import adapter.CityAdapter
import adapter.GovernateAdapter
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.ui.addDefaultDecoration
import app.ui.setLinearLayoutManager
import com.app.leservices.R
import com.app.leservices.domain.remote.home.City
import com.app.leservices.domain.remote.home.Governate
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * The area field of the address forms: a sheet of the governates, then a sheet of the chosen
 * governate's cities. [onGovernate] runs when a governate is picked, [onCity] only when one of its
 * cities is.
 */
class AreaPicker(
    private val fragment: Fragment,
    private val onCity: (Governate, City) -> Unit,
    private val onGovernate: (Governate) -> Unit = {}
) {
    private val governateAdapter by lazy { GovernateAdapter() }
    private val cityAdapter by lazy { CityAdapter() }

    fun setGovernates(governates: List<Governate>) {
        governateAdapter.setData(governates)
    }

    fun show() {
        val dialog = listDialog(governateAdapter)

        governateAdapter.setOnItemBind { _, governate: Governate, _ ->
            onGovernate(governate)
            // The cities are set before the city sheet is built, so it opens with that governate's
            // list.
            cityAdapter.setData(governate.cities)
            // The governate sheet closes before the city sheet opens, so only one is on screen.
            dialog.dismiss()
            showCities(governate)
        }
        dialog.show()
    }

    private fun showCities(governate: Governate) {
        val dialog = listDialog(cityAdapter)

        // Bound here so the handler captures both this sheet and the governate passed to onCity.
        cityAdapter.setOnItemBind { _, city: City, _ ->
            onCity(governate, city)
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun listDialog(adapter: RecyclerView.Adapter<*>): BottomSheetDialog {
        val dialog = BottomSheetDialog(fragment.requireContext(), R.style.CustomBottomSheetDialogTheme)
        // Inflated without a parent; the dialog's content view holds it.
        dialog.setContentView(fragment.layoutInflater.inflate(R.layout.dialog_bottom_sheet_with_list, null))

        // This relies on dialog_bottom_sheet_with_list containing dialogListRV. The !! throws
        // otherwise.
        val recyclerView = dialog.findViewById<RecyclerView>(R.id.dialogListRV)!!
        recyclerView.setLinearLayoutManager()
        recyclerView.adapter = adapter
        recyclerView.addDefaultDecoration()
        return dialog
    }
}
