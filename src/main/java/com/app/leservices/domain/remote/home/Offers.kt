/*
 * Gson model of one offer entry from the home payload; its property names copy the JSON keys
 * exactly, including the snake_case ids and "dec".
 */
package com.app.leservices.domain.remote.home

import com.google.gson.annotations.SerializedName

data class Offers(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("dec")
    val dec: String,
    @SerializedName("image")
    val image: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("service_id")
    val service_id: Int,
    @SerializedName("vendor_id")
    val vendor_id: Int,
    @SerializedName("seller_id")
    val seller_id: Int
)
