/*
 * One request entry that Gson parses from JSON, with each field bound to the key named in its
 * @SerializedName.
 */
package com.app.leservices.domain.remote.myRequests

import com.google.gson.annotations.SerializedName

/**
 * Price, date and time stay as the raw strings the server sends; only count and id are parsed as
 * numbers.
 */
data class ItemRequest(
    @field:SerializedName("count") val count: Int,
    @field:SerializedName("count_name") val countName: String,
    @field:SerializedName("date") val date: String,
    @field:SerializedName("id") val id: Int,
    @field:SerializedName("image") val image: String,
    @field:SerializedName("name") val name: String,
    @field:SerializedName("price") val price: String,
    @field:SerializedName("status") val status: String,
    @field:SerializedName("time") val time: String,
    @field:SerializedName("type") val type: String
)
