/*
 * Sends the params map and a page number to getSellers through loadData, returning one page of
 * Sellers as a Resource LiveData.
 */
package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.network.remote.ApiClient
import app.network.remote.Resource
import app.network.remote.loadData
import com.app.leservices.domain.remote.Sellers

/**
 * Store lists: a category's stores and the best or featured stores. params carries category_id,
 * word, best or featured, sort, status and city_id, as the screen has them.
 */
class StoresViewModel : ViewModel() {

    fun getStores(params: HashMap<String, String>, page: Int): LiveData<out Resource<Sellers>> {
        return loadData {
            // The page goes apart from params, so a caller can keep the same filters while moving
            // through pages.
            ApiClient.apiService.getSellers(params, page)
        }
    }
}
