package com.app.leservices.domain.remote

import json.JsonKey

/**
 * One social media entry; its link and image are non-null Strings.
 */
data class SocialMedia(
    @JsonKey("id")
    val id: Int,
    @JsonKey("name")
    val name: String,
    @JsonKey("link")
    val link: String,
    @JsonKey("image")
    val image: String
)
