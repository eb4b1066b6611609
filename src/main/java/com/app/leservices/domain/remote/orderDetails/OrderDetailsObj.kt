package com.app.leservices.domain.remote.orderDetails

import com.google.gson.annotations.SerializedName as c_2

/**
 * Amounts such as sub_total, delivery_cost, discount and total are Strings, so parse them before
 * summing. Only paymentId and transactionId are nullable; every other field is non-null.
 */
data class OrderDetailsObj(
    @c_2("date")
    val date: String,
    @c_2("delivery_address")
    val deliveryAddress: String,
    @c_2("delivery_cost")
    val deliveryCost: String,
    @c_2("discount")
    val discount: String,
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
    val phone: String,
    @c_2("products")
    val products: List<OrderProducts>,
    @c_2("re_order")
    val reOrder: String,
    @c_2("status")
    val status: String,
    @c_2("sub_total")
    val subTotal: String,
    @c_2("total")
    val total: String,
    @c_2("transaction_id")
    val transactionId: String?,
    @c_2("user_name")
    val userName: String
)
