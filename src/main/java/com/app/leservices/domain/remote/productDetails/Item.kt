package com.app.leservices.domain.remote.productDetails

import com.google.gson.annotations.SerializedName

/**
 * One choice of an addon group; price is a Double, like the product's own price.
 */
data class Item(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("price")
    val price: Double
)
