/*
 * Declares the app's HTTP endpoints for Retrofit. Each is a suspending call returning the raw
 * Response around a BaseResponse envelope, so that loadData can inspect both the HTTP status and
 * the envelope. Path, query and form annotations give the wire parameter names; the Kotlin
 * parameter names are never sent. ApiClient supplies the base URL and adds the common headers to
 * every call, so none are declared here.
 */
package app.network.remote

import com.app.leservices.domain.remote.About
import com.app.leservices.domain.remote.AddressInfo.AddressInfo
import com.app.leservices.domain.remote.AppSettings
import com.app.leservices.domain.remote.Categories
import com.app.leservices.domain.remote.Celebrities
import com.app.leservices.domain.remote.CelebrityDetails
import com.app.leservices.domain.remote.CheckoutPayment
import com.app.leservices.domain.remote.DeliveryMap
import com.app.leservices.domain.remote.ForgetPassword
import com.app.leservices.domain.remote.ItemOrder
import com.app.leservices.domain.remote.MyAddresses
import com.app.leservices.domain.remote.Notification
import com.app.leservices.domain.remote.SellerDetails
import com.app.leservices.domain.remote.Sellers
import com.app.leservices.domain.remote.ServiceVendors
import com.app.leservices.domain.remote.Settings
import com.app.leservices.domain.remote.User
import com.app.leservices.domain.remote.UserRsm
import com.app.leservices.domain.remote.Wishlist
import com.app.leservices.domain.remote.cart.Cart
import com.app.leservices.domain.remote.checkoutInfo.CheckoutInfo
import com.app.leservices.domain.remote.globalSearch.GlobalSearch
import com.app.leservices.domain.remote.home.Home
import com.app.leservices.domain.remote.myRequests.MyRequests
import com.app.leservices.domain.remote.offers.Offers
import com.app.leservices.domain.remote.orderDetails.OrderDetails
import com.app.leservices.domain.remote.productDetails.ProductDetails
import com.app.leservices.domain.remote.requestDetails.RequestDetails
import com.app.leservices.domain.remote.serviceDetails.VendorDetails
import com.app.leservices.domain.remote.settings.SettingsPage
import com.app.leservices.domain.remote.vendorPackageDetails.VendorPackageDetails

import app.base.BaseResponse

import java.util.HashMap

