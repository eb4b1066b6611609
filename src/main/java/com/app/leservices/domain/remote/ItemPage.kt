package com.app.leservices.domain.remote

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2
import kotlinx.parcelize.Parcelize

/**
 * Parcelable; both strings are written to and read from a Parcel in declaration order.
 */
@Parcelize
data class ItemPage(
    @field:c_2("content") val content: String,
    @field:c_2("title") val title: String
) : Parcelable
