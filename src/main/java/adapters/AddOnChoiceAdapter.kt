/*
 * Binds one addon group's choices, drawing each one from its isSelected flag. On a tap,
 * unselecting always wins first. Only a choice that is not selected is checked against the group's
 * max_count, and it is refused with a snackbar or selected.
 */
package adapters

import androidx.lifecycle.MutableLiveData
import app.base.BaseBindingAdapter
import app.dialog.TextViewUtils
import app.ui.ViewHelpers
import com.app.leservices.R
import com.app.leservices.databinding.ItemPackageAddonChoiceBinding
import com.app.leservices.domain.remote.vendorPackageDetails.PackageAddOnItem
import com.app.leservices.domain.remote.vendorPackageDetails.PackageAddon

/**
 * The choices of one addon group. A click toggles the choice's isSelected and reports it on
 * [addEvent] or [removeEvent]; once max_count choices are selected, only unselecting is allowed.
 */
class AddOnChoiceAdapter(private val group: PackageAddon) :
    BaseBindingAdapter<ItemPackageAddonChoiceBinding, PackageAddOnItem>() {

    val addEvent = MutableLiveData<PackageAddOnItem>()
    val removeEvent = MutableLiveData<PackageAddOnItem>()

    override fun onBindItem(binding: ItemPackageAddonChoiceBinding, item: PackageAddOnItem, position: Int) {
        binding.choiceName.text = item.name
        // The row is drawn from the item's flag on every bind, so a recycled row shows the current
        // state and not the one it last drew.
        showSelection(binding, item.isSelected)
        binding.root.setOnClickListener {
            if (item.isSelected) {
                item.isSelected = false
                showSelection(binding, false)
                removeEvent.value = item
            } else if (group.items.count { it.isSelected } == group.max_count) {
                // The count covers all of the group's items, not only the visible rows. With
                // max_count 2 and two choices selected, a third is refused until one is
                // unselected; max_count 0 refuses every selection.
                ViewHelpers.showSnackbar(
                    binding.choiceName,
                    binding.root.context.getString(R.string.product_details_max_selection)
                )
            } else {
                // The flag is set before the event fires, so an observer that counts the group's
                // selections already sees this choice.
                item.isSelected = true
                showSelection(binding, true)
                addEvent.value = item
            }
        }
    }

    /**
     * A selected choice is blue with the yellow corner shape, an unselected one grey with the grey
     * stroke.
     */
    private fun showSelection(binding: ItemPackageAddonChoiceBinding, selected: Boolean) {
        // Both branches set the icon, the stroke and the text colour, so a reused row never keeps
        // part of its previous look.
        if (selected) {
            binding.choiceIcon.setImageResource(R.drawable.shape_yellow_corner_12)
            binding.cardView.strokeColor = ViewHelpers.getColor(R.color.appBlue)
            TextViewUtils.setTextColor(
                binding.choiceName,
                ViewHelpers.getColor(R.color.appBlue)
            )
        } else {
            binding.choiceIcon.setImageResource(R.drawable.shape_gray_stroke_12)
            binding.cardView.strokeColor = ViewHelpers.getColor(R.color.davysGrey)
            TextViewUtils.setTextColor(
                binding.choiceName,
                ViewHelpers.getColor(R.color.davysGrey)
            )
        }
    }
}
