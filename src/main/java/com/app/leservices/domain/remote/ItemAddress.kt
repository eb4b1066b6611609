package com.app.leservices.domain.remote

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2
import kotlinx.parcelize.Parcelize

@Parcelize
data class ItemAddress( @field:c_2("address") val address: String,
                          @field:c_2("id") val id: Int,
                          @field:c_2("title") val title: String
                        ) : Parcelable
