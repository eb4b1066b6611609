package com.app.leservices.domain.remote

import com.google.gson.annotations.SerializedName as c_2

/**
 * Both prices are strings, so comparing price with old_price needs parsing first.
 */
data class ItemProduct(
    @field:c_2("id") val id: Int,
    @field:c_2("image") val image: String,
    @field:c_2("name") val name: String,
    @field:c_2("price") val price: String,
    @field:c_2("old_price") val old_price: String
)
