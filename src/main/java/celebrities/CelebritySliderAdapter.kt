/*
 * Binds each slider item: its image is loaded through loadRoundedWithPlaceholder, and a tap
 * reports the view, item and position through notifyItemBind.
 */
package celebrities

import app.base.BaseBindingAdapter
import app.ui.loadRoundedWithPlaceholder
import com.app.leservices.databinding.ItemCelbiritySliderBinding
import com.app.leservices.domain.remote.home.Slider

class CelebritySliderAdapter :
    BaseBindingAdapter<ItemCelbiritySliderBinding, Slider>() {
    override fun onBindItem(
        binding: ItemCelbiritySliderBinding,
        model: Slider,
        position: Int
    ) {

        binding.image.loadRoundedWithPlaceholder(model.image, 14)
        binding.root.setOnClickListener({ v ->
            this.notifyItemBind(
                v,
                model,
                position
            )
        })
    }
}
