package com.app.leservices.domain.remote.cart

import com.google.gson.annotations.SerializedName

/**
 * The amounts are Strings, shown as they arrive.
 */
data class CartSeller(
    @SerializedName("image")
    val image: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("delivery_cost")
    val deliveryCost: String,
    @SerializedName("sub_total")
    val subTotal: String,
    @SerializedName("total")
    val total: String,
    @SerializedName("preparation")
    val preparation: String
)
