/*
 * The top-level offers response; categories and services share the CategoryOffers shape, and
 * cart_count arrives as a string.
 */
package com.app.leservices.domain.remote.offers

import com.google.gson.annotations.SerializedName

data class Offers(
    @field:SerializedName("cart_count") val cartCount: String,
    @field:SerializedName("categories") val categories: List<CategoryOffers>,
    @field:SerializedName("services") val services: List<CategoryOffers>
)
