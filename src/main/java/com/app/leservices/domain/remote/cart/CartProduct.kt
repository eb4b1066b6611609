package com.app.leservices.domain.remote.cart

import com.google.gson.annotations.SerializedName

/**
 * quantity is a var: the cart screen steps it in place before sending it to cart_edit.
 */
data class CartProduct(
    @SerializedName("cart_id")
    val cartId: Int,
    @SerializedName("quantity")
    var quantity: Int,
    @SerializedName("max_quantity")
    val maxQuantity: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("image")
    val image: String,
    @SerializedName("price")
    val price: String,
    @SerializedName("desc")
    val desc: String
)
