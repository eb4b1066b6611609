/*
 * Wraps each address request to ApiClient.apiService in loadData and returns the LiveData of its
 * Resource for the caller to observe. The view model holds no fields, so nothing is shared between
 * calls.
 */
package addresses

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.network.remote.ApiClient
import app.network.remote.Resource
import app.network.remote.loadData
import com.app.leservices.domain.remote.AddressInfo.AddressInfo
import com.app.leservices.domain.remote.MyAddresses

class MyAddressViewModel:ViewModel() {

     fun getMyAddresses(): LiveData<out Resource<MyAddresses>> = loadData {
         ApiClient.apiService.getAddresses()
     }

     fun getAddressInfo(addressId:Int): LiveData<out Resource<AddressInfo>> = loadData {
          ApiClient.apiService.getAddress(addressId)
     }

     /**
      * Delete's result is typed MyAddresses, the same as getMyAddresses, rather than a separate
      * confirmation type.
      */
     fun deleteAddress(addressId:Int): LiveData<out Resource<MyAddresses>> = loadData {
          ApiClient.apiService.deleteAddress(addressId)
     }

     fun editAddress(addressId:Int,governateId:Int,cityId:Int,addressName:String,block:String,
                     street:String,building:String,floor:String,notes:String,flat:String,
                     avenue:String,lat:String,lng:String,house:String,office:String,
                     type:String): LiveData<out Resource<MyAddresses>> = loadData {
          // Arguments are passed by position, and all but the first three are Strings, so a
          // reordering here or in the service signature still compiles but sends values to the
          // wrong fields.
          ApiClient.apiService.editAddress(addressId,governateId,cityId,addressName,block,street,building,
          floor,notes,flat,avenue,lat,lng,house,office,type)
     }

}
