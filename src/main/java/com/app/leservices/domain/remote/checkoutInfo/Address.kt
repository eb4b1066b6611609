/*
 * Holds a checkout address that Gson reads from the JSON keys id and title.
 */
package com.app.leservices.domain.remote.checkoutInfo

import com.google.gson.annotations.SerializedName

data class Address(
    @field:SerializedName("id")
    val id: Int,
    @field:SerializedName("title")
    val title: String
)
