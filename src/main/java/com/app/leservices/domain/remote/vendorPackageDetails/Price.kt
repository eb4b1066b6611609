package com.app.leservices.domain.remote.vendorPackageDetails

import com.google.gson.annotations.SerializedName

/**
 * One priced option of a package; its id is sent as price_id when booking.
 */
data class Price(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String
)
