/*
 * Holds one order as Gson reads it from snake_case JSON keys, with its product lines nested as
 * OrderProducts.
 */
package com.app.leservices.domain.remote.orderDetails

import com.google.gson.annotations.SerializedName

/**
 * Money amounts, the date, status and reOrder stay raw strings, so callers must parse them. Only
 * paymentId and transactionId are declared nullable, though Gson can still leave other fields null
 * when keys are missing.
 */
data class OrderDetailsObj(
    @SerializedName("date")
    val date: String,
    @SerializedName("delivery_address")
    val deliveryAddress: String,
    @SerializedName("delivery_cost")
    val deliveryCost: String,
    @SerializedName("discount")
    val discount: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("image")
    val image: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("pay_type")
    val payType: String,
    @SerializedName("payment_id")
    val paymentId: String?,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("products")
    val products: List<OrderProducts>,
    @SerializedName("re_order")
    val reOrder: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("sub_total")
    val subTotal: String,
    @SerializedName("total")
    val total: String,
    @SerializedName("transaction_id")
    val transactionId: String?,
    @SerializedName("user_name")
    val userName: String
)
