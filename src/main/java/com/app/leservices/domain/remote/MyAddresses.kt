/*
 * Wraps a list of saved addresses with the cart count, which the JSON delivers as a String.
 */
package com.app.leservices.domain.remote

import com.google.gson.annotations.SerializedName

data class MyAddresses(
    @field:SerializedName("addresses") val addresses: List<ItemAddress>,
    @field:SerializedName("cart_count") val cartCount: String
)
