package com.app.leservices.domain.remote

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2
import kotlinx.parcelize.Parcelize

/**
 * Parcelable, so it can be put into a Bundle or Intent extra.
 */
@Parcelize
data class ItemCelebrity(
    @field:c_2("id") val id: Int,
    @field:c_2("image") val image: String,
    @field:c_2("name") val name: String
) : Parcelable
