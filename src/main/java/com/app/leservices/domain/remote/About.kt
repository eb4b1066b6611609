/*
 * Gson model pairing one page's content with the cart count, which is kept as text.
 */
package com.app.leservices.domain.remote

import com.google.gson.annotations.SerializedName

data class About(
    @SerializedName("page")
    val page:ItemPage,
    @SerializedName("cart_count")
    val cartCount: String
)
