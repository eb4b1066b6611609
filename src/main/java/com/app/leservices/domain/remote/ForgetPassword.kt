/*
 * Gson model of the forgot-password response, which carries only the cart count.
 */
package com.app.leservices.domain.remote

import com.google.gson.annotations.SerializedName

data class ForgetPassword(
    @SerializedName("cart_count")
    val cartCount: String
)
