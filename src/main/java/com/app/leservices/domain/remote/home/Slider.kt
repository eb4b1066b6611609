/*
 * Gson model of one entry in the home payload's top or bottom slider: id, name, image, and an
 * action string paired with actionId.
 */
package com.app.leservices.domain.remote.home

import com.google.gson.annotations.SerializedName

data class Slider(
    @SerializedName("action")
    val action: String,
    @SerializedName("action_id")
    val actionId: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("image")
    val image: String,
    @SerializedName("name")
    val name: String
)
