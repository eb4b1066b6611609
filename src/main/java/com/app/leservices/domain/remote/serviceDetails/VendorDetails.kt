/*
 * Wraps the vendor-details response, which holds addresses, a cart count, celebrities, governates,
 * a type string and the Vendor itself, all mapped from JSON by Gson and made Parcelable by hand.
 * writeToParcel writes the three lists as a size plus each item's parcel data, puts the two
 * strings between them and writes the nested Vendor last. The Parcel constructor reads in that
 * same order. List items are rebuilt through parcelableCreator, which finds each element type's
 * CREATOR, and the Vendor is rebuilt through Vendor.CREATOR.
 */
package com.app.leservices.domain.remote.serviceDetails

import android.os.Parcel
import android.os.Parcelable

import com.app.leservices.domain.remote.ItemAddress
import com.app.leservices.domain.remote.ItemCelebrity
import com.app.leservices.domain.remote.home.Governate

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class VendorDetails(
    @SerializedName("addresses")
    val addresses: List<ItemAddress>,
    @SerializedName("cart_count")
    val cartCount: String,
    @SerializedName("celebrities")
    val celebrities: List<ItemCelebrity>,
    @SerializedName("governates")
    val governates: List<Governate>,
    @SerializedName("type")
    val type: String,
    @SerializedName("vendor")
    val vendor: Vendor
) : Parcelable {
    // Lists are stored as a size followed by each item's own parcel data
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { parcelableCreator<ItemAddress>().createFromParcel(parcel) },
        parcel.readString()!!,
        List(parcel.readInt()) { parcelableCreator<ItemCelebrity>().createFromParcel(parcel) },
        List(parcel.readInt()) { parcelableCreator<Governate>().createFromParcel(parcel) },
        parcel.readString()!!,
        Vendor.CREATOR.createFromParcel(parcel)
    )

    /**
     * Each item writes itself straight into this parcel without a class name, so the reader must
     * already know the element type. The constructor's parcelableCreator<T>() calls supply that
     * type.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(addresses.size)
        for (address in addresses) {
            address.writeToParcel(parcel, flags)
        }
        // cartCount is kept as a String here, matching the constructor's readString()!!, which
        // throws if it was null.
        parcel.writeString(cartCount)
        parcel.writeInt(celebrities.size)
        for (celebrity in celebrities) {
            celebrity.writeToParcel(parcel, flags)
        }
        parcel.writeInt(governates.size)
        for (governate in governates) {
            governate.writeToParcel(parcel, flags)
        }
        parcel.writeString(type)
        // The Vendor's fields come last, so Vendor.CREATOR reads them back after type. Changing
        // Vendor's layout changes this parcel too.
        vendor.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<VendorDetails> {
        override fun createFromParcel(parcel: Parcel): VendorDetails {
            return VendorDetails(parcel)
        }

        override fun newArray(size: Int): Array<VendorDetails?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VendorDetails> = Creator()
    }
}
