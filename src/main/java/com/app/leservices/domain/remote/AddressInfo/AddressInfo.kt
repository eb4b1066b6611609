package com.app.leservices.domain.remote.AddressInfo

import com.app.leservices.domain.remote.home.Governate
import com.google.gson.annotations.SerializedName

/**
 * One saved address as edit_address loads it (with the governates to choose the area from); the
 * same fields are posted back to save it.
 */
data class AddressInfo(
    @SerializedName("id")
    val id: Int,
    @SerializedName("address_name")
    val addressName: String,
    @SerializedName("governate_id")
    val governateId: Int,
    @SerializedName("city_id")
    val cityId: Int,
    @SerializedName("block")
    val block: String?,
    @SerializedName("street")
    val street: String?,
    @SerializedName("building")
    val building: String?,
    @SerializedName("floor")
    val floor: String?,
    @SerializedName("flat")
    val flat: String?,
    @SerializedName("avenue")
    val avenue: String?,
    @SerializedName("notes")
    val notes: String?,
    @SerializedName("house")
    val house: String?,
    @SerializedName("office")
    val office: String?,
    @SerializedName("type")
    val type: String,
    @SerializedName("lat")
    val lat: String,
    @SerializedName("lng")
    val lng: String,
    /** The governates and their cities, for the form's area choice. */
    @SerializedName("governates")
    val governates: List<Governate>
)
