/*
 * Holds one product decoded by Gson, with price and old_price both kept as Strings exactly as the
 * JSON sends them.
 */
package com.app.leservices.domain.remote

import com.google.gson.annotations.SerializedName

data class ItemProduct(
    @field:SerializedName("id") val id: Int,
    @field:SerializedName("image") val image: String,
    @field:SerializedName("name") val name: String,
    @field:SerializedName("price") val price: String,
    @field:SerializedName("old_price") val old_price: String
)
