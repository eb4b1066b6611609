package com.app.leservices.domain.remote

import com.app.leservices.domain.remote.home.Governate
import json.JsonKey

/**
 * Governate entries may be null here, unlike Sellers, where they are non-null.
 */
data class ServiceVendors(
    @JsonKey("cart_count")
    val cartCount: String,
    @JsonKey("governates")
    val governates: List<Governate?>,
    @JsonKey("info")
    val info: Pagination,
    @JsonKey("vendors")
    val vendors: List<ItemVendor>
)
