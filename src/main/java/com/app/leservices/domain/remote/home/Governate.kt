/*
 * Gson model of a governate and its cities; @Parcelize generates the Parcelable code, so City must
 * be parcelable too.
 */
package com.app.leservices.domain.remote.home

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Governate(
    @SerializedName("cities")
    val cities: List<City>,
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String
): Parcelable
