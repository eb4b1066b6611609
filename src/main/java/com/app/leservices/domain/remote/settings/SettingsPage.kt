/*
 * Gson-mapped settings response carrying the cart count as text, page entries and a nullable user.
 */
package com.app.leservices.domain.remote.settings

import com.app.leservices.domain.remote.ItemPage
import com.google.gson.annotations.SerializedName

data class SettingsPage(
    @SerializedName("cart_count") val cartCount: String,
    @SerializedName("pages") val pages: List<ItemPage>,
    @SerializedName("user") val user: User?,

)
