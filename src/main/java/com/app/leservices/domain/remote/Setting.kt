/*
 * Gson-mapped settings record with an integer ads value and fixing and version strings.
 */
package com.app.leservices.domain.remote

import com.google.gson.annotations.SerializedName

data class Setting(
    @SerializedName("ads")
    val ads: Int,
    @SerializedName("fixing")
    val fixing: String,
    @SerializedName("version")
    val version: String
)
