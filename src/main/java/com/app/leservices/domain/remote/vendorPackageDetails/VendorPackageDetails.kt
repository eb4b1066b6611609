package com.app.leservices.domain.remote.vendorPackageDetails

import com.app.leservices.domain.remote.ItemAddress
import com.app.leservices.domain.remote.home.Governate
import com.google.gson.annotations.SerializedName as c_2

/**
 * `package` needs backquotes because package is a Kotlin keyword; block_dates stay raw strings,
 * parsed nowhere here.
 */
data class VendorPackageDetails(
    @c_2("addresses")
    val addresses: List<ItemAddress>,
    @c_2("cart_count")
    val cart_count: String,
    @c_2("governates")
    val governates: List<Governate>,
    @c_2("package")
    val `package`: Package,
    @c_2("block_dates")
    val block_dates: List<String>,
    @c_2("times")
    val times: Times
)
