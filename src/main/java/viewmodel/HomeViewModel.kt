/*
 * Loads the home screen for a city id passed as a string, and the about content, each through
 * loadData as a Resource LiveData.
 */
package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.network.remote.ApiClient
import app.network.remote.Resource
import app.network.remote.loadData
import com.app.leservices.domain.remote.About
import com.app.leservices.domain.remote.home.Home

class HomeViewModel : ViewModel() {

    fun fetchHome(cityId: String): LiveData<out Resource<Home>> {
        return loadData {
            ApiClient.apiService.getHomeScreen(cityId)
        }
    }

    fun getAbout(): LiveData<out Resource<About>> {
        return loadData {
            ApiClient.apiService.getAbout()
        }
    }
}
