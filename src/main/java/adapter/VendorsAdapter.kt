/*
 * Binds a vendor into the store card layout that StoresAdapter also uses: name, address, delivery
 * time, a rounded logo with a placeholder, a rounded cover, and a coloured open or closed label.
 */
package adapter

import androidx.core.content.ContextCompat
import app.base.BaseBindingAdapter
import app.dialog.TextViewUtils
import app.ui.loadRounded
import app.ui.loadRoundedWithPlaceholder
import com.app.leservices.R
import com.app.leservices.databinding.ItemStoresBinding
import com.app.leservices.domain.remote.ItemVendor

/**
 * The vendors of a service, on the store card row. A click on the row goes to the setOnItemBind
 * listener.
 */
class VendorsAdapter : BaseBindingAdapter<ItemStoresBinding, ItemVendor>() {

    override fun onBindItem(binding: ItemStoresBinding, item: ItemVendor, position: Int) {
        binding.root.setOnClickListener {
            notifyItemBind(it, item, position)
        }
        binding.nameText.text = item.name
        binding.addressText.text = item.address
        binding.deliveryText.text = item.deliveryTime
        // 15 is the logo's corner value for loadRoundedWithPlaceholder; the cover keeps
        // loadRounded's default.
        binding.storeImage.loadRoundedWithPlaceholder(item.image, 15)
        binding.coverImage.loadRounded(item.cover)

        // The same open/closed rule as the store rows.
        if (item.status in listOf("مفتوح", "opened", "open")) {
            // The match is exact and case-sensitive, so a value such as "Open" gets the closed
            // colour and text.
            TextViewUtils.setTextColor(binding.statusText, ContextCompat.getColor(binding.root.context, R.color.greenPantone))
            binding.statusText.text = binding.root.context.getString(R.string.global_store_status_open)
        } else {
            TextViewUtils.setTextColor(binding.statusText, ContextCompat.getColor(binding.root.context, R.color.carnelian))
            binding.statusText.text = binding.root.context.getString(R.string.global_store_statue_close)
        }
    }
}