import retrofit2.Response

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ApiService {

    /**
     * getSettings and getSettingsPage hit the same path and differ only in the model Gson fills
     * from the envelope's data.
     */
    @GET("setting")
    suspend fun getSettings(): Response<BaseResponse<Settings>>

    @GET("setting")
    suspend fun getSettingsPage(): Response<BaseResponse<SettingsPage>>

    /**
     * city_id is sent as a query value, for example home_screen?city_id=7 for a cityId of "7".
     */
    @GET("home_screen")
    suspend fun getHomeScreen(@Query("city_id") cityId: String): Response<BaseResponse<Home>>

    @GET("about")
    suspend fun getAbout(): Response<BaseResponse<About>>

    @GET("categories")
    suspend fun getCategories(): Response<BaseResponse<Categories>>

    /**
     * Every map entry becomes a query parameter next to page. Retrofit throws on a null key or
     * value, and loadData reports that as an unexpected response.
     */
    @GET("service/{serviceId}")
    suspend fun getService(
        @Path("serviceId") id: Int,
        @QueryMap requestParameters: HashMap<String, String>,
        @Query("page") page: Int
    ): Response<BaseResponse<ServiceVendors>>

    /**
     * The vendor id goes in the path and the service id in the query string, for example
     * vendor_new/5?service_id=3 for ids 5 and 3.
     */
    @GET("vendor_new/{vendorId}")
    suspend fun getVendor(@Path("vendorId") id: Int, @Query("service_id") serviceId: Int): Response<BaseResponse<VendorDetails>>

    @GET("vendor_package/{packageId}")
    suspend fun getVendorPackage(@Path("packageId") id: Int): Response<BaseResponse<VendorPackageDetails>>

    /**
     * The query names written into the path are sent as given, and page plus the map entries are
     * appended after them.
     */
    @GET("celebrities?page&best&featured")
    suspend fun getCelebrities(@Query("page") page: Int, @QueryMap requestParameters: HashMap<String, String>): Response<BaseResponse<Celebrities>>

    @GET("celebrity/{celebrityId}")
    suspend fun getCelebrity(@Path("celebrityId") id: Int): Response<BaseResponse<CelebrityDetails>>

    @GET("sellers")
    suspend fun getSellers(@QueryMap requestParameters: HashMap<String, String>, @Query("page") page: Int): Response<BaseResponse<Sellers>>

    @GET("seller/{sellerId}")
    suspend fun getSeller(@Path("sellerId") id: Int): Response<BaseResponse<SellerDetails>>

    @GET("product/{productId}")
    suspend fun getProduct(@Path("productId") id: Int): Response<BaseResponse<ProductDetails>>

    /**
     * FormUrlEncoded sends each Field as a form body entry. The data type is Any, so Gson fills it
     * with whatever structure the server returns.
     */
    @FormUrlEncoded
    @POST("contact")
    suspend fun contact(
        @Field("name") name: String,
        @Field("phone") phone: String,
        @Field("email") email: String,
        @Field("message") message: String
    ): Response<BaseResponse<Any>>

    @GET("notifications")
    suspend fun getNotifications(): Response<BaseResponse<Notification>>

    /**
     * register, login and loginSocial all parse their reply into the same UserRsm model.
     */
    @FormUrlEncoded
    @POST("register")
    suspend fun register(
        @Field("name") name: String,
        @Field("email") email: String,
        @Field("birth_date") birthDate: String,
        @Field("phone") phone: String,
        @Field("password") password: String,
        @Field("password_confirmation") passwordConfirmation: String
    ): Response<BaseResponse<UserRsm>>

    @FormUrlEncoded
    @POST("login")
    suspend fun login(
        @Field("email") emailBody: String,
        @Field("password") passwordBody: String
    ): Response<BaseResponse<UserRsm>>

    @FormUrlEncoded
    @POST("forget_password")
    suspend fun forgetPassword(@Field("email") emailBody: String): Response<BaseResponse<ForgetPassword>>

    /**
     * This is a GET with the id in the path and type in the query string.
     */
    @GET("favourite_action/{id}")
    suspend fun toggleFavourite(@Path("id") id: Int, @Query("type") type: String): Response<BaseResponse<Any>>

    @GET("favourites")
    suspend fun getFavourites(): Response<BaseResponse<Wishlist>>

    /**
     * Every field is nullable; Retrofit leaves a null Field out of the form, so only the non-null
     * values are sent.
     */
    @FormUrlEncoded
    @POST("update_profile")
    suspend fun updateProfile(
        @Field("name") name: String?,
        @Field("email") email: String?,
        @Field("birth_date") birth: String?,
        @Field("phone") phone: String?
    ): Response<BaseResponse<User>>

    @FormUrlEncoded
    @POST("update_password")
    suspend fun updatePassword(
        @Field("old_password") oldPasswordBody: String,
        @Field("new_password") passwordBody: String,
        @Field("new_password_confirmation") confirmPasswordBody: String
    ): Response<BaseResponse<Any>>

    @GET("requests")
    suspend fun getRequests(): Response<BaseResponse<MyRequests>>

    /**
     * The package id travels in the path, while the rest goes in the form body, including the full
     * address next to address_id. Numeric ids are sent as their decimal text.
     */
    @FormUrlEncoded
    @POST("vendor_request_new/{packageId}")
    suspend fun createVendorRequest(
        @Path("packageId") id: Int,
        @Field("pay_type") payType: String,
        @Field("address_id") address_id: Int,
        @Field("address_name") addressName: String,
        @Field("governate_id") governateId: Int,
        @Field("city_id") cityId: Int,
        @Field("block") block: String,
        @Field("street") street: String,
        @Field("building") building: String,
        @Field("floor") floor: String,
        @Field("flat") flat: String,
        @Field("notes") notes: String,
        @Field("name") name: String,
        @Field("phone") phone: String,
        @Field("email") email: String,
        @Field("celebrity_id") celebrity_id: Int,
        @Field("house") house: String,
        @Field("avenue") avenue: String,
        @Field("building_type") buildingType: String,
        @Field("office") office: String,
        @Field("price_id") price_id: Int,
        @Field("date") date: String,
        @Field("time") time: String,
        @Field("addons") addons: String
    ): Response<BaseResponse<CheckoutPayment>>

    @GET("request/{requestId}")
    suspend fun getRequest(@Path("requestId") id: Int): Response<BaseResponse<RequestDetails>>

    @GET("addresses")
    suspend fun getAddresses(): Response<BaseResponse<MyAddresses>>

    @GET("edit_address/{addressId}")
    suspend fun getAddress(@Path("addressId") addressId: Int): Response<BaseResponse<AddressInfo>>

    /**
     * This is a POST with no body, and its reply is parsed as MyAddresses, the same model
     * getAddresses returns.
     */
    @POST("delete_address/{addressId}")
    suspend fun deleteAddress(@Path("addressId") addressId: Int): Response<BaseResponse<MyAddresses>>

    /**
     * Wire names differ from parameter names here: zone_id is sent as governate_id, province_id as
     * city_id, and static_address_type as type. Null address parts are left out of the form, while
     * lat, lng, house and office are always sent.
     */
    @FormUrlEncoded
    @POST("edit_address/{id}")
    suspend fun editAddress(
        @Path("id") id: Int,
        @Field("governate_id") zone_id: Int,
        @Field("city_id") province_id: Int,
        @Field("address_name") name: String?,
        @Field("block") block: String?,
        @Field("street") street: String?,
        @Field("building") building: String?,
        @Field("floor") floor: String?,
        @Field("notes") notes: String?,
        @Field("flat") flat: String?,
        @Field("avenue") avenue: String?,
        @Field("lat") lat: String,
        @Field("lng") lng: String,
        @Field("house") house: String,
        @Field("office") office: String,
        @Field("type") static_address_type: String
    ): Response<BaseResponse<MyAddresses>>

    /**
     * cityId is a String here but an Int in checkout; both are sent as plain text in the form.
     */
    @FormUrlEncoded
    @POST("checkout_info")
    suspend fun checkoutInfo(
        @Field("promo_code") promo_code: String,
        @Field("address_id") addressID: Int,
        @Field("city_id") cityId: String
    ): Response<BaseResponse<CheckoutInfo>>

    /**
     * The full address travels inline with address_id; pay_type is separate from delivery_type.
     */
    @FormUrlEncoded
    @POST("checkout")
    suspend fun checkout(
        @Field("promo_code") promo: String,
        @Field("pay_type") payType: String,
        @Field("address_id") addressID: Int,
        @Field("address_name") addressName: String,
        @Field("governate_id") governateId: Int,
        @Field("city_id") cityId: Int,
        @Field("block") block: String,
        @Field("street") street: String,
        @Field("building") building: String,
        @Field("floor") floor: String,
        @Field("flat") flat: String,
        @Field("notes") notes: String,
        @Field("name") name: String,
        @Field("phone") phone: String,
        @Field("email") email: String,
        @Field("celebrity_id") celebrity_id: Int,
        @Field("sender") deliverPersonName: String,
        @Field("house") house: String,
        @Field("avenue") avenue: String,
        @Field("building_type") buildingType: String,
        @Field("office") office: String,
        @Field("lat") lat: String,
        @Field("lng") lng: String,
        @Field("delivery_type") delivery_type: String,
        @Field("message_name") message_name: String,
        @Field("message_phone") message_phone: String,
        @Field("message_text") message_text: String
    ): Response<BaseResponse<CheckoutPayment>>

    /**
     * Only the order id is sent, in the path. The reply uses the same CheckoutPayment model as
     * checkout and createVendorRequest.
     */
    @POST("re_order/{id}")
    suspend fun reOrder(@Path("id") orderId: Int): Response<BaseResponse<CheckoutPayment>>

    @GET("cart")
    suspend fun getCart(): Response<BaseResponse<Cart>>

    /**
     * addons is a single String field, so any structure has to be encoded into it by the caller
     * before this call.
     */
    @FormUrlEncoded
    @POST("cart_add")
    suspend fun addToCart(
        @Field("product_id") productId: Int,
        @Field("addons") addons: String,
        @Field("quantity") quantity: Int,
        @Field("notes") notes: String,
        @Field("celebrity_id") celebrityId: Int
    ): Response<BaseResponse<Any>>

    /**
     * Neither cart change sends a form body: the id is in the path and, for edits, quantity is in
     * the query string. Each reply is parsed as Cart.
     */
    @POST("cart_delete/{cart_id}")
    suspend fun deleteCartItem(@Path("cart_id") cartId: Int): Response<BaseResponse<Cart>>

    @POST("cart_edit/{cart_id}")
    suspend fun editCartItem(
        @Path("cart_id") id: Int,
        @Query("quantity") quantity: Int
    ): Response<BaseResponse<Cart>>

    /**
     * Only the promo code is sent, and the reply's data is typed as Any.
     */
    @FormUrlEncoded
    @POST("check_copoun")
    suspend fun checkCoupon(@Field("promo_code") promoBody: String): Response<BaseResponse<Any>>

    /**
     * Here data is a bare list of ItemOrder rather than a wrapper model.
     */
    @GET("orders")
    suspend fun getOrders(): Response<BaseResponse<List<ItemOrder>>>

    @GET("order/{orderId}")
    suspend fun getOrder(@Path("orderId") orderId: Int): Response<BaseResponse<OrderDetails>>

    /**
     * Retrofit percent-encodes word, so spaces and non-ASCII search text are encoded into the
     * query string.
     */
    @GET("search")
    suspend fun search(@Query("word") word: String): Response<BaseResponse<GlobalSearch>>

    @GET("offers")
    suspend fun getOffers(): Response<BaseResponse<Offers>>

    /**
     * Coordinates are sent as strings, exactly as the caller formats them.
     */
    @GET("map")
    suspend fun getMap(@Query("lat") latitude: String, @Query("lng") longitude: String): Response<BaseResponse<DeliveryMap>>

    @FormUrlEncoded
    @POST("login_social")
    suspend fun loginSocial(
        @Field("email") email: String,
        @Field("phone") phone: String,
        @Field("name") name: String,
        @Field("type") type: String,
        @Field("id") id: String
    ): Response<BaseResponse<UserRsm>>

    /**
     * app_setting is a different path from setting above, and its reply fills AppSettings.
     */
    @GET("app_setting")
    suspend fun getAppSettings(): Response<BaseResponse<AppSettings>>
}
