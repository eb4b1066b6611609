/*
 * Paged seller-listing response decoded by Gson, bundling the cart count, governates, pagination
 * info and the seller entries.
 */
package com.app.leservices.domain.remote

import com.app.leservices.domain.remote.home.Governate
import com.google.gson.annotations.SerializedName

/**
 * The JSON key info is stored in the pagination property.
 */
data class Sellers(
    @SerializedName("cart_count")
    val cartCount: String,
    @SerializedName("governates")
    val governates: List<Governate>,
    @SerializedName("info")
    val pagination: Pagination,
    @SerializedName("sellers")
    val sellers: List<ItemStores>
)
