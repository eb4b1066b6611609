package com.app.leservices.domain.remote.checkoutInfo

import com.google.gson.annotations.SerializedName as c_2

/**
 * All four amounts are Strings, so each must be parsed before any of them can be recomputed.
 */
data class Seller(
    @field:c_2("delivery_cost")
    val deliveryCost: String,
    @field:c_2("discount")
    val discount: String,
    @field:c_2("sub_total")
    val subTotal: String,
    @field:c_2("total")
    val total: String
)
