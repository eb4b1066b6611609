/*
 * Binds each page's title into a settings row and passes the row view, the page and its position
 * to notifyItemBind.
 */
package account

import app.base.BaseBindingAdapter
import com.app.leservices.databinding.ItemSettingsPageBinding
import com.app.leservices.domain.remote.ItemPage

/**
 * The static pages of the account screen; a tap on a row goes to the setOnItemBind listener.
 */
class PagesAdapter : BaseBindingAdapter<ItemSettingsPageBinding, ItemPage>() {

    override fun onBindItem(binding: ItemSettingsPageBinding, item: ItemPage, position: Int) {
        binding.pageText.text = item.title
        binding.root.setOnClickListener {
            notifyItemBind(it, item, position)
        }
    }
}
