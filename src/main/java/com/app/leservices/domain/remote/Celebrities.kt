/*
 * Gson model of one page of celebrities; the Pagination in info describes the paging, and the cart
 * count is text.
 */
package com.app.leservices.domain.remote

import com.google.gson.annotations.SerializedName

data class Celebrities (
    @SerializedName("cart_count")
    val cartCount: String,
    @SerializedName("celebrities")
    val celebrities: List<ItemCelebrity>,
    @SerializedName("info")
    val info: Pagination
)
