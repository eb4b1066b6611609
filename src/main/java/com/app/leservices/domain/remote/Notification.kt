/*
 * Gson fills this from the notifications response by the SerializedName keys; info, a Pagination,
 * tells the caller whether more pages remain to load.
 */
package com.app.leservices.domain.remote

import com.google.gson.annotations.SerializedName

/**
 * A page of the user's notifications with its own paging info; each date is shown as received.
 */
data class Notification(
    @SerializedName("cart_count")
    val cartCount: String,
    @SerializedName("notifications")
    val notifications: List<NotificationItem>,
    @SerializedName("info")
    val info: Pagination
) {
    data class NotificationItem(
        @SerializedName("message")
        val message: String,
        @SerializedName("date")
        val date: String
    )
}
