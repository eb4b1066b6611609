package com.app.leservices.domain.remote

import com.google.gson.annotations.SerializedName as c_2

/**
 * cart_count is held as a String, unlike the Int ids in each ItemAddress.
 */
data class MyAddresses(
    @field:c_2("addresses") val addresses: List<ItemAddress>,
    @field:c_2("cart_count") val cartCount: String
)
