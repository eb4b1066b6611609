/*
 * Gson-mapped user profile in which the authorization string arrives alongside the id, name,
 * email, phone and birth date.
 */
package com.app.leservices.domain.remote

import com.google.gson.annotations.SerializedName

/**
 * birthDate is kept as a raw String, so decoding does no date parsing or checking.
 */
data class User(
    @SerializedName("authorization")
    val authorization: String,
    @SerializedName("birth_date")
    val birthDate: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("phone")
    val phone: String
)
