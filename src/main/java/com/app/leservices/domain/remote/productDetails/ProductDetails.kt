/*
 * Top-level product-details response: a cart count given as a string, plus the product body.
 */
package com.app.leservices.domain.remote.productDetails

import com.google.gson.annotations.SerializedName

data class ProductDetails(
    @SerializedName("cart_count")
    val cartCount: String,
    @SerializedName("product")
    val product: ProductDetailsObj
)
