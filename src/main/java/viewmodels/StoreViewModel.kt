/*
 * Fetches one store's details by id through loadData and returns the SellerDetails Resource
 * LiveData for the caller to observe.
 */
package viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.network.remote.ApiClient
import app.network.remote.Resource
import app.network.remote.loadData
import com.app.leservices.domain.remote.SellerDetails

class StoreViewModel : ViewModel() {

    fun getStoreDetails(id: Int): LiveData<out Resource<SellerDetails>> {
        return loadData {
            ApiClient.apiService.getSeller(id)
        }
    }
}
