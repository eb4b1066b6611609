/*
 * Exposes the offers request as LiveData by wrapping ApiClient.apiService.getOffers in loadData
 * and returning the resulting Resource stream.
 */
package offers

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.network.remote.ApiClient
import app.network.remote.Resource
import app.network.remote.loadData
import com.app.leservices.domain.remote.offers.Offers

class OffersViewModel:ViewModel() {
    fun getOffers(): LiveData<out Resource<Offers>> {
        return loadData{
            ApiClient.apiService.getOffers()
        }
    }
}
