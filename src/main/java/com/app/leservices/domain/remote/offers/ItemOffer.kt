package com.app.leservices.domain.remote.offers

import com.google.gson.annotations.SerializedName as c_2

/**
 * Shares the id, image, name and type keys with ItemRequest, but is a separate type.
 */
data class ItemOffer(
    @field:c_2("desc") val desc: String,
    @field:c_2("id") val id: Int,
    @field:c_2("image") val image: String,
    @field:c_2("name") val name: String,
    @field:c_2("type") val type: String
)
