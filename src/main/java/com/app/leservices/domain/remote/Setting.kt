package com.app.leservices.domain.remote

import json.JsonKey

/**
 * Version and fixing are Strings, while ads is an Int.
 */
data class Setting(
    @JsonKey("ads")
    val ads: Int,
    @JsonKey("fixing")
    val fixing: String,
    @JsonKey("version")
    val version: String
)
