package com.app.leservices.domain.remote.globalSearch

import com.google.gson.annotations.SerializedName as c_2

/**
 * Holds globalSearch.Seller, not checkoutInfo.Seller, although both have the same simple name.
 */
data class Category(
    @field:c_2("id")
    val id: Int,
    @field:c_2("name")
    val name: String,
    @field:c_2("sellers")
    val sellers: List<Seller>
)
