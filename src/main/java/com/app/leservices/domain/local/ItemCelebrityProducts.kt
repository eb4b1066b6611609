package com.app.leservices.domain.local

/**
 * A row of a celebrity's tab: a product ("ProductType", with old_price) or a vendor
 * ("VendorType", with cover, status, deliveryTime and address).
 */
data class ItemCelebrityProducts(
    val id: Int,
    val name: String,
    val price: String,
    val image: String,
    val type: String,
    val old_price: String? = null,
    val cover: String? = null,
    val status: String? = null,
    val deliveryTime: String? = null,
    val address: String? = null
)
