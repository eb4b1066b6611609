/*
 * One offer entry that Gson reads; each @SerializedName key, such as "desc", decides which JSON
 * field fills each property.
 */
package com.app.leservices.domain.remote.offers

import com.google.gson.annotations.SerializedName

data class ItemOffer(
    @field:SerializedName("desc") val desc: String,
    @field:SerializedName("id") val id: Int,
    @field:SerializedName("image") val image: String,
    @field:SerializedName("name") val name: String,
    @field:SerializedName("type") val type: String
)
