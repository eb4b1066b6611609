package com.app.leservices.domain.remote.checkoutInfo

import com.google.gson.annotations.SerializedName as c_2

/**
 * price is a String while quantity and maxQuantity are Int, so a line total needs price parsed
 * first.
 */
data class Product(
    @field:c_2("cart_id")
    val cartId: Int,
    @field:c_2("desc")
    val desc: String,
    @field:c_2("id")
    val id: Int,
    @field:c_2("image")
    val image: String,
    @field:c_2("max_quantity")
    val maxQuantity: Int,
    @field:c_2("name")
    val name: String,
    @field:c_2("price")
    val price: String,
    @field:c_2("quantity")
    val quantity: Int
)
