package com.app.leservices.domain.remote.offers

import com.google.gson.annotations.SerializedName as c_2

/**
 * Categories and services share one element type, so both lists read alike.
 */
data class Offers(
    @field:c_2("cart_count") val cartCount: String,
    @field:c_2("categories") val categories: List<CategoryOffers>,
    @field:c_2("services") val services: List<CategoryOffers>
)
