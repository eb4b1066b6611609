/*
 * Fills an offer row with its rounded image, name and description, and reports row taps through
 * notifyItemBind with the offer and its position.
 */
package offers

import app.base.BaseBindingAdapter
import app.ui.ImageLoader.loadRounded
import com.app.leservices.databinding.ItemOfferBinding
import com.app.leservices.domain.remote.offers.ItemOffer

class OfferAdapter: BaseBindingAdapter<ItemOfferBinding,ItemOffer>(){
    override fun onBindItem(binding: ItemOfferBinding, offer: ItemOffer, position: Int) {
           // The listener is replaced on every bind, so a recycled row reports the offer it
           // currently shows.
           binding.root.setOnClickListener { notifyItemBind(it,offer,position) }
           loadRounded(binding.itemOfferIv,offer.image)
           binding.itemOfferDescTv.text=offer.desc
           binding.itemOfferTv.text=offer.name
    }
}
