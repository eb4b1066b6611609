/*
 * Holds one celebrity entry decoded by Gson; Parcelize builds its parceling from the three
 * constructor properties, so it fits in a Bundle.
 */
package com.app.leservices.domain.remote

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ItemCelebrity(
    @field:SerializedName("id") val id: Int,
    @field:SerializedName("image") val image: String,
    @field:SerializedName("name") val name: String
) : Parcelable
