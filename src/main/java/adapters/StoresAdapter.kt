/*
 * Fills the store card that VendorsAdapter also uses, and turns the status string into a coloured
 * open or closed label drawn from string resources.
 */
package adapters

import androidx.core.content.ContextCompat
import app.base.BaseBindingAdapter
import app.dialog.TextViewUtils
import app.ui.loadRounded
import app.ui.loadRoundedWithPlaceholder
import com.app.leservices.R
import com.app.leservices.databinding.ItemStoresBinding
import com.app.leservices.domain.remote.ItemStores

/**
 * One store row: image, cover, name, address, delivery time and the open or closed status. A row
 * click passes the clicked view, the store and its position on through notifyItemBind.
 */
class StoresAdapter : BaseBindingAdapter<ItemStoresBinding, ItemStores>() {

    override fun onBindItem(binding: ItemStoresBinding, item: ItemStores, position: Int) {
        binding.root.setOnClickListener { notifyItemBind(it, item, position) }
        binding.nameText.text = item.name
        binding.addressText.text = item.address
        binding.deliveryText.text = item.deliveryTime

        // The logo uses corner value 15 and a placeholder; the cover uses loadRounded's default
        // value of 1.
        binding.storeImage.loadRoundedWithPlaceholder(item.image, 15)
        binding.coverImage.loadRounded(item.cover)

        // The same literals as the store details header: anything else shows as closed.
        val context = binding.root.context
        if (item.status == "opened" || item.status == "open" || item.status == "مفتوح") {
            // The comparisons are exact and case-sensitive, so "Open" or " open" with a leading
            // space falls to the closed branch.
            TextViewUtils.setTextColor(binding.statusText, ContextCompat.getColor(context, R.color.greenPantone))
            binding.statusText.text = context.getString(R.string.global_store_status_open)
        } else {
            TextViewUtils.setTextColor(binding.statusText, ContextCompat.getColor(context, R.color.carnelian))
            // Both branches set the colour and the text, so a recycled row never mixes an open
            // colour with a closed label.
            binding.statusText.text = context.getString(R.string.global_store_statue_close)
        }
    }
}
