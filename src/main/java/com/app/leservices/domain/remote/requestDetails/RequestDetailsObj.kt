/*
 * Holds one request's details as Gson reads them from JSON, with each field bound to the
 * snake_case key named in its SerializedName annotation.
 */
package com.app.leservices.domain.remote.requestDetails

import com.google.gson.annotations.SerializedName

/**
 * Only paymentId, phone, transactionId and package_name are declared nullable, and price, date and
 * time are kept as raw strings rather than parsed values.
 */
data class RequestDetailsObj(
    @SerializedName("attendance")
    val attendance: Int,
    @SerializedName("count")
    val count: Int,
    @SerializedName("count_name")
    val countName: String,
    @SerializedName("date")
    val date: String,
    @SerializedName("delivery_address")
    val deliveryAddress: String,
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
    val phone: String?,
    @SerializedName("price")
    val price: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("time")
    val time: String,
    @SerializedName("transaction_id")
    val transactionId: String?,
    @SerializedName("type")
    val type: String,
    @SerializedName("package_name")
    val package_name: String?
)
