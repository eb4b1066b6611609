package com.app.leservices.domain.remote.settings

import com.app.leservices.domain.remote.ItemPage
import com.google.gson.annotations.SerializedName as c_2

/**
 * user is nullable, so callers must handle a page without one; cartCount stays a String.
 */
data class SettingsPage(
    @c_2("cart_count") val cartCount: String,
    @c_2("pages") val pages: List<ItemPage>,
    @c_2("user") val user: User?,

)
