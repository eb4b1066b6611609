/*
 * Package data with no SerializedName, so Gson matches each JSON key to a property name.
 */
package com.app.leservices.domain.remote.vendorPackageDetails

data class Package(
    val addons: List<PackageAddon>,
    val desc: String,
    val id: Int,
    val image: String,
    val name: String,
    val prices: List<Price>
)
