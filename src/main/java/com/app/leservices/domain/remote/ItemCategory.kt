package com.app.leservices.domain.remote

import com.google.gson.annotations.SerializedName as c_2

/**
 * Not Parcelable, unlike ItemAddress; each annotation targets the backing field, not the
 * parameter.
 */
data class ItemCategory(
    @field:c_2("id") val id: Int,
    @field:c_2("image") val image: String,
    @field:c_2("name") val name: String,
    @field:c_2("type") val type: String
)
