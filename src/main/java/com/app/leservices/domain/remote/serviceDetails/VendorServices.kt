/*
 * Holds one service a vendor offers, an id, name and image mapped from JSON by Gson. It is
 * parcelled as an Int followed by two strings, which the Parcel constructor reads back in the same
 * order for Vendor's services list.
 */
package com.app.leservices.domain.remote.serviceDetails

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VendorServices(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("image")
    val image: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<VendorServices> {
        override fun createFromParcel(parcel: Parcel): VendorServices {
            return VendorServices(parcel)
        }

        override fun newArray(size: Int): Array<VendorServices?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VendorServices> = Creator()
    }
}
