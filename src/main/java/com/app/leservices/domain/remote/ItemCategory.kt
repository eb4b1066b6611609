/*
 * Holds one category as Gson decodes it, with each property filled from the JSON key named in its
 * annotation.
 */
package com.app.leservices.domain.remote

import com.google.gson.annotations.SerializedName

data class ItemCategory(
    @field:SerializedName("id") val id: Int,
    @field:SerializedName("image") val image: String,
    @field:SerializedName("name") val name: String,
    @field:SerializedName("type") val type: String
)
