/*
 * Groups search-result vendors under one service id and name, nested in GlobalSearch's services
 * list.
 */
package com.app.leservices.domain.remote.globalSearch

import com.google.gson.annotations.SerializedName

data class Service(
    @field:SerializedName("id")
    val id: Int,
    @field:SerializedName("name")
    val name: String,
    @field:SerializedName("vendors")
    val vendors: List<Vendor>
)
