/*
 * Binds payment-method rows with an icon, a name and a check mark, and keeps the chosen row's
 * position in selected.
 */
package adapter

import android.annotation.SuppressLint
import android.view.View
import app.base.BaseBindingAdapter
import com.app.leservices.databinding.ItemPaymentMethodBinding
import com.app.leservices.domain.local.PaymentMethod

/**
 * The checkout's payment methods. The check mark follows the tapped row; the first row is the
 * default choice, as in CheckoutFragment.
 */
class PaymentAdapter : BaseBindingAdapter<ItemPaymentMethodBinding, PaymentMethod>() {

    /**
     * This is a row position, not a method; its starting value of 0 checks the first row before
     * any tap.
     */
    private var selected = 0

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindItem(binding: ItemPaymentMethodBinding, item: PaymentMethod, position: Int) {
        binding.icon.setImageResource(item.icon)
        binding.nameText.text = item.name
        binding.checkIcon.visibility = if (position == selected) View.VISIBLE else View.INVISIBLE
        binding.root.setOnClickListener {
            selected = position
            // Every row is rebound so that the old check mark hides and the new one shows, and
            // only then is the listener told of the choice.
            notifyDataSetChanged()
            notifyItemBind(it, item, position)
        }
    }
}
