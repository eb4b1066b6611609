/*
 * Exposes two requests built with loadData: the terms settings, fetched again on each read, and
 * registration, one request per signUp call.
 */
package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.network.remote.ApiClient
import app.network.remote.Resource
import app.network.remote.loadData
import com.app.leservices.domain.remote.Settings
import com.app.leservices.domain.remote.UserRsm

class SignUpViewModel : ViewModel() {

    /**
     * A new request on every read, so each tap on the terms link loads the pages again.
     */
    val terms: LiveData<out Resource<Settings>>
        get() = loadData {
            ApiClient.apiService.getSettings()
        }

    /**
     * The arguments follow the register form's order, so [referral] is sent as birth_date.
     */
    fun signUp(
        name: String,
        email: String,
        referral: String,
        phone: String,
        password: String,
        confirmPassword: String
    ): LiveData<out Resource<UserRsm>> {
        return loadData {
            // The arguments reach register by position, so the order here, not the names, decides
            // which form field fills which request field; confirmPassword is sent as given, with
            // no match check here.
            ApiClient.apiService.register(name, email, referral, phone, password, confirmPassword)
        }
    }
}
