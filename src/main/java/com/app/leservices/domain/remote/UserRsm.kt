/*
 * Response that wraps one User together with the cart count string, mapped through Gson.
 */
package com.app.leservices.domain.remote

import com.google.gson.annotations.SerializedName

data class UserRsm(
    @SerializedName("cart_count")
    val cartCount: String,
    @SerializedName("user")
    val user: User
)
