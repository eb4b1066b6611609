package celebrities

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.network.remote.ApiClient
import app.network.remote.Resource
import app.network.remote.loadData
import com.app.leservices.domain.remote.Celebrities
import com.app.leservices.domain.remote.CelebrityDetails
import java.util.HashMap

class CelebritiesViewModel : ViewModel() {
    /**
     * The page and params are handed to the request unchanged. A LiveData comes back from loadData
     * on each call.
     */
    fun getCelebrities(page: Int, params: HashMap<String, String>): LiveData<out Resource<Celebrities>> {
        return loadData {
            ApiClient.apiService.getCelebrities(page, params)
        }
    }
    
    /**
     * Loads the details of a single celebrity by its id.
     */
    fun getCelebrityDetails(id: Int): LiveData<out Resource<CelebrityDetails>> {
        return loadData {
            ApiClient.apiService.getCelebrity(id)
        }
    }
}
