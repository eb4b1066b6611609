/*
 * Add-on group of items with min_count and max_count taken from same-named JSON keys.
 */
package com.app.leservices.domain.remote.vendorPackageDetails

data class PackageAddon(
    val id: Int,
    val items: List<PackageAddOnItem>,
    val max_count: Int,
    val min_count: Int,
    val name: String
)
