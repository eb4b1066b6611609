package com.app.leservices.domain.local

/**
 * One tab of a celebrity's page: a product category ("ProductType") or a service ("VendorType")
 * with its rows.
 */
data class CelebrityProducts(
    val id: Int,
    val name: String,
    val categoryType: String,
    val products: List<ItemCelebrityProducts>
)
