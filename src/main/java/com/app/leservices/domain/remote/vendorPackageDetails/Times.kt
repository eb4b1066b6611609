/*
 * Start and end times kept as strings, made Parcelable through @Parcelize so they can be passed in
 * a Bundle.
 */
package com.app.leservices.domain.remote.vendorPackageDetails

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Times(
    val start: String,
    val end: String
) : Parcelable
