/*
 * Binds an OrderProducts row: the rounded image plus name, quantity and price, all shown as the
 * strings the server sent.
 */
package order

import app.base.BaseBindingAdapter
import app.ui.loadRoundedWithPlaceholder
import com.app.leservices.databinding.ItemOrderProductBinding
import com.app.leservices.domain.remote.orderDetails.OrderProducts

/**
 * The products of one order; rows take no clicks.
 */
class ProductsAdapter : BaseBindingAdapter<ItemOrderProductBinding, OrderProducts>() {

    override fun onBindItem(binding: ItemOrderProductBinding, item: OrderProducts, position: Int) {
        // 15 is the corner radius passed to loadRoundedWithPlaceholder, the same value the order
        // rows use.
        binding.itemSummaryIv.loadRoundedWithPlaceholder(item.image, 15)
        binding.itemOrderProductNameTv.text = item.name
        binding.itemOrderProductQuantityTv.text = item.quantity
        binding.itemOrderProductPriceTv.text = item.price
    }
}
