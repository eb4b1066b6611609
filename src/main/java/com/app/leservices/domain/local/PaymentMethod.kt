package com.app.leservices.domain.local

import androidx.annotation.DrawableRes

/**
 * A payment method offered at checkout; id is what checkout sends as pay_type (e.g. "knet").
 */
data class PaymentMethod(
    val id: String,
    @DrawableRes val icon: Int,
    val name: String
)
