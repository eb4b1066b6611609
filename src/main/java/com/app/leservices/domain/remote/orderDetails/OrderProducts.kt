package com.app.leservices.domain.remote.orderDetails

import com.google.gson.annotations.SerializedName as c_2

/**
 * Quantity and price are Strings, so convert both before multiplying them into a line total.
 */
data class OrderProducts(
    @c_2("name")
    val name: String,
    @c_2("desc")
    val desc: String,
    @c_2("quantity")
    val quantity: String,
    @c_2("price")
    val price: String,
    @c_2("image")
    val image: String
)
