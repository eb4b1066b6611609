/*
 * Gson-mapped response that pairs a cart count string with one seller's full details.
 */
package com.app.leservices.domain.remote

import com.google.gson.annotations.SerializedName

data class SellerDetails(
    @SerializedName("cart_count")
    val cartCount: String,
    @SerializedName("seller")
    val seller: com.app.leservices.domain.remote.SellerObj
)
