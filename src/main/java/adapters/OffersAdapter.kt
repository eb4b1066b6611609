/*
 * Binds each offer's rounded image, name and dec text into a page that fills the pager's full
 * height.
 */
package adapters

import android.view.ViewGroup
import app.base.BaseBindingAdapter
import app.ui.loadRounded
import com.app.leservices.databinding.ItemOfferBinding
import com.app.leservices.domain.remote.home.Offers

/**
 * The home feed's offers pager. A click passes the clicked view, the offer and its position on
 * through notifyItemBind.
 */
class OffersAdapter : BaseBindingAdapter<ItemOfferBinding, Offers>() {

    override fun onBindItem(binding: ItemOfferBinding, item: Offers, position: Int) {
        // The row layout is shared with the offers list; a ViewPager2 page must fill the pager.
        binding.root.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        binding.root.setOnClickListener { notifyItemBind(it, item, position) }
        // loadRounded keeps its default corner value of 1 here, unlike the 15 that product and
        // store images use.
        binding.itemOfferIv.loadRounded(item.image)
        binding.itemOfferTv.text = item.name
        binding.itemOfferDescTv.text = item.dec
    }
}
