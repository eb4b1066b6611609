/*
 * Gson model of a delivery map response, carrying one City and the cart count as text.
 */
package com.app.leservices.domain.remote

import com.app.leservices.domain.remote.home.City
import com.google.gson.annotations.SerializedName

data class DeliveryMap(
    @SerializedName("cart_count")
    val cartCount: String,
    @SerializedName("city")
    val city: City
)
