/*
 * One social media entry decoded by Gson, carrying its id, display name, link and image strings.
 */
package com.app.leservices.domain.remote

import com.google.gson.annotations.SerializedName

data class SocialMedia(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("link")
    val link: String,
    @SerializedName("image")
    val image: String
)
