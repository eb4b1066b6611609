/*
 * Carries the checkout money figures: delivery cost, discount, subtotal and total. Each one is
 * kept as the String the JSON sends.
 */
package com.app.leservices.domain.remote.checkoutInfo

import com.google.gson.annotations.SerializedName

data class Seller(
    @field:SerializedName("delivery_cost")
    val deliveryCost: String,
    @field:SerializedName("discount")
    val discount: String,
    @field:SerializedName("sub_total")
    val subTotal: String,
    @field:SerializedName("total")
    val total: String
)
