/*
 * Binds one row that shows either a store or a product from the same item type. The type field
 * picks which card is visible, and then only that card's views are filled. Store rows get name,
 * address, delivery time, logo, cover and an open or closed label coloured from the status text.
 * Product rows get name, image, price and an optional struck-through old price. Every row reports
 * taps through notifyItemBind.
 */
package celebrities

import android.graphics.Paint
import android.widget.TextView
import app.base.BaseBindingAdapter
import app.dialog.TextViewUtils
import app.ui.loadRounded
import app.ui.loadRoundedWithPlaceholder
import app.ui.ViewHelpers
import com.app.leservices.R
import com.app.leservices.databinding.ItemCelebrityProductsBinding
import com.app.leservices.domain.local.ItemCelebrityProducts
import androidx.core.content.ContextCompat

class CelebrityProductsAdapter :
    BaseBindingAdapter<ItemCelebrityProductsBinding, ItemCelebrityProducts>() {
    override fun onBindItem(
        binding: ItemCelebrityProductsBinding,
        model: ItemCelebrityProducts,
        position: Int
    ) {
        // The listener is set again on each bind, so it carries the model and position of the
        // row's current item.
        binding.root.setOnClickListener { v ->
            this.notifyItemBind(
                v,
                model,
                position
            )
        }


        // Exact, case-sensitive match: only "VendorType" shows the store card, and every other
        // value, null included, is treated as a product.
        val isStore = model.type == "VendorType"
        if (isStore) {
            // Both cards are toggled in each branch because a recycled row may have shown the
            // other kind before.
            ViewHelpers.hide(binding.productsCard)
            ViewHelpers.show(binding.storesCard)

            binding.storeName.text = model.name
            binding.storeAddress.text = model.address
            binding.storeDelivery.text = model.deliveryTime

            binding.storeImage.loadRoundedWithPlaceholder(model.image.toString(), 15)
            binding.coverImage.loadRounded(model.cover.toString())


            val status: TextView = binding.storeStatus
            // Matching is exact and case-sensitive, and any status not listed, null included,
            // falls to the closed label in carnelian. For example, "Open" with a capital O is
            // shown as closed.
            when (model.status) {
                "open" -> {
                    TextViewUtils.setTextColor(
                        status,
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.greenPantone
                        )
                    )
                    binding.storeStatus.text = binding.root.context.getString(
                        R.string.global_store_status_open
                    )
                }
                // "مفتوح" is Arabic for "open"
                "opened", "مفتوح" -> {
                    TextViewUtils.setTextColor(
                        status,
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.greenPantone
                        )
                    )
                    binding.storeStatus.text = binding.root.context.getString(
                        R.string.global_store_status_open
                    )
                }
                else -> {
                    TextViewUtils.setTextColor(
                        status,
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.carnelian
                        )
                    )
                    binding.storeStatus.text = binding.root.context.getString(
                        R.string.global_store_statue_close
                    )
                }
            }

        } else {
            ViewHelpers.hide(binding.storesCard)
            ViewHelpers.show(binding.productsCard)

            binding.productName.text = model.name
            binding.productImage.loadRoundedWithPlaceholder(model.image.toString(), 15)
            binding.productPrice.text = model.price
            // The old price is only shown and struck through when its text is non-empty; otherwise
            // it is emptied, since a recycled row may still show the price of its earlier product.
            if (model.old_price.toString().isNotEmpty()) {
                binding.productOldPrice.text = model.old_price
                binding.productOldPrice.paintFlags =
                    binding.productOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } else binding.productOldPrice.text = ""
        }

    }


}
