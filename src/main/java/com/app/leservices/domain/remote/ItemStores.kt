package com.app.leservices.domain.remote

import com.google.gson.annotations.SerializedName as c_2

/**
 * Uses the same keys as ItemVendor except min_price, which this class lacks.
 */
data class ItemStores(
    @field:c_2("address") val address: String,
    @field:c_2("delivery_time") val deliveryTime: String,
    @field:c_2("id") val id: Int,
    @field:c_2("image") val image: String,
    @field:c_2("name") val name: String,
    @field:c_2("status") val status: String,
    @field:c_2("cover") val cover: String
)
