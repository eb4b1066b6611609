/*
 * A service with its id, its name and its list of ItemVendor entries, mapped by Gson.
 */
package com.app.leservices.domain.remote

import com.google.gson.annotations.SerializedName

data class Service(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("vendors")
    val vendors: List<ItemVendor>
)
