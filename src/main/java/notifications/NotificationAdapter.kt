/*
 * Puts each notification's message and date into the row's two text views. Unlike the offer and
 * address adapters, it sets no click listeners here, so rows do not report through notifyItemBind.
 */
package notifications

import app.base.BaseBindingAdapter
import com.app.leservices.databinding.ItemNotificationBinding
import com.app.leservices.domain.remote.Notification

class NotificationAdapter:BaseBindingAdapter<ItemNotificationBinding,Notification.NotificationItem>(){
    override fun onBindItem(
        binding: ItemNotificationBinding,
        item: Notification.NotificationItem,
        position: Int
    ) {
        binding.itemNotificationTitleTv.text=item.message
        binding.itemNotificationTimeTv.text=item.date
    }
}
