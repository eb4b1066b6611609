package com.app.leservices.domain.remote.checkoutInfo

import com.google.gson.annotations.SerializedName as c_2

/**
 * Unlike the plain-text address on globalSearch sellers, this address carries its own id and
 * title.
 */
data class Address(
    @field:c_2("id")
    val id: Int,
    @field:c_2("title")
    val title: String
)
