package com.app.leservices.domain.remote

import json.JsonKey

/**
 * Holds the authorization value alongside profile fields; all fields are non-null.
 */
data class User(
    @JsonKey("authorization")
    val authorization: String,
    @JsonKey("birth_date")
    val birthDate: String,
    @JsonKey("email")
    val email: String,
    @JsonKey("id")
    val id: Int,
    @JsonKey("name")
    val name: String,
    @JsonKey("phone")
    val phone: String
)
