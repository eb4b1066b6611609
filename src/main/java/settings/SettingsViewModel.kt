/*
 * Fetches the app settings through loadData and exposes them through a getter, so the view model
 * keeps no copy between reads.
 */
package settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.network.remote.ApiClient
import app.network.remote.Resource
import app.network.remote.loadData
import com.app.leservices.domain.remote.AppSettings

class SettingsViewModel : ViewModel() {
    /**
     * A new request on every read, so observing it again (the splash retry) loads again.
     */
    val settings: LiveData<out Resource<AppSettings>>
        get() = loadData {
            ApiClient.apiService.getAppSettings()
        }
}
