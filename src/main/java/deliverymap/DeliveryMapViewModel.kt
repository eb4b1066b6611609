/*
 * Asks the server, through loadData, which city holds a latitude and longitude given as strings,
 * and returns the Resource LiveData for the caller to observe.
 */
package deliverymap

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.network.remote.ApiClient
import app.network.remote.Resource
import app.network.remote.loadData
import com.app.leservices.domain.remote.DeliveryMap

class DeliveryMapViewModel : ViewModel() {

    /**
     * The city that holds the point. Each call sends a new request.
     */
    fun deliveredCity(lat: String, lng: String): LiveData<out Resource<DeliveryMap>> {
        return loadData {
            ApiClient.apiService.getMap(lat, lng)
        }
    }
}
