/*
 * Sends the old password, the new password and its confirmation to the update-password endpoint
 * through loadData; nothing here compares or checks them first.
 */
package editpassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.network.remote.ApiClient
import app.network.remote.Resource
import app.network.remote.loadData

class PasswordEditViewModel : ViewModel() {

    fun changePassword(oldPassword: String, newPassword: String, confirmPassword: String): LiveData<out Resource<Any>> {
        return loadData {
            ApiClient.apiService.updatePassword(oldPassword, newPassword, confirmPassword)
        }
    }
}
