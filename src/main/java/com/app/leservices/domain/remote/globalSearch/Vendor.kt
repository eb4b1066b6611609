/*
 * Describes a vendor entry inside a search Service. It has the same keys as the search Seller plus
 * min_price, which is parsed as a String like every field except id.
 */
package com.app.leservices.domain.remote.globalSearch

import com.google.gson.annotations.SerializedName

data class Vendor(
    @field:SerializedName("address")
    val address: String,
    @field:SerializedName("cover")
    val cover: String,
    @field:SerializedName("delivery_time")
    val deliveryTime: String,
    @field:SerializedName("id")
    val id: Int,
    @field:SerializedName("image")
    val image: String,
    @field:SerializedName("min_price")
    val minPrice: String,
    @field:SerializedName("name")
    val name: String,
    @field:SerializedName("status")
    val status: String
)
