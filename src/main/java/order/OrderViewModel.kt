/*
 * Loads the user's order list, one order's details by id, and a payment for re-ordering an order,
 * each wrapped in loadData and returned as a Resource LiveData. orders is a getter, not a stored
 * value, so the view model holds no results between reads.
 */
package order

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.network.remote.ApiClient
import app.network.remote.Resource
import app.network.remote.loadData
import com.app.leservices.domain.remote.CheckoutPayment
import com.app.leservices.domain.remote.ItemOrder
import com.app.leservices.domain.remote.orderDetails.OrderDetails

class OrderViewModel : ViewModel() {

    /** A new request on each read, so observing it again (the retry) asks the server again. */
    val orders: LiveData<out Resource<List<ItemOrder>>>
        get() = loadData {
            ApiClient.apiService.getOrders()
        }

    /**
     * The id is sent as given; the details arrive as OrderDetails, whose products ProductsAdapter
     * shows.
     */
    fun getOrderDetails(orderId: Int): LiveData<out Resource<OrderDetails>> {
        return loadData {
            ApiClient.apiService.getOrder(orderId)
        }
    }

    /** Re-order asks the server for a new payment link of the same order. */
    fun payOrder(orderId: Int): LiveData<out Resource<CheckoutPayment>> {
        return loadData {
            ApiClient.apiService.reOrder(orderId)
        }
    }
}
