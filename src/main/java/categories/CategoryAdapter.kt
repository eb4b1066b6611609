/*
 * Binds each category row: the image is loaded rounded and the name is set. A tap anywhere on the
 * row reports the view, item and position through notifyItemBind.
 */
package categories

import app.base.BaseBindingAdapter
import app.ui.loadRounded
import com.app.leservices.databinding.ItemCategoryBinding
import com.app.leservices.domain.remote.ItemCategory

class CategoryAdapter :
    BaseBindingAdapter<ItemCategoryBinding, ItemCategory>() {
    override fun onBindItem(
        binding: ItemCategoryBinding,
        model: ItemCategory,
        position: Int
    ) {
        binding.categoryImage.loadRounded(model.image)
        binding.categoryName.text = model.name
        binding.root.setOnClickListener {
            this.notifyItemBind(it, model, position)
        }

    }
}
