/*
 * Binds search store results into ItemStoresBinding rows: name, address and delivery text, rounded
 * store and cover images, and a coloured open or closed label. Row clicks go back to the base
 * adapter through notifyItemBind with the clicked item and its position.
 */
package app.ui.search

import android.view.View
import androidx.core.content.ContextCompat
import app.base.BaseBindingAdapter
import app.dialog.TextViewUtils
import app.ui.loadRounded
import app.ui.loadRoundedWithPlaceholder
import com.app.leservices.R
import com.app.leservices.databinding.ItemStoresBinding
import com.app.leservices.domain.local.searchStores

class StoreAdapter : BaseBindingAdapter<ItemStoresBinding, searchStores>() {

    override fun onBindItem(binding: ItemStoresBinding, data: searchStores, position: Int) {
        // The listener is set again on each bind, so a recycled row always reports the item it is
        // showing now.
        binding.root.setOnClickListener { view ->
            handleItemClick(
                data,
                position,
                view
            )
        }
        binding.nameText.text = data.name
        binding.addressText.text = data.address
        binding.deliveryText.text = data.deliveryTime

        binding.storeImage.loadRoundedWithPlaceholder(data.image, 15)
        binding.coverImage.loadRounded(data.cover)

        // Only an exact match with one of the three listed strings counts as open. Any other
        // value, including null or a different case such as "Open", falls to the closed branch.
        when (data.status) {
            "مفتوح", "opened", "open" -> {
                binding.statusText.run {
                    TextViewUtils.setTextColor(this, ContextCompat.getColor(
                        binding.root.context,
                        R.color.greenPantone
                    ))
                    text= binding.root.context.getString(R.string.global_store_status_open)
                }

            }
            else ->{
                binding.statusText.run {
                    TextViewUtils.setTextColor(this, ContextCompat.getColor(
                        binding.root.context,
                        R.color.carnelian
                    ))
                    text = binding.root.context.getString(R.string.global_store_statue_close)
                }


            }
        }

    }

    private fun handleItemClick(data: searchStores, position: Int, view: View) {
        // The view, item and position are passed to the base adapter's handler, which does the
        // actual click handling.
        notifyItemBind(view, data, position)
    }
}
