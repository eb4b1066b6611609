package com.app.leservices.domain.remote.cart

import com.app.leservices.domain.remote.ItemAddress
import com.app.leservices.domain.remote.home.Governate
import com.google.gson.annotations.SerializedName

/**
 * The cart holds one store's products; seller carries that store and the cart's totals.
 */
data class Cart(
    @SerializedName("cart_count")
    val cartCount: String,
    @SerializedName("addresses")
    val addresses: List<ItemAddress>,
    @SerializedName("governates")
    val governates: List<Governate>,
    @SerializedName("seller")
    val seller: CartSeller,
    @SerializedName("products")
    val products: List<CartProduct>
)
