package app.addons

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseBindingAdapter
import app.core.getApplication
import com.app.leservices.R
import com.app.leservices.databinding.ItemProductAddsBinding
import com.app.leservices.domain.local.SelectionAds
import com.app.leservices.domain.remote.productDetails.Addon

/**
 * Binds each Addon group with a nested three-column grid of choices and relays that grid's events
 * into this adapter's own fields and minCountMsgList.
 */
class AddonGroupAdapter(private val lifecycleOwner: LifecycleOwner) :
    BaseBindingAdapter<ItemProductAddsBinding, Addon>() {

    private lateinit var adsonChoiceRvAdapter: AddonChoiceAdapter
    lateinit var addonItemPrice: MutableLiveData<SelectionAds>
    lateinit var removeItemPrice: MutableLiveData<SelectionAds>

    lateinit var minCountMsgList: ArrayList<String>

    override fun onBindItem(binding: ItemProductAddsBinding, item: Addon, position: Int) {
        binding.nameText.text = item.name

        // A new choice adapter is built on every bind, so this field only holds the one for the
        // last bound group.
        adsonChoiceRvAdapter = AddonChoiceAdapter(item.minCount, item.maxCount)
        binding.addonList.layoutManager = GridLayoutManager(getApplication(), 3)
        binding.addonList.adapter = adsonChoiceRvAdapter
        adsonChoiceRvAdapter.setData(item.items)
        adsonChoiceRvAdapter.addonItemPrice.observe(lifecycleOwner) {
            addonItemPrice.value = it
        }
        adsonChoiceRvAdapter.removeItemPrice.observe(lifecycleOwner) {
            removeItemPrice.value = it
        }
        // A group with minCount above zero starts with its message, held once however often the
        // group is bound.
        if (item.minCount > 0)
            binding.root.context.getString(
                R.string.product_details_min_selection,
                item.minCount,
                item.name
            ).let { if (it !in minCountMsgList) minCountMsgList.add(it) }
        // Add and remove must format the string identically. Each check below the minimum reports
        // again, so the message is added only while it is absent, and reaching the minimum removes it.
        adsonChoiceRvAdapter.addMinCountVariationMsg.observe(lifecycleOwner) {
            binding.root.context.getString(
                R.string.product_details_min_selection,
                item.minCount,
                item.name
            ).let { if (it !in minCountMsgList) minCountMsgList.add(it) }
        }
        adsonChoiceRvAdapter.removeMinCountVariationMsg.observe(lifecycleOwner) {
            minCountMsgList.remove(
                binding.root.context.getString(
                    R.string.product_details_min_selection,
                    item.minCount,
                    item.name
                )
            )
        }


    }

    /**
     * These lateinit fields are assigned only here, and onBindItem uses them, so binding before
     * onAttachedToRecyclerView runs throws UninitializedPropertyAccessException.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        addonItemPrice = MutableLiveData()
        removeItemPrice = MutableLiveData()
        minCountMsgList = ArrayList<String>()

    }


}
