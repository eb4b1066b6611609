/*
 * Binds a cart line's image, name, price text and quantity, and wires three buttons to the same
 * notifyItemBind call.
 */
package cart

import app.base.BaseBindingAdapter
import app.ui.loadRoundedWithPlaceholder
import com.app.leservices.databinding.ItemCartProductBinding
import com.app.leservices.domain.remote.cart.CartProduct

/**
 * The cart's lines. Plus, minus and delete report the tapped button itself, so the listener tells
 * them apart by view id.
 */
class CartAdapter : BaseBindingAdapter<ItemCartProductBinding, CartProduct>() {

    override fun onBindItem(binding: ItemCartProductBinding, item: CartProduct, position: Int) {
        binding.productImage.loadRoundedWithPlaceholder(item.image)
        binding.productName.text = item.name
        binding.productPrice.text = item.price
        // toString keeps this off setText's Int overload, which takes a string resource id.
        binding.quantityText.text = item.quantity.toString()
        binding.plusButton.setOnClickListener { notifyItemBind(it, item, position) }
        binding.minusButton.setOnClickListener { notifyItemBind(it, item, position) }
        // position is captured when the row is bound, so the listener gets the index the row had
        // at its last bind.
        binding.deleteButton.setOnClickListener { notifyItemBind(it, item, position) }
    }
}
