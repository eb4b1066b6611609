package com.app.leservices.domain.remote.globalSearch

import com.google.gson.annotations.SerializedName as c_2

/**
 * Same name as checkoutInfo.Seller but with different fields, so a file using both needs an import
 * alias.
 */
data class Seller(
    @field:c_2("address")
    val address: String,
    @field:c_2("cover")
    val cover: String,
    @field:c_2("delivery_time")
    val deliveryTime: String,
    @field:c_2("id")
    val id: Int,
    @field:c_2("image")
    val image: String,
    @field:c_2("name")
    val name: String,
    @field:c_2("status")
    val status: String
)
