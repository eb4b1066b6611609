package com.app.leservices.domain.remote

import com.app.leservices.domain.remote.home.Governate
import json.JsonKey

/**
 * The "info" key fills the property named pagination, not one named info.
 */
data class Sellers(
    @JsonKey("cart_count")
    val cartCount: String,
    @JsonKey("governates")
    val governates: List<Governate>,
    @JsonKey("info")
    val pagination: Pagination,
    @JsonKey("sellers")
    val sellers: List<ItemStores>
)
