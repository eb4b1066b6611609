/*
 * Wraps the two login endpoints in loadData: email with password, or a social account's email,
 * phone, name, provider and provider id. Both return a UserRsm Resource LiveData for the screen to
 * observe.
 */
package login

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.network.remote.ApiClient
import app.network.remote.Resource
import app.network.remote.loadData
import com.app.leservices.domain.remote.UserRsm

class LoginViewModel : ViewModel() {

    fun login(email: String, password: String): LiveData<out Resource<UserRsm>> {
        return loadData {
            ApiClient.apiService.login(email, password)
        }
    }

    /**
     * [social] is the provider name sent as the type ("google" or "facebook") and [socialUserId]
     * the account id that provider gave.
     */
    fun loginWithSocial(
        email: String,
        phone: String,
        name: String,
        social: String,
        socialUserId: String
    ): LiveData<out Resource<UserRsm>> {
        return loadData {
            // Arguments go to loginSocial in this order, so social and socialUserId must not be
            // swapped.
            ApiClient.apiService.loginSocial(email, phone, name, social, socialUserId)
        }
    }
}
