/*
 * Shows one package price per sheet line by its name and hands a tap, with the line view, the
 * price and its position, to notifyItemBind.
 */
package adapters

import app.base.BaseBindingAdapter
import com.app.leservices.databinding.ItemBottomSheetBinding
import com.app.leservices.domain.remote.vendorPackageDetails.Price

/**
 * The prices of a package, one line each in the picker sheet. A click goes to the setOnItemBind
 * listener.
 */
class PriceAdapter : BaseBindingAdapter<ItemBottomSheetBinding, Price>() {

    override fun onBindItem(binding: ItemBottomSheetBinding, item: Price, position: Int) {
        binding.text.text = item.name
        binding.root.setOnClickListener {
            notifyItemBind(it, item, position)
        }
    }
}
