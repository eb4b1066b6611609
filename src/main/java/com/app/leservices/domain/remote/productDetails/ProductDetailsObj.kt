/*
 * Gson model of the product body inside the product-details response. It nests a list of Addon
 * groups, and Gson fills each property from the JSON key named in its SerializedName annotation.
 */
package com.app.leservices.domain.remote.productDetails

import com.google.gson.annotations.SerializedName

/**
 * price is parsed as a Double but old_price as a String, so old_price needs converting before the
 * two can be compared; image, imagee and imageee are three separate keys alongside the images
 * list.
 */
data class ProductDetailsObj(
    @SerializedName("addons")
    val addons: List<Addon>,
    @SerializedName("clear_cart")
    val clearCart: String,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("desc")
    val desc: String,
    @SerializedName("favourite")
    val favourite: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("preparation")
    val preparation: String,
    @SerializedName("image")
    val image: String,
    @SerializedName("imagee")
    val imagee: String,
    @SerializedName("imageee")
    val imageee: String,
    @SerializedName("images")
    val images: List<String>,
    @SerializedName("max_quantity")
    val maxQuantity: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("price")
    val price: Double,
    @SerializedName("section")
    val section: String,
    @SerializedName("seller_image")
    val sellerImage: String,
    @SerializedName("seller_name")
    val sellerName: String,
    @SerializedName("old_price")
    val old_price: String,
)
