package com.app.leservices.domain.remote.settings

import com.google.gson.annotations.SerializedName as c_2

/**
 * birth_date keeps its snake_case name and stays a String; no date parsing happens here.
 */
data class User(
    @c_2("email") val email: String,
    @c_2("id") val id: Int,
    @c_2("name") val name: String,
    @c_2("phone") val phone: String,
    @c_2("birth_date") val birth_date: String
)
