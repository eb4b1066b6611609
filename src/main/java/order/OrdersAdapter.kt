/*
 * Binds an ItemOrder to a row: the rounded image, store name and type, order number, date,
 * quantity and total.
 */
package order

import app.base.BaseBindingAdapter
import app.ui.loadRoundedWithPlaceholder
import com.app.leservices.databinding.ItemMyorderBinding
import com.app.leservices.domain.remote.ItemOrder

/**
 * One row per order. A click on the row goes to the setOnItemBind listener.
 */
class OrdersAdapter : BaseBindingAdapter<ItemMyorderBinding, ItemOrder>() {

    override fun onBindItem(binding: ItemMyorderBinding, item: ItemOrder, position: Int) {
        binding.myOrderStoreIv.loadRoundedWithPlaceholder(item.image, 15)
        binding.itemMyOrderStoreNameTv.text = item.name
        binding.itemMyOrderStoreTypeTv.text = item.type
        // Example: id 42 shows as "#42".
        binding.itemMyOrderNumberTv.text = "#${item.id}"
        binding.itemMyOrderDateTv.text = item.date
        // quantity is a number, so it is turned into text; total is shown as the string the server
        // sent.
        binding.itemMyOrderQuantityTv.text = item.quantity.toString()
        binding.myOrderPriceTv.text = item.total
        binding.root.setOnClickListener {
            // The click reports the item and the position captured at bind time.
            notifyItemBind(it, item, position)
        }
    }
}
