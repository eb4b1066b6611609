package com.app.leservices.domain.remote.myRequests

import com.google.gson.annotations.SerializedName as c_2

/**
 * cartCount is typed as a String, not a number, unlike ItemRequest.count.
 */
data class MyRequests(
    @field:c_2("cart_count") val cartCount: String,
    @field:c_2("requests") val requests: List<ItemRequest>
)
