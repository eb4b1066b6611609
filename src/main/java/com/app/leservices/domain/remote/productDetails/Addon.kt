/*
 * Describes one addon group from a product-details JSON response, which Gson deserializes.
 */
package com.app.leservices.domain.remote.productDetails

import com.google.gson.annotations.SerializedName

/**
 * Each property is read from the JSON key named in its annotation.
 */
data class Addon(
    @SerializedName("id")
    val id: Int,
    @SerializedName("items")
    val items: List<Item>,
    @SerializedName("max_count")
    val maxCount: Int,
    @SerializedName("min_count")
    val minCount: Int,
    @SerializedName("name")
    val name: String
)
