/*
 * Gson model of an order-details response: a cart count and one nested order.
 */
package com.app.leservices.domain.remote.orderDetails

import com.google.gson.annotations.SerializedName

data class OrderDetails(
    @SerializedName("cart_count")
    val cartCount: String,
    @SerializedName("order")
    val order: OrderDetailsObj
)
