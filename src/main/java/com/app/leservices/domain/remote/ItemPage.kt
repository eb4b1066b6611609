/*
 * Holds a page title and its content text from JSON, made Parcelable by Parcelize so it can go in
 * a Bundle.
 */
package com.app.leservices.domain.remote

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ItemPage(
    @field:SerializedName("content") val content: String,
    @field:SerializedName("title") val title: String
) : Parcelable
