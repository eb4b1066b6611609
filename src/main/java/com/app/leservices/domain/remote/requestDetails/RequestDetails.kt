/*
 * Gson maps a response holding a cart count string and one nested request into this class.
 */
package com.app.leservices.domain.remote.requestDetails

import com.google.gson.annotations.SerializedName

data class RequestDetails(
    @SerializedName("cart_count")
    val cartCount: String,
    @SerializedName("request")
    val request: RequestDetailsObj
)
