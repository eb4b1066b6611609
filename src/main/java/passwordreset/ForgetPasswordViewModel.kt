/*
 * Requests a password reset for an email through loadData and returns the ForgetPassword answer as
 * a Resource LiveData; the email is sent without any check here.
 */
package passwordreset

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.network.remote.ApiClient
import app.network.remote.Resource
import app.network.remote.loadData
import com.app.leservices.domain.remote.ForgetPassword

class ForgetPasswordViewModel : ViewModel() {

    fun sendPasswordReset(email: String): LiveData<out Resource<ForgetPassword>> {
        return loadData {
            ApiClient.apiService.forgetPassword(email)
        }
    }
}
