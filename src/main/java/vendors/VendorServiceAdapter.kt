/*
 * Binds each vendor service row: a tap goes to notifyItemBind with the item and position, the
 * image is loaded rounded and the name is set.
 */
package vendors

import app.base.BaseBindingAdapter
import app.ui.loadRounded
import com.app.leservices.databinding.ItemVendorServiceBinding
import com.app.leservices.domain.remote.serviceDetails.VendorServices
import utils.LanguageStore

class VendorServiceAdapter :
    BaseBindingAdapter<ItemVendorServiceBinding, VendorServices>() {
    override fun onBindItem(
        binding: ItemVendorServiceBinding,
        model: VendorServices,
        position: Int
    ) {
        binding.root.setOnClickListener {
            notifyItemBind(it, model, position)
        }

        binding.serviceImage.loadRounded(model.image)
        binding.nameText.text = model.name
        // Smaller name text for the Arabic locale
        if (LanguageStore.language == "ar") {
            // The textSize setter takes scaled pixels, so this gives 11sp; for any other language
            // the size is left as it is.
            binding.nameText.textSize = 11f
        }
    }
}
