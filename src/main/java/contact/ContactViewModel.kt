/*
 * Sends the contact form's name, phone, email and message to the contact endpoint through
 * loadData, returning a Resource LiveData that the caller observes for the result.
 */
package contact

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.network.remote.ApiClient
import app.network.remote.Resource
import app.network.remote.loadData

class ContactViewModel : ViewModel() {

    fun submit(name: String, phone: String, email: String, message: String): LiveData<out Resource<Any>> {
        return loadData {
            ApiClient.apiService.contact(name, phone, email, message)
        }
    }
}
