/*
 * Fills each row with the governate's name and passes the tapped row view, the governate and its
 * position to notifyItemBind, in the same pattern as CityAdapter.
 */
package adapter

import app.base.BaseBindingAdapter
import com.app.leservices.databinding.ItemGovernorateBinding
import com.app.leservices.domain.remote.home.Governate

/**
 * The governates in the checkout address form; a tap on a row reports it (its cities open next).
 */
class GovernateAdapter : BaseBindingAdapter<ItemGovernorateBinding, Governate>() {

    override fun onBindItem(binding: ItemGovernorateBinding, item: Governate, position: Int) {
        binding.governorateName.text = item.name
        binding.root.setOnClickListener { notifyItemBind(it, item, position) }
    }
}
