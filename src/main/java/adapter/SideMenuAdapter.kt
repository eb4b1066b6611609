/*
 * Supplies the drawer's five fixed entries, each an icon and a title string resource, and reports
 * a tap with the entry and its position.
 */
package adapter

import app.base.BaseBindingAdapter
import com.app.leservices.R
import com.app.leservices.databinding.ItemSideMenuBinding
import com.app.leservices.domain.local.SideMenu

/**
 * The drawer's menu. It owns its entries; HomeActivity routes by index:
 * 0 home, 1 my account, 2 offers, 3 about, 4 contact us.
 */
class SideMenuAdapter : BaseBindingAdapter<ItemSideMenuBinding, SideMenu>() {

    init {
        // The order of this list is the position that a tap reports, so reordering or inserting
        // entries shifts the index each screen is routed by.
        setData(
            listOf(
                SideMenu(R.drawable.ic_menu_home, R.string.checkout_result_home),
                SideMenu(R.drawable.ic_menu_account, R.string.myAccount_title),
                SideMenu(R.drawable.ic_menu_offers, R.string.offers_title),
                SideMenu(R.drawable.ic_menu_about, R.string.side_menu_about),
                SideMenu(R.drawable.ic_menu_contact, R.string.contact_us_title)
            )
        )
    }

    override fun onBindItem(binding: ItemSideMenuBinding, item: SideMenu, position: Int) {
        binding.icon.setImageResource(item.categoryImage)
        // categoryName is a string resource id, so setText(Int) resolves it to text instead of
        // showing the number.
        binding.titleText.setText(item.categoryName)
        binding.root.setOnClickListener {
            notifyItemBind(it, item, position)
        }
    }
}
