/*
 * Holds the whole home payload that Gson decodes in one pass: two slider lists, categories,
 * services, two celebrity lists, featured and best sellers, governates, offers and a cart count
 * kept as text.
 */
package com.app.leservices.domain.remote.home

import com.app.leservices.domain.remote.ItemCategory
import com.app.leservices.domain.remote.ItemCelebrity
import com.app.leservices.domain.remote.ItemStores
import com.google.gson.annotations.SerializedName

data class Home(
    @SerializedName("bottom_slider")
    val bottomSlider: List<Slider>,
    @SerializedName("cart_count")
    val cartCount: String,
    @SerializedName("categories")
    val categories: List<ItemCategory>,
    @SerializedName("celebrities")
    val celebrities: List<ItemCelebrity>,
    @SerializedName("celebritiess")
    val secondCelebrities: List<ItemCelebrity>,
    @SerializedName("governates")
    val governates: List<Governate>,
    @SerializedName("sellers_best")
    val sellersBest: List<ItemStores>,
    @SerializedName("sellers_featured")
    val sellersFeatured: List<ItemStores>,
    @SerializedName("services")
    val services: List<ItemCategory>,
    @SerializedName("top_slider")
    val topSlider: List<Slider>,
    @SerializedName("offers")
    val offers: List<Offers>
)
