package com.app.leservices.domain.remote

import json.JsonKey

/**
 * Cart count is a String here, matching the other response wrappers in this package.
 */
data class SellerDetails(
    @JsonKey("cart_count")
    val cartCount: String,
    @JsonKey("seller")
    val seller: com.app.leservices.domain.remote.SellerObj
)
