/*
 * Gson model of app-wide settings: one advert, a Setting object and a list of social media links.
 */
package com.app.leservices.domain.remote

import com.google.gson.annotations.SerializedName

data class AppSettings(
    @SerializedName("ads")
    val ads: Ads,
    @SerializedName("setting")
    val setting: Setting,
    @SerializedName("social_media")
    val social_media: List<SocialMedia>
)
