/*
 * Wraps the notifications request to ApiClient.apiService in loadData and returns the LiveData of
 * its Resource for the caller to observe.
 */
package notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.network.remote.ApiClient
import app.network.remote.Resource
import app.network.remote.loadData
import com.app.leservices.domain.remote.Notification

class NotificationViewModel:ViewModel() {
    fun getNotification(): LiveData<out Resource<Notification>> = loadData{
        ApiClient.apiService.getNotifications()
    }
}
