package com.app.leservices.domain.remote

import com.google.gson.annotations.SerializedName

/**
 * Products grouped under a category, as the wishlist and a celebrity's page list them.
 */
data class ProductCategories(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("products")
    val products: List<ItemProduct>
)
