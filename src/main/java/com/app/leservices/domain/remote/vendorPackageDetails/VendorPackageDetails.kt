/*
 * Gson response for one vendor package: addresses, governates, the package itself, blocked dates
 * and a time window, with the cart count as text.
 */
package com.app.leservices.domain.remote.vendorPackageDetails

import com.app.leservices.domain.remote.ItemAddress
import com.app.leservices.domain.remote.home.Governate
import com.google.gson.annotations.SerializedName

/**
 * Backticks let the property be named with the keyword package.
 */
data class VendorPackageDetails(
    @SerializedName("addresses")
    val addresses: List<ItemAddress>,
    @SerializedName("cart_count")
    val cart_count: String,
    @SerializedName("governates")
    val governates: List<Governate>,
    @SerializedName("package")
    val `package`: Package,
    @SerializedName("block_dates")
    val block_dates: List<String>,
    @SerializedName("times")
    val times: Times
)
