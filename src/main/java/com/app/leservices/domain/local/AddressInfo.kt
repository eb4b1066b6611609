package com.app.leservices.domain.local

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An address typed in the checkout address form (CheckoutAddAddressFragment) and passed to
 * CheckoutFragment under the bundle key "AdressInfo".
 */
@Parcelize
data class AddressInfo(
    val addressName: String,
    val cityId: Int,
    val block: String,
    val street: String,
    val building: String,
    val floor: String,
    val notes: String,
    val flat: String,
    val cityName: String,
    val governateId: Int,
    val avenue: String,
    val lng: String,
    val lat: String,
    val house: String,
    val officeNo: String,
    val type: String
) : Parcelable
