/*
 * Holds one seller's profile as decoded by Gson, with each property bound to its JSON key through
 * @SerializedName.
 */
package com.app.leservices.domain.remote

import com.google.gson.annotations.SerializedName

/**
 * Only desc is typed nullable, so a missing description fits the Kotlin type, and sections nests a
 * list of Section records.
 */
data class SellerObj(
    @SerializedName("address")
    val address: String,
    @SerializedName("cover")
    val cover: String,
    @SerializedName("delivery_time")
    val deliveryTime: String,
    @SerializedName("desc")
    val desc: String?,
    @SerializedName("id")
    val id: Int,
    @SerializedName("image")
    val image: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("sections")
    val sections: List<Section>,
    @SerializedName("status")
    val status: String,
    @SerializedName("work_time")
    val workTime: String
)
