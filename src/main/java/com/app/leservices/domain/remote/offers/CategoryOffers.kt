/*
 * Groups ItemOffer entries under one named category; the Offers response nests these groups.
 */
package com.app.leservices.domain.remote.offers

import com.google.gson.annotations.SerializedName

data class CategoryOffers(
    @field:SerializedName("id") val id: Int,
    @field:SerializedName("name") val name: String,
    @field:SerializedName("offers") val offers: List<ItemOffer>
)
