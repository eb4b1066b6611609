/*
 * Gson model of one advert, holding its description and image.
 */
package com.app.leservices.domain.remote

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Ads(
    @SerializedName("desc")
    val desc:String,
    @SerializedName("image")
    val image:String
): Parcelable
