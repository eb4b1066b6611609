/*
 * Holds one vendor decoded by Gson, with the same fields as ItemStores plus minPrice.
 */
package com.app.leservices.domain.remote

import com.google.gson.annotations.SerializedName

/**
 * Camel-case properties take snake-case keys through their annotations, so minPrice reads
 * min_price, and the price and delivery time both arrive as Strings.
 */
data class ItemVendor(
    @field:SerializedName("address") val address: String,
    @field:SerializedName("cover") val cover: String,
    @field:SerializedName("delivery_time") val deliveryTime: String,
    @field:SerializedName("id") val id: Int,
    @field:SerializedName("image") val image: String,
    @field:SerializedName("min_price") val minPrice: String,
    @field:SerializedName("name") val name: String,
    @field:SerializedName("status") val status: String
)
