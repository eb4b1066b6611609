package com.app.leservices.domain.remote.myRequests

import com.google.gson.annotations.SerializedName as c_2

/**
 * Date and time are held as two separate strings; price is a String while count is an Int.
 */
data class ItemRequest(
    @field:c_2("count") val count: Int,
    @field:c_2("count_name") val countName: String,
    @field:c_2("date") val date: String,
    @field:c_2("id") val id: Int,
    @field:c_2("image") val image: String,
    @field:c_2("name") val name: String,
    @field:c_2("price") val price: String,
    @field:c_2("status") val status: String,
    @field:c_2("time") val time: String,
    @field:c_2("type") val type: String
)
