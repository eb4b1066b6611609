/*
 * Gson reads the payment page's JSON into this; order_id appears both at the top level and inside
 * data, and both are nullable, as are the transaction and payment ids.
 */
package com.app.leservices.domain.remote

import com.google.gson.annotations.SerializedName

/**
 * The JSON the payment_success / payment_fail page answers: status 1 paid, 0 failed.
 */
data class PaymentRsm(
    @SerializedName("status")
    val status: Int,
    @SerializedName("order_id")
    val order_id: Int?,
    @SerializedName("data")
    val data: PaymentData
) {
    data class PaymentData(
        @SerializedName("order_id")
        val order_id: Int?,
        @SerializedName("transaction_id")
        val transaction_id: String?,
        @SerializedName("payment_id")
        val payment_id: String?
    )
}
