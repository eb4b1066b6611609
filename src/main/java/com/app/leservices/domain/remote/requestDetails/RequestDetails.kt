package com.app.leservices.domain.remote.requestDetails

import com.google.gson.annotations.SerializedName as c_2

/**
 * cartCount is kept as a String, unlike the Int counts in RequestDetailsObj.
 */
data class RequestDetails(
    @c_2("cart_count")
    val cartCount: String,
    @c_2("request")
    val request: RequestDetailsObj
)
