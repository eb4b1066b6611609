/*
 * Holds one store decoded by Gson from JSON.
 */
package com.app.leservices.domain.remote

import com.google.gson.annotations.SerializedName

/**
 * Each property is filled from the key in its annotation, so deliveryTime comes from
 * delivery_time, and status and deliveryTime stay raw Strings.
 */
data class ItemStores(
    @field:SerializedName("address") val address: String,
    @field:SerializedName("delivery_time") val deliveryTime: String,
    @field:SerializedName("id") val id: Int,
    @field:SerializedName("image") val image: String,
    @field:SerializedName("name") val name: String,
    @field:SerializedName("status") val status: String,
    @field:SerializedName("cover") val cover: String
)
