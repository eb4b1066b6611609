package com.app.leservices.domain.remote

import com.google.gson.annotations.SerializedName as c_2

/**
 * deliveryTime and minPrice are camelCase in Kotlin, while the annotation keys keep snake_case.
 */
data class ItemVendor(
    @field:c_2("address") val address: String,
    @field:c_2("cover") val cover: String,
    @field:c_2("delivery_time") val deliveryTime: String,
    @field:c_2("id") val id: Int,
    @field:c_2("image") val image: String,
    @field:c_2("min_price") val minPrice: String,
    @field:c_2("name") val name: String,
    @field:c_2("status") val status: String
)
