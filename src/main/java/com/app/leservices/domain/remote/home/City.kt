package com.app.leservices.domain.remote.home

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelable because Governate, which holds the cities, is parcelled; name may arrive null.
 */
@Parcelize
data class City(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String?
) : Parcelable
