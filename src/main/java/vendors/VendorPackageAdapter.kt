package vendors

import android.graphics.Paint
import app.base.BaseBindingAdapter
import app.ui.loadRoundedWithPlaceholder
import com.app.leservices.databinding.ItemVendorPackageBinding
import com.app.leservices.domain.remote.serviceDetails.VendorPackage

class VendorPackageAdapter :
    BaseBindingAdapter<ItemVendorPackageBinding, VendorPackage>() {
    override fun onBindItem(
        binding: ItemVendorPackageBinding,
        model: VendorPackage,
        position: Int
    ) {

        binding.nameText.text = model.name
        binding.priceText.text = model.price
        // An empty old_price means there is no earlier price. Only then is the old price line left
        // unset.
        if (model.old_price.length > 0) {
            binding.oldPriceText.text = model.old_price
            // Assigning paintFlags replaces any other paint flags the view already had.
            binding.oldPriceText.paintFlags =
                Paint.STRIKE_THRU_TEXT_FLAG
        }
        binding.packageImage.loadRoundedWithPlaceholder(model.image, 15)
        binding.root.setOnClickListener { v ->
            this.notifyItemBind(
                v,
                model,
                position
            )
        }

    }
}
