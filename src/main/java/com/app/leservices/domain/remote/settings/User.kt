/*
 * User profile that Gson reads from the named JSON keys, keeping birth_date as an unparsed string.
 */
package com.app.leservices.domain.remote.settings

import com.google.gson.annotations.SerializedName

data class User(
    @SerializedName("email") val email: String,
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("phone") val phone: String,
    @SerializedName("birth_date") val birth_date: String
)
