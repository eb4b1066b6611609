/*
 * Gson model of the categories response, holding categories, services, slider entries and the cart
 * count as text.
 */
package com.app.leservices.domain.remote

import com.app.leservices.domain.remote.home.Slider
import com.google.gson.annotations.SerializedName

/**
 * The categories and services lists both use ItemCategory as their element type.
 */
data class Categories(
    @SerializedName("cart_count")
    val cartCount: String,
    @SerializedName("categories")
    val categories: List<ItemCategory>,
    @SerializedName("services")
    val services: List<ItemCategory>,
    @SerializedName("slider")
    val slider: List<Slider>
)
