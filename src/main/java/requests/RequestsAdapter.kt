/*
 * Binds an ItemRequest to a booking row: the image, name, status, date, time and type, a count
 * with its label, and the price.
 */
package requests

import app.base.BaseBindingAdapter
import app.ui.loadRoundedWithPlaceholder
import com.app.leservices.databinding.ItemMyrequestBinding
import com.app.leservices.domain.remote.myRequests.ItemRequest

/**
 * One row per booking. A click on the row goes to the setOnItemBind listener.
 */
class RequestsAdapter : BaseBindingAdapter<ItemMyrequestBinding, ItemRequest>() {

    override fun onBindItem(binding: ItemMyrequestBinding, item: ItemRequest, position: Int) {
        binding.myRequestsServantIv.loadRoundedWithPlaceholder(item.image, 15)
        binding.myRequestServantNameTv.text = item.name
        binding.itemMyRequestStatusTv.text = item.status
        binding.myRequestDateTv.text = item.date
        binding.myRequestTimeTv.text = item.time
        binding.myRequestServantTypeTv.text = item.type
        // countName is the label shown with the count below, both as the server sent them.
        binding.txtNumberDriversTv.text = item.countName
        // count is a number, so it is turned into text; the other fields are already strings.
        binding.myRequestsDriversCountTv.text = item.count.toString()
        binding.myRequestTimeTotalTv.text = item.price
        binding.root.setOnClickListener {
            // The click reports the item and the position captured at bind time.
            notifyItemBind(it, item, position)
        }
    }
}
