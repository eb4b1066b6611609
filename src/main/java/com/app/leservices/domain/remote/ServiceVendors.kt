/*
 * Paged vendor-listing response decoded by Gson, holding the cart count, governates, pagination
 * info and vendor entries.
 */
package com.app.leservices.domain.remote

import com.app.leservices.domain.remote.home.Governate
import com.google.gson.annotations.SerializedName

/**
 * Unlike Sellers, the governate elements are typed nullable here, so callers must handle null
 * entries.
 */
data class ServiceVendors(
    @SerializedName("cart_count")
    val cartCount: String,
    @SerializedName("governates")
    val governates: List<Governate?>,
    @SerializedName("info")
    val info: Pagination,
    @SerializedName("vendors")
    val vendors: List<ItemVendor>
)
