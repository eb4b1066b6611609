/*
 * The top-level request-list response, which pairs the cart count with its ItemRequest entries.
 */
package com.app.leservices.domain.remote.myRequests

import com.google.gson.annotations.SerializedName

data class MyRequests(
    @field:SerializedName("cart_count") val cartCount: String,
    @field:SerializedName("requests") val requests: List<ItemRequest>
)
