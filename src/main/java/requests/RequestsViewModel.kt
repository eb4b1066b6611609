/*
 * Loads the user's bookings as MyRequests and one booking's RequestDetails by id, each wrapped in
 * loadData and returned as a Resource LiveData. requests is a getter, so nothing is held between
 * reads.
 */
package requests

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.network.remote.ApiClient
import app.network.remote.Resource
import app.network.remote.loadData
import com.app.leservices.domain.remote.myRequests.MyRequests
import com.app.leservices.domain.remote.requestDetails.RequestDetails

class RequestsViewModel : ViewModel() {

    /** A new request on each read, so observing it again (the retry) asks the server again. */
    val requests: LiveData<out Resource<MyRequests>>
        get() = loadData {
            ApiClient.apiService.getRequests()
        }

    fun getDetails(requestId: Int): LiveData<out Resource<RequestDetails>> {
        return loadData {
            ApiClient.apiService.getRequest(requestId)
        }
    }
}
