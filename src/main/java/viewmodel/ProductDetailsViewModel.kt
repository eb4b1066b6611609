/*
 * Loads a product's details, adds it to the cart with its chosen addons, quantity, notes and
 * celebrityId, and toggles a favourite, each through loadData as a Resource LiveData.
 */
package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.network.remote.ApiClient
import app.network.remote.Resource
import app.network.remote.loadData
import com.app.leservices.domain.remote.productDetails.ProductDetails

class ProductDetailsViewModel : ViewModel() {

    fun getProductDetails(id: Int): LiveData<out Resource<ProductDetails>> {
        return loadData {
            ApiClient.apiService.getProduct(id)
        }
    }

    /** addonIds is the chosen addon item ids, each followed by a comma ("3,7,"). */
    fun addToCart(
        productId: Int,
        addonIds: String,
        quantity: Int,
        notes: String,
        celebrityId: Int
    ): LiveData<out Resource<Any>> {
        return loadData {
            // addonIds is passed exactly as the caller built it, trailing comma included; nothing
            // here reshapes it.
            ApiClient.apiService.addToCart(productId, addonIds, quantity, notes, celebrityId)
        }
    }

    /** type says what id is ("product"). */
    fun toggleFavourite(id: Int, type: String): LiveData<out Resource<Any>> {
        return loadData {
            // Each call sends its own request; the answer carries no typed data.
            ApiClient.apiService.toggleFavourite(id, type)
        }
    }
}
