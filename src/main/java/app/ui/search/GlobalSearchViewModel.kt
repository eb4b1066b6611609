/*
 * Runs a global search for the given word through loadData and returns the resulting LiveData of
 * Resource states for the screen to observe.
 */
package app.ui.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.network.remote.ApiClient
import app.network.remote.Resource
import app.network.remote.loadData
import com.app.leservices.domain.remote.globalSearch.GlobalSearch

class GlobalSearchViewModel : ViewModel() {

    fun performGlobalSearch(query: String): LiveData<out Resource<GlobalSearch>> {
        return loadData {
            ApiClient.apiService.search(word = query)
        }
    }

}
