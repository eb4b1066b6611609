/*
 * Sends the edited name, email, birth date and phone to the profile endpoint through loadData; the
 * Resource carries the User the server returns.
 */
package profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.network.remote.ApiClient
import app.network.remote.Resource
import app.network.remote.loadData
import com.app.leservices.domain.remote.User

class ProfileEditViewModel : ViewModel() {

    fun updateProfile(name: String, email: String, birthDate: String, phone: String): LiveData<out Resource<User>> {
        return loadData {
            ApiClient.apiService.updateProfile(name, email, birthDate, phone)
        }
    }
}
