/*
 * Exposes the user's favourites to the screen as LiveData of a Resource, produced by loadData
 * around the API service's getFavourites call.
 */
package viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.network.remote.ApiClient
import app.network.remote.Resource
import app.network.remote.loadData
import com.app.leservices.domain.remote.Wishlist

class WishlistViewModel : ViewModel() {

    /** A new request on each read, so observing it again (retry) loads the favourites again. */
    val wishlistState: LiveData<out Resource<Wishlist>>
        get() = loadData {
            ApiClient.apiService.getFavourites()
        }
}
