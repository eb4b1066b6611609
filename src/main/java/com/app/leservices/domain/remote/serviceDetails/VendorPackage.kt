/*
 * Holds one package a vendor offers (id, name, price, image and old price), mapped from JSON by
 * Gson. It is written to a Parcel by hand as one Int and four strings. The Parcel constructor
 * reads them back in the order writeToParcel writes them, and Vendor relies on this when it stores
 * its packages list.
 */
package com.app.leservices.domain.remote.serviceDetails

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VendorPackage(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("price")
    val price: String,
    @SerializedName("image")
    val image: String,
    @SerializedName("old_price")
    val old_price: String
) : Parcelable {
    /**
     * Each readString()!! throws a NullPointerException if the matching string was written as
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(price)
        parcel.writeString(image)
        parcel.writeString(old_price)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<VendorPackage> {
        override fun createFromParcel(parcel: Parcel): VendorPackage {
            return VendorPackage(parcel)
        }

        override fun newArray(size: Int): Array<VendorPackage?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VendorPackage> = Creator()
    }
}
