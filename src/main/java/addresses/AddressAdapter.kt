package addresses

import app.base.BaseBindingAdapter
import com.app.leservices.databinding.ItemAddressBinding
import com.app.leservices.domain.remote.ItemAddress

class AddressAdapter:BaseBindingAdapter<ItemAddressBinding,ItemAddress>() {
    override fun onBindItem(binding: ItemAddressBinding, address: ItemAddress, position: Int) {
        binding.tvAddressName.text=address.title
        binding.tvAddressDescription.text=address.address
        // The row, edit and delete all report through notifyItemBind, so the listener must tell them apart
        // by the clicked view.
        binding.btnEdit.setOnClickListener { notifyItemBind(it,address,position) }
        binding.btnDelete.setOnClickListener { notifyItemBind(it,address,position) }
        binding.root.setOnClickListener { notifyItemBind(it,address,position) }
    }
}
