/*
 * Describes one cart line at checkout, which Gson parses from snake_case keys. The price arrives
 * as a String, so any arithmetic must parse it first. The quantity and max_quantity values are
 * already Ints.
 */
package com.app.leservices.domain.remote.checkoutInfo

import com.google.gson.annotations.SerializedName

data class Product(
    @field:SerializedName("cart_id")
    val cartId: Int,
    @field:SerializedName("desc")
    val desc: String,
    @field:SerializedName("id")
    val id: Int,
    @field:SerializedName("image")
    val image: String,
    @field:SerializedName("max_quantity")
    val maxQuantity: Int,
    @field:SerializedName("name")
    val name: String,
    @field:SerializedName("price")
    val price: String,
    @field:SerializedName("quantity")
    val quantity: Int
)
