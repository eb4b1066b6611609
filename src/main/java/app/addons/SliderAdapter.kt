/*
 * Binds image URLs into slider pages as rounded images with a placeholder, and forwards each tap
 * with its URL and position to notifyItemBind.
 */
package app.addons

import app.base.BaseBindingAdapter
import app.ui.ImageLoader
import com.app.leservices.databinding.ItemSliderBinding

class SliderAdapter : BaseBindingAdapter<ItemSliderBinding, String>() {

    override fun onBindItem(binding: ItemSliderBinding, item: String, position: Int) {
        ImageLoader.loadRoundedWithPlaceholder(
            binding.imageView, item, 14
        )
        binding.root.setOnClickListener {
            notifyItemBind(
                it, item, position
            )
        }
    }


}
