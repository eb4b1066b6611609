/*
 * Wraps the three cart requests in loadData. Update and delete take the cart line's id, and all
 * three give back a Cart, so the screen can redraw from a single answer.
 */
package cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.network.remote.ApiClient
import app.network.remote.Resource
import app.network.remote.loadData
import com.app.leservices.domain.remote.cart.Cart

/**
 * Holds nothing; each call is a new request whose answer is the whole cart.
 */
class CartViewModel : ViewModel() {

    fun getCart(): LiveData<out Resource<Cart>> = loadData {
        ApiClient.apiService.getCart()
    }

    fun updateCartItem(cartId: Int, quantity: Int): LiveData<out Resource<Cart>> = loadData {
        ApiClient.apiService.editCartItem(cartId, quantity)
    }

    fun deleteCartItem(cartId: Int): LiveData<out Resource<Cart>> = loadData {
        ApiClient.apiService.deleteCartItem(cartId)
    }
}
