/*
 * Gson model of one celebrity's profile fields; although typed non-null, Gson leaves a field null
 * when its JSON key is absent.
 */
package com.app.leservices.domain.remote

import com.google.gson.annotations.SerializedName

data class CelebrityDetailsObj(
    @SerializedName("cover")
    val cover: String,
    @SerializedName("desc")
    val desc: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("image")
    val image: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("link")
    val link: String
)
