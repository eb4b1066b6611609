/*
 * Holds one order as Gson decodes it from JSON, with total kept as a String and date left
 * unparsed.
 */
package com.app.leservices.domain.remote

import com.google.gson.annotations.SerializedName

/**
 * quantity is read from the JSON key spelled in its annotation, not from a key named quantity.
 */
data class ItemOrder(
    @field:SerializedName("date") val date: String,
    @field:SerializedName("id") val id: Int,
    @field:SerializedName("image") val image: String,
    @field:SerializedName("name") val name: String,
    @field:SerializedName("qunatity") val quantity: Int,
    @field:SerializedName("status") val status: String,
    @field:SerializedName("total") val total: String,
    @field:SerializedName("type") val type: String
)
