/*
 * Gson model of one product line within an order; quantity and price arrive as strings, so any
 * arithmetic must parse them first.
 */
package com.app.leservices.domain.remote.orderDetails

import com.google.gson.annotations.SerializedName

data class OrderProducts(
    @SerializedName("name")
    val name: String,
    @SerializedName("desc")
    val desc: String,
    @SerializedName("quantity")
    val quantity: String,
    @SerializedName("price")
    val price: String,
    @SerializedName("image")
    val image: String
)
