package app.checkout

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.network.remote.ApiClient
import app.network.remote.Resource
import app.network.remote.loadData
import com.app.leservices.domain.remote.CheckoutPayment
import com.app.leservices.domain.remote.MyAddresses
import com.app.leservices.domain.remote.checkoutInfo.CheckoutInfo

/**
 * Holds no state of its own; every request is built only from the arguments of the call.
 */
class CheckoutViewModel : ViewModel() {


    /**
     * The coupon code is sent along with the address, so the returned info reflects that coupon.
     */
    fun checkoutInfo(token : String, addressId : Int, couponCode : String): LiveData<out Resource<CheckoutInfo>?> = loadData {
        ApiClient.apiService.checkoutInfo(token = token, addressId = addressId, couponCode = couponCode)
    }

    // checkout order
    fun orderCheckout(token : String, deviceId: String, shippingAddressId : Int, shippingMethod : String,
                      vendorId : Int, sellerId : Int, deliveryNotes : String, giftMessage : String,
                      couponCode : String, paymentType : String, cardNumber: String, cardHolder: String,
                      expiry: String, cvv: String, billingName: String, billingEmail : String, pointsUsed: Int,
                      billingPhone: String, billingAddress: String, billingCity: String, billingState: String,
                      billingZipCode: String, billingCountry: String, currency: String, language: String,
                      timeZone: String,remarks:String
    ): LiveData<out Resource<CheckoutPayment>?> = loadData {
        // Arguments are passed by position, so this order must follow the service method's
        // parameter list; pointsUsed goes before billingEmail here, unlike this function's own
        // parameters.
        ApiClient.apiService.checkout(
            token, deviceId,shippingAddressId, shippingMethod, vendorId, sellerId, deliveryNotes, giftMessage,
            couponCode, paymentType, cardNumber, cardHolder, expiry, cvv, billingName, pointsUsed, billingEmail,
            billingPhone, billingAddress, billingCity, billingState, billingZipCode, billingCountry, currency,
            language, timeZone, remarks
        )
    }


    fun requestService(vendor_id: Int, title: String, category_id: Int, description: String, ideal_price: Int,No_Of_Items: Int, firstName: String, lastName: String, phone: String, address: String, state: String, city: String, country: String, pincode: String, bookOrderDate: String, bookOrderTime: Int, servicesType: String, vendorStartTime: String, vendorEndTime: String, my_note: String, totalHours: Int, order_id: String,firstNameForGuest: String,phoneForGuest: String): LiveData<out Resource<CheckoutPayment>?> = loadData {
        // Also positional: each value must line up with createVendorRequest's parameter order,
        // including the two guest fields at the end.
        ApiClient.apiService.createVendorRequest(
            vendor_id, title, category_id, description, ideal_price, No_Of_Items, firstName, lastName
            , phone , address , state , city , country , pincode , bookOrderDate , bookOrderTime , servicesType , vendorStartTime,
            vendorEndTime, my_note , totalHours , order_id , firstNameForGuest ,phoneForGuest
        )
    }

    /**
     * Unlike the other calls, the result type is neither nullable nor typed, so callers must read
     * the payload themselves.
     */
    fun checkCoupon(couponCode: String): LiveData<out Resource<Any>> = loadData {
        ApiClient.apiService.checkCoupon(couponCode)
    }

    // edit address
    fun editAddress(addressId : Int, city_id : Int, type: Int,
                    firstName : String, lastName : String,
                    email : String, address : String,
                    city : String, state : String, country : String,
                    postalCode : String, phone : String, block : String,
                    landmark: String,latitude: String,longitude: String
    ) : LiveData<out  Resource<MyAddresses>?> = loadData {
        // Also positional; latitude and longitude are passed as strings.
        ApiClient.apiService.editAddress(addressId, city_id, type, firstName, lastName, email, address, city, state,
            country, postalCode, phone, block,landmark,latitude,longitude)
    }

    // get my addresses
    fun getMyAddresses(): LiveData<out Resource<MyAddresses>?> = loadData {
        ApiClient.apiService.getAddresses()
    }
}
