/*
 * Binds a celebrity's rounded picture and name, and reports a tap on the card, with the celebrity
 * and its position, through notifyItemBind.
 */
package celebrity

import app.base.BaseBindingAdapter
import app.ui.loadRounded
import com.app.leservices.databinding.ItemCelebrityBinding
import com.app.leservices.domain.remote.ItemCelebrity

/**
 * Celebrity picture and name, used by the home feed's horizontal lists and the celebrities grid.
 */
class CelebrityAdapter :
    BaseBindingAdapter<ItemCelebrityBinding, ItemCelebrity>() {
    override fun onBindItem(
        binding: ItemCelebrityBinding,
        item: ItemCelebrity,
        position: Int
    ) {
        binding.profileImage.loadRounded(item.image)
        binding.nameText.text = item.name
        binding.root.setOnClickListener {
            this.notifyItemBind(it, item, position)
        }
    }
}
