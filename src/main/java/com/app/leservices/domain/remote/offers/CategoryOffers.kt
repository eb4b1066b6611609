package com.app.leservices.domain.remote.offers

import com.google.gson.annotations.SerializedName as c_2

/**
 * Offers uses this one shape for both its categories and services lists.
 */
data class CategoryOffers(
    @field:c_2("id") val id: Int,
    @field:c_2("name") val name: String,
    @field:c_2("offers") val offers: List<ItemOffer>
)
