/*
 * Response that pairs the cart count string with a list of ItemPage entries, decoded by Gson.
 */
package com.app.leservices.domain.remote

import com.google.gson.annotations.SerializedName

data class Settings(
    @SerializedName("cart_count")
    val cartCount: String,
    @SerializedName("pages")
    val pages: List<ItemPage>
)
