package com.app.leservices.domain.remote

import com.google.gson.annotations.SerializedName

/**
 * Favourite products grouped by category, next to the cart count.
 */
data class Wishlist(
    @SerializedName("cart_count")
    val cartCount: String,
    @SerializedName("categories")
    val categories: List<ProductCategories>
)
