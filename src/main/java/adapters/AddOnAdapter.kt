/*
 * Draws each package addon group as a title plus a horizontal AddOnChoiceAdapter list. It records
 * every bound group and its minimum-count message by position, and relays the nested lists' events
 * onto its own addEvent and removeEvent. The screen observes those two LiveData and asks
 * getMinCountMessages which groups still need more choices.
 */
package adapters

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseBindingAdapter
import com.app.leservices.R
import com.app.leservices.databinding.ItemPackageAddOnBinding
import com.app.leservices.domain.remote.vendorPackageDetails.PackageAddOnItem
import com.app.leservices.domain.remote.vendorPackageDetails.PackageAddon

/**
 * The addon groups of a package, each with its choices in a nested horizontal list (the same
 * pattern as app.addons.AddonGroupAdapter for product addons). The choices' add and remove events
 * are relayed to [addEvent] and [removeEvent].
 */
class AddOnAdapter(private val lifecycleOwner: LifecycleOwner) :
    BaseBindingAdapter<ItemPackageAddOnBinding, PackageAddon>() {

    val addEvent = MutableLiveData<PackageAddOnItem>()
    val removeEvent = MutableLiveData<PackageAddOnItem>()

    /** The groups bound so far, by position; getMinCountMessages checks their minimum. */
    private val groups = LinkedHashMap<Int, PackageAddon>()
    /**
     * Filled together with groups on every bind, so getValue in getMinCountMessages always finds
     * the position it asks for.
     */
    private val messages = LinkedHashMap<Int, String>()

    override fun onBindItem(binding: ItemPackageAddOnBinding, item: PackageAddon, position: Int) {
        binding.tvAddonName.text = item.name
        groups[position] = item
        // The message is fixed at bind time from min_count and name; with min_count 2, it is
        // reported while fewer than two of the group's choices are selected.
        messages[position] = binding.root.context.getString(
            R.string.product_details_min_selection,
            item.min_count,
            item.name
        )

        // A new choice adapter is made on every bind and built on this group, so its max_count
        // check counts the group's own items.
        val choiceAdapter = AddOnChoiceAdapter(item)
        binding.rvAddonChoices.layoutManager =
            LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
        binding.rvAddonChoices.adapter = choiceAdapter
        choiceAdapter.setData(item.items)
        // Each choice event is copied onto this adapter's LiveData, so the screen observes a
        // single pair of events for all groups; each observer stays tied to lifecycleOwner.
        choiceAdapter.addEvent.observe(lifecycleOwner) {
            addEvent.value = it
        }
        choiceAdapter.removeEvent.observe(lifecycleOwner) {
            removeEvent.value = it
        }
    }

    /**
     * One message per group whose selected choices are fewer than its min_count; booking waits
     * while this is not empty.
     */
    fun getMinCountMessages(): List<String> =
        groups.filter { (_, group) -> group.items.count { it.isSelected } < group.min_count }
            .map { (position, _) -> messages.getValue(position) }
}
