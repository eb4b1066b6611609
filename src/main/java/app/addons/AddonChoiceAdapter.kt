/*
 * Shows the choices of one add-on group as toggleable rows, each with its name and its price plus
 * the currency label. Tapping a row flips its radio button and colours, then reports the item's
 * price and id through LiveData so a listener can add or subtract that price. It counts selections
 * against a maximum, and after every tap it sends the count to one of two LiveData, depending on
 * whether it is below the minimum. The LiveData are created in onAttachedToRecyclerView, which
 * must run before any tap.
 */
package app.addons

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseBindingAdapter
import app.core.getApplication
import app.dialog.TextViewUtils
import app.ui.ViewHelpers
import com.app.leservices.R
import com.app.leservices.databinding.ItemAddsOnChoiceBinding
import com.app.leservices.domain.local.SelectionAds
import com.app.leservices.domain.remote.productDetails.Item

/**
 * minCount and maxCount bound how many rows of this adapter may be checked at once.
 */
class AddonChoiceAdapter(private val minCount: Int, private val maxCount: Int) :
    BaseBindingAdapter<ItemAddsOnChoiceBinding, Item>() {

    /**
     * Emits the price and id of a row just checked, while removeItemPrice emits those of a row
     * just unchecked.
     */
    lateinit var addonItemPrice: MutableLiveData<SelectionAds>
    lateinit var removeItemPrice: MutableLiveData<SelectionAds>
    lateinit var addMinCountVariationMsg: MutableLiveData<Int>
    lateinit var removeMinCountVariationMsg: MutableLiveData<Int>
    /**
     * One counter is shared by every row of this adapter, not kept per row.
     */
    private var selectedCount = 0

    @SuppressLint("SetTextI18n")
    override fun onBindItem(binding: ItemAddsOnChoiceBinding, item: Item, position: Int) {
        binding.titleText.text = item.name
        binding.priceText.text = item.price.toString() + " " + getApplication().getString(
            R.string.global_currency
        )
        binding.root.setOnClickListener {

            // Only checking a new row is refused at the limit, and unchecking is always allowed.
            // With maxCount 2 and two rows checked, tapping a third shows the snackbar and the
            // count stays 2.
            if (selectedCount == maxCount && !binding.radioButton.isChecked) {
                ViewHelpers.showSnackbar(
                    binding.titleText, binding.root.context.getString(
                        R.string.product_details_max_selection
                    )
                )
            } else {
                if (binding.radioButton.isChecked) {
                    binding.radioButton.isChecked = false

                    TextViewUtils.setTextColor(
                        binding.titleText,
                        ViewHelpers.getColor(R.color.davysGrey)
                    )
                    TextViewUtils.setTextColor(
                        binding.priceText,
                        ViewHelpers.getColor(R.color.davysGrey)
                    )
                    binding.titleText.setBackgroundResource(R.drawable.shape_gray_stroke_12)
                    removeItemPrice.value = SelectionAds(item.price, item.id)
                    // Decrements only after the removal is published, so listeners see the item
                    // before the count changes.
                    selectedCount--
                } else {
                    binding.radioButton.isChecked = true

                    TextViewUtils.setTextColor(
                        binding.titleText,
                        ViewHelpers.getColor(R.color.appBlue)
                    )
                    TextViewUtils.setTextColor(
                        binding.priceText,
                        ViewHelpers.getColor(R.color.appBlue)
                    )
                    binding.titleText.setBackgroundResource(R.drawable.shape_yellow_corner_12)

                    addonItemPrice.value = SelectionAds(item.price, item.id)
                    selectedCount++
                }
            }
            // Runs after every tap, the refused one included. With minCount 1, unchecking the only
            // checked row gives 0 < 1, so addMinCountVariationMsg receives 0. Checking it gives 1,
            // which goes to removeMinCountVariationMsg. With minCount 0, every tap takes the
            // remove branch.
            if (selectedCount < minCount) {
                addMinCountVariationMsg.value = selectedCount
            } else {
                removeMinCountVariationMsg.value = selectedCount
            }
        }
    }

    /**
     * Reading these lateinit fields before onAttachedToRecyclerView assigns them throws
     * UninitializedPropertyAccessException.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        addonItemPrice = MutableLiveData()
        removeItemPrice = MutableLiveData()
        addMinCountVariationMsg = MutableLiveData()
        removeMinCountVariationMsg = MutableLiveData()

    }


}
