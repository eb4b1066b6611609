package com.app.leservices.domain.remote.globalSearch

import com.google.gson.annotations.SerializedName as c_2

/**
 * Categories list sellers and services list vendors, and cartCount is a String here too.
 */
data class GlobalSearch(
    @field:c_2("cart_count")
    val cartCount: String,
    @field:c_2("categories")
    val categories: List<Category>,
    @field:c_2("services")
    val services: List<Service>
)
