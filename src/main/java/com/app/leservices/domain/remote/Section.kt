package com.app.leservices.domain.remote

import com.google.gson.annotations.SerializedName

/**
 * One tab of a store's menu: its name and the products listed under it.
 */
data class Section(
    @SerializedName("name")
    val name: String,
    @SerializedName("products")
    val products: List<ItemProduct>
)
