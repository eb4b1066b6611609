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
        // An empty old_price means there is no earlier price. Then the old price line is emptied,
        // since a recycled row may still show the price of the package it showed before.
        if (model.old_price.length > 0) {
            binding.oldPriceText.text = model.old_price
            // The strike-through is added to the paint flags the view already has.
            binding.oldPriceText.paintFlags =
                binding.oldPriceText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else binding.oldPriceText.text = ""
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
