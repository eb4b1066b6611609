/*
 * Holds one bottom sheet of radio groups and a two-step location picker, and exposes the last
 * applied choices as read-only strings. Apply reads the radios and the selected city into sort,
 * status and cityId, and Reset clears both the widgets and the strings; each then dismisses the
 * sheet and calls the listener set by setOnApplyListener. The picked city lives in a LiveData
 * observed with the given lifecycle owner, which keeps the location label in step with it.
 */
package filter

import adapter.CityAdapter
import adapter.GovernateAdapter
import android.content.Context
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.ui.setLinearLayoutManager
import com.app.leservices.databinding.DialogCountriesBinding
import com.app.leservices.databinding.DialogFilterBinding
import com.app.leservices.domain.remote.home.City
import com.app.leservices.domain.remote.home.Governate
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * The filter sheet of the store and vendor lists: sort (newest / oldest), status (open / close /
 * delivery) and a city picked from the governates. The lists build it once and reuse it, so the
 * choices stay between openings. Each value is "" while nothing is chosen: the lists drop that key.
 */
class FilterDialog(
    private val governates: List<Governate>,
    private val context: Context,
    lifecycleOwner: LifecycleOwner
) {
    /**
     * These change only on Apply or Reset. A radio changed and then left with back stays checked
     * but is not read until the next Apply.
     */
    var sort: String = ""
        private set
    var status: String = ""
        private set
    var cityId: String = ""
        private set

    /**
     * A no-op until setOnApplyListener supplies the real listener.
     */
    private var onApply: () -> Unit = {}
    /**
     * null means no city is chosen; the label then shows an empty string.
     */
    private val selectedCity = MutableLiveData<City?>()
    /**
     * One binding and one dialog last for the object's life, which is why checked radios and the
     * label carry over between openings.
     */
    private val binding = DialogFilterBinding.inflate(LayoutInflater.from(context))
    private val dialog = BottomSheetDialog(context)
    /**
     * Lazy and shared by every picker that showLocations opens.
     */
    private val governateAdapter by lazy { GovernateAdapter() }
    private val cityAdapter by lazy { CityAdapter() }

    init {
        dialog.setContentView(binding.root)
        // Following LiveData rules, the label updates only while lifecycleOwner is active.
        selectedCity.observe(lifecycleOwner) { binding.locationView.text = it?.name.orEmpty() }
        binding.backImage.setOnClickListener { dialog.dismiss() }
        binding.locationLayout.setOnClickListener { showLocations() }
        binding.applyButton.setOnClickListener {
            // Example: newest checked gives "newest"; with neither radio checked the value is "".
            sort = when {
                binding.newestRadio.isChecked -> "newest"
                binding.oldestRadio.isChecked -> "oldest"
                else -> ""
            }
            status = when {
                binding.openRadio.isChecked -> "open"
                binding.closeRadio.isChecked -> "close"
                binding.deliveryRadio.isChecked -> "delivery"
                else -> ""
            }
            // Example: a city with id 12 gives "12"; with no city it gives "".
            cityId = selectedCity.value?.id?.toString().orEmpty()
            dialog.dismiss()
            // Runs after the three values are set, so the listener reads the new choice.
            onApply()
        }
        binding.resetButton.setOnClickListener {
            binding.sortGroup.clearCheck()
            binding.statusGroup.clearCheck()
            selectedCity.value = null
            sort = ""
            status = ""
            cityId = ""
            dialog.dismiss()
            onApply()
        }
    }

    /** Opens the sheet; [listener] runs after Apply or Reset has set the values. */
    fun setOnApplyListener(listener: () -> Unit) {
        // Each call replaces the previous listener before showing the sheet.
        onApply = listener
        dialog.show()
    }

    /** The governates first; a governate's cities replace them; a city closes the picker. */
    private fun showLocations() {
        // A new picker and binding are made on each opening, and the shared adapters' listeners
        // are set again below so that they act on this picker.
        val picker = BottomSheetDialog(context)
        val countries = DialogCountriesBinding.inflate(LayoutInflater.from(context))
        picker.setContentView(countries.root)
        countries.countriesList.setLinearLayoutManager()
        countries.countriesList.adapter = governateAdapter
        // The picker always starts at the governates, even after a city was chosen earlier.
        governateAdapter.setData(governates)
        governateAdapter.setOnItemBind { _, governate, _ ->
            countries.countriesList.adapter = cityAdapter
            cityAdapter.setData(governate.cities)
        }
        cityAdapter.setOnItemBind { _, city, _ ->
            selectedCity.value = city
            // Only the picker closes; the filter sheet stays open until Apply or Reset.
            picker.dismiss()
        }
        countries.closeButton.setOnClickListener { picker.dismiss() }
        picker.show()
    }
}
