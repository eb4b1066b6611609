/*
 * Holds one saved address decoded by Gson from JSON; Parcelize generates its Parcelable code so it
 * can be passed in a Bundle.
 */
package com.app.leservices.domain.remote

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ItemAddress( @field:SerializedName("address") val address: String,
                          @field:SerializedName("id") val id: Int,
                          @field:SerializedName("title") val title: String
                        ) : Parcelable
