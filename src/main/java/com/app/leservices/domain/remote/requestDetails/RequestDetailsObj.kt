package com.app.leservices.domain.remote.requestDetails

import com.google.gson.annotations.SerializedName as c_2

/**
 * Only paymentId, phone, transactionId and package_name may be null. Price, date and time are
 * Strings, so callers must parse them before doing arithmetic or comparisons.
 */
data class RequestDetailsObj(
    @c_2("attendance")
    val attendance: Int,
    @c_2("count")
    val count: Int,
    @c_2("count_name")
    val countName: String,
    @c_2("date")
    val date: String,
    @c_2("delivery_address")
    val deliveryAddress: String,
    @c_2("id")
    val id: Int,
    @c_2("image")
    val image: String,
    @c_2("name")
    val name: String,
    @c_2("pay_type")
    val payType: String,
    @c_2("payment_id")
    val paymentId: String?,
    @c_2("phone")
    val phone: String?,
    @c_2("price")
    val price: String,
    @c_2("status")
    val status: String,
    @c_2("time")
    val time: String,
    @c_2("transaction_id")
    val transactionId: String?,
    @c_2("type")
    val type: String,
    @c_2("package_name")
    val package_name: String?
)
