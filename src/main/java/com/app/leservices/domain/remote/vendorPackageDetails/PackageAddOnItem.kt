/*
 * Add-on choice whose isSelected var, false by default, toggles in place.
 */
package com.app.leservices.domain.remote.vendorPackageDetails

data class PackageAddOnItem(
    val id: Int,
    val image: String,
    val name: String,
    var isSelected: Boolean = false
)
