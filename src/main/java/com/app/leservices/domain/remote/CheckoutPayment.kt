package com.app.leservices.domain.remote

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so callers must check for a missing payment link, order id or total.
 */
data class CheckoutPayment(
    @SerializedName("payment_link")
    val paymentLink: String?,
    @SerializedName("order_id")
    val order_id: Int?,

    @SerializedName("total")
    val total: String?
)
