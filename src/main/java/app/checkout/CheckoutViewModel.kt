/*
 * Exposes checkout, coupon, service-booking and address operations as LiveData streams for the UI
 * to observe. Every method hands a single ApiClient.apiService call to loadData and returns its
 * result, typed as a Resource of the response model. The view model keeps no fields, so calls
 * share no state and can be made in any order. Callers receive a LiveData from each call and read
 * the outcome by observing it.
 */
package app.checkout

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.network.remote.ApiClient
import app.network.remote.Resource
import app.network.remote.loadData
import com.app.leservices.domain.remote.CheckoutPayment
import com.app.leservices.domain.remote.MyAddresses
import com.app.leservices.domain.remote.checkoutInfo.CheckoutInfo

class CheckoutViewModel : ViewModel() {


    /**
     * The address id goes through as an Int and the city id as a String, unchanged, so callers
     * must supply the city id already in the form the service expects.
     */
    fun checkoutInfo(couponCode : String, addressId : Int, city_id : String): LiveData<out Resource<CheckoutInfo>> = loadData {
        ApiClient.apiService.checkoutInfo(couponCode, addressId, city_id)
    }

    // checkout order
    fun orderCheckout(couponCode: String, paymentMethodId: String, addressId: Int, addressName: String,
                      governateId: Int, cityId: Int, block: String, street: String, buildingNo: String,
                      floorNo: String, flatNo: String, extraInstructions: String, userName: String,
                      phone: String, email: String, sendGift: String, celebrityId: Int, houseNo: String,
                      avenueNo: String, houseType: String, officeNo: String, lat: String, lng: String,
                      deliveryOption: String, receiverName: String, receiverPhone: String, giftMessage: String
    ): LiveData<out Resource<CheckoutPayment>> = loadData {
        // Arguments are passed by position, so this order must follow the service method's
        // parameter list.
        ApiClient.apiService.checkout(
            couponCode, paymentMethodId, addressId, addressName, governateId, cityId, block, street, buildingNo,
            floorNo, flatNo, extraInstructions, userName, phone, email, celebrityId, sendGift, houseNo, avenueNo,
            houseType, officeNo, lat, lng, deliveryOption, receiverName, receiverPhone, giftMessage
        )
    }


    /**
     * Books a vendor package rather than a cart order. It sends package, price and reservation
     * fields plus an addons string in place of orderCheckout's coupon and gift fields. Address and
     * contact fields are shared with orderCheckout.
     */
    fun requestService(packageId: Int, paymentMethodId: String, addressId: Int, addressName: String,
                       governateId: Int, cityId: Int, block: String, street: String, buildingNo: String,
                       floorNo: String, flatNo: String, extraInstructions: String, userName: String,
                       phone: String, email: String, celebrityId: Int, houseNo: String, avenueNo: String,
                       houseType: String, officeNo: String, priceId: Int, reservationDate: String,
                       reservationTime: String, addons: String
    ): LiveData<out Resource<CheckoutPayment>> = loadData {
        // Also positional: each value must line up with createVendorRequest's parameter order.
        ApiClient.apiService.createVendorRequest(
            packageId, paymentMethodId, addressId, addressName, governateId, cityId, block, street, buildingNo,
            floorNo, flatNo, extraInstructions, userName, phone, email, celebrityId, houseNo, avenueNo, houseType,
            officeNo, priceId, reservationDate, reservationTime, addons
        )
    }

    /**
     * The result is typed as Resource<Any>, so the body is not mapped to a model. Callers either
     * cast it or only check whether the call succeeded.
     */
    fun checkCoupon(couponCode: String): LiveData<out Resource<Any>> = loadData {
        ApiClient.apiService.checkCoupon(couponCode)
    }

    // edit address
    fun editAddress(id: Int, governateId: Int, areaId: Int, addressName: String, block: String, street: String,
                    buildingNumber: String, floorNumber: String, extraAddressInfo: String, flatNumber: String,
                    avenue: String, latitude: String, longitude: String, houseNumber: String,
                    addressType: String, officeNumber: String
    ) : LiveData<out Resource<MyAddresses>> = loadData {
        // The first argument is the id the service receives for the address being edited. The
        // remaining address fields are sent with it in the same call.
        ApiClient.apiService.editAddress(id, governateId, areaId, addressName, block, street, buildingNumber,
            floorNumber, extraAddressInfo, flatNumber, avenue, latitude, longitude, houseNumber, officeNumber,
            addressType)
    }

    // get my addresses
    fun getMyAddresses(): LiveData<out Resource<MyAddresses>?> = loadData {
        // Unlike the other methods, the LiveData here is declared to carry a nullable Resource, so
        // observers must handle a null value.
        ApiClient.apiService.getAddresses()
    }
}
