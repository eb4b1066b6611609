package com.app.leservices.domain.remote

import json.JsonKey

/**
 * Groups the vendors offered under one service, identified by id and name.
 */
data class Service(
    @JsonKey("id")
    val id: Int,
    @JsonKey("name")
    val name: String,
    @JsonKey("vendors")
    val vendors: List<ItemVendor>
)
