package com.app.leservices.domain.remote.globalSearch

import com.google.gson.annotations.SerializedName as c_2

/**
 * Groups Vendor entries under a service id and name, as Category groups Seller entries.
 */
data class Service(
    @field:c_2("id")
    val id: Int,
    @field:c_2("name")
    val name: String,
    @field:c_2("vendors")
    val vendors: List<Vendor>
)
