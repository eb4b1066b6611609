/*
 * Describes a seller entry inside a search Category, separate from the checkout Seller in the
 * other package. Every field except the Int id, including status, is read as a String.
 */
package com.app.leservices.domain.remote.globalSearch

import com.google.gson.annotations.SerializedName

data class Seller(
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
    @field:SerializedName("name")
    val name: String,
    @field:SerializedName("status")
    val status: String
)
