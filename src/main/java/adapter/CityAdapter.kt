/*
 * Shows each city's name in a row and forwards a tap on the row, with the city and its position,
 * to notifyItemBind for the address form.
 */
package adapter

import app.base.BaseBindingAdapter
import com.app.leservices.databinding.ItemCitiesBinding
import com.app.leservices.domain.remote.home.City

/**
 * The cities of the chosen governate in the checkout address form; a tap on a row reports it.
 */
class CityAdapter : BaseBindingAdapter<ItemCitiesBinding, City>() {

    override fun onBindItem(binding: ItemCitiesBinding, item: City, position: Int) {
        binding.cityNameText.text = item.name
        binding.root.setOnClickListener { notifyItemBind(it, item, position) }
    }
}
