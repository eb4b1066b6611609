/*
 * Forms the top of a search response. Gson builds its Category and Service lists, each holding
 * sellers or vendors.
 */
package com.app.leservices.domain.remote.globalSearch

import com.google.gson.annotations.SerializedName

data class GlobalSearch(
    @field:SerializedName("cart_count")
    val cartCount: String,
    @field:SerializedName("categories")
    val categories: List<Category>,
    @field:SerializedName("services")
    val services: List<Service>
)
