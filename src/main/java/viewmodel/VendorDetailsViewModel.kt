/*
 * Loads a service's vendors page by page with filter params, one vendor's details within a
 * service, and a package's details, each through loadData as a Resource LiveData.
 */
package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.network.remote.ApiClient
import app.network.remote.Resource
import app.network.remote.loadData
import com.app.leservices.domain.remote.ServiceVendors
import com.app.leservices.domain.remote.serviceDetails.VendorDetails
import com.app.leservices.domain.remote.vendorPackageDetails.VendorPackageDetails

class VendorDetailsViewModel : ViewModel() {

    fun loadVendors(serviceId: Int, params: HashMap<String, String>, page: Int): LiveData<out Resource<ServiceVendors>> {
        return loadData {
            ApiClient.apiService.getService(serviceId, params, page)
        }
    }

    fun loadVendorDetails(vendorId: Int, serviceId: Int): LiveData<out Resource<VendorDetails>> {
        return loadData {
            // Both ids are sent together; GlobalSearchFragment passes a vendor's VendorId along
            // with its ServiceId for the same reason.
            ApiClient.apiService.getVendor(vendorId, serviceId)
        }
    }

    fun loadPackage(packageId: Int): LiveData<out Resource<VendorPackageDetails>> {
        return loadData {
            ApiClient.apiService.getVendorPackage(packageId)
        }
    }
}
