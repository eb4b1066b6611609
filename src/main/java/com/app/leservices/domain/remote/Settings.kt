package com.app.leservices.domain.remote

import json.JsonKey

/**
 * Pairs the cart count with the list of ItemPage entries.
 */
data class Settings(
    @JsonKey("cart_count")
    val cartCount: String,
    @JsonKey("pages")
    val pages: List<ItemPage>
)
