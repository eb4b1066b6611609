/*
 * Exposes the category list as LiveData; each call to getCategories starts a new loadData call
 * that wraps the API request.
 */
package categories

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.network.remote.ApiClient
import app.network.remote.Resource
import app.network.remote.loadData
import com.app.leservices.domain.remote.Categories

class CategoriesViewModel : ViewModel() {
    fun getCategories(): LiveData<out Resource<Categories>> {
        return loadData {
            ApiClient.apiService.getCategories()
        }
    }

}
