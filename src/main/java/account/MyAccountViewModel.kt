/*
 * Supplies the account screen's settings pages as LiveData that loadData fills from ApiClient's
 * getSettingsPage request.
 */
package account

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.network.remote.ApiClient
import app.network.remote.Resource
import app.network.remote.loadData
import com.app.leservices.domain.remote.settings.SettingsPage

class MyAccountViewModel : ViewModel() {

    /** A new request on each read, so observing it again (the retry) asks the server again. */
    val settings: LiveData<out Resource<SettingsPage>>
        get() = loadData {
            ApiClient.apiService.getSettingsPage()
        }
}
