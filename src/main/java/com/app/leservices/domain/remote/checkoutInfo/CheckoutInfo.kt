/*
 * Models a checkout response. Gson fills in one Address, one Seller totals block, and the product
 * and celebrity lists from the matching snake_case JSON keys.
 */
package com.app.leservices.domain.remote.checkoutInfo

import com.app.leservices.domain.remote.ItemCelebrity
import com.google.gson.annotations.SerializedName

data class CheckoutInfo(
    @field:SerializedName("address")
    val address: Address,
    @field:SerializedName("cart_count")
    val cartCount: String,
    @field:SerializedName("celebrities")
    val celebrities: List<ItemCelebrity>,
    @field:SerializedName("products")
    val products: List<Product>,
    @field:SerializedName("seller")
    val seller: Seller
)
