/*
 * Binds a product card: name, rounded image with a placeholder, and price, plus an old price that
 * is either shown struck through or hidden.
 */
package adapters

import android.graphics.Paint
import app.base.BaseBindingAdapter
import app.ui.ViewHelpers
import app.ui.loadRoundedWithPlaceholder
import com.app.leservices.databinding.ItemProductBinding
import com.app.leservices.domain.remote.ItemProduct

/**
 * Product cards of a grid (a store's section, the wishlist). The card and its shop icon both pass
 * the clicked view, the product and its position on through notifyItemBind.
 */
class ProductsAdapter : BaseBindingAdapter<ItemProductBinding, ItemProduct>() {

    override fun onBindItem(binding: ItemProductBinding, item: ItemProduct, position: Int) {
        binding.root.setOnClickListener { notifyItemBind(it, item, position) }
        // Each listener passes its own view, so the listener tells a card tap from a shop-icon tap
        // by the view's id.
        binding.shopImage.setOnClickListener { notifyItemBind(it, item, position) }

        binding.nameText.text = item.name
        binding.productImage.loadRoundedWithPlaceholder(item.image, 15)
        binding.priceText.text = item.price
        // The old price is shown, struck through, only when its text is non-empty.
        if (item.old_price.isNotEmpty()) {
            ViewHelpers.show(binding.oldPriceText)
            binding.oldPriceText.text = item.old_price
            binding.oldPriceText.paintFlags = binding.oldPriceText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            // Hiding it here keeps a recycled card from showing the previous product's old price.
            ViewHelpers.hide(binding.oldPriceText)
        }
    }
}
