package com.app.leservices.domain.remote

import com.google.gson.annotations.SerializedName as c_2

/**
 * Quantity is an Int, but total and date stay strings that callers must parse.
 */
data class ItemOrder(
    @field:c_2("date") val date: String,
    @field:c_2("id") val id: Int,
    @field:c_2("image") val image: String,
    @field:c_2("name") val name: String,
    @field:c_2("qunatity") val qunatity: Int,
    @field:c_2("status") val status: String,
    @field:c_2("total") val total: String,
    @field:c_2("type") val type: String
)
