package com.app.leservices.domain.remote.checkoutInfo

import com.app.leservices.domain.remote.ItemCelebrity
import com.google.gson.annotations.SerializedName as c_2

/**
 * cartCount is a String, unlike the Int ids, so convert it before comparing or counting.
 */
data class CheckoutInfo(
    @field:c_2("address")
    val address: Address,
    @field:c_2("cart_count")
    val cartCount: String,
    @field:c_2("celebrities")
    val celebrities: List<ItemCelebrity>,
    @field:c_2("products")
    val products: List<Product>,
    @field:c_2("seller")
    val seller: Seller
)
