package com.app.leservices.domain.remote.orderDetails

import com.google.gson.annotations.SerializedName as c_2

/**
 * The cart count is declared as a String, so convert it before doing any arithmetic.
 */
data class OrderDetails(
    @c_2("cart_count")
    val cartCount: String,
    @c_2("order")
    val order: OrderDetailsObj
)
