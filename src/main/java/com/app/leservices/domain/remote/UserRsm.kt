package com.app.leservices.domain.remote

import json.JsonKey

/**
 * Wraps a User together with the cart count, which is a String here.
 */
data class UserRsm(
    @JsonKey("cart_count")
    val cartCount: String,
    @JsonKey("user")
    val user: User
)
