/*
 * Holds one vendor's details as Gson decodes them from JSON keys such as "counts_settings" and
 * "min_price", and flattens them into an Android Parcel so the object can be passed between
 * components. writeToParcel appends the fields in declaration order, writing each list as its size
 * followed by its items' own parcel data, and the Parcel constructor reads them back in that same
 * order. The companion CREATOR is how the platform and VendorDetails rebuild a Vendor. Any added
 * field must be written and read at the same position on both sides.
 */
package com.app.leservices.domain.remote.serviceDetails

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Vendor(
    @SerializedName("address")
    val address: String,
    @SerializedName("counts_settings")
    val countsSettings: List<CountsSetting>,
    @SerializedName("delivery_time")
    val deliveryTime: String,
    @SerializedName("desc")
    val desc: String,
    @SerializedName("end_time")
    val endTime: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("image")
    val image: String,
    @SerializedName("cover")
    val cover: String,
    @SerializedName("max_attendance")
    val maxAttendance: Int,
    @SerializedName("min_price")
    val minPrice: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("packages")
    val packages: List<VendorPackage>,
    @SerializedName("policy")
    val policy: String,
    @SerializedName("price")
    val price: Int,
    @SerializedName("services")
    val services: List<VendorServices>,
    @SerializedName("start_time")
    val startTime: String,
    @SerializedName("status")
    val status: String
) : Parcelable {
    // Lists are stored as a size followed by each item's own parcel data
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        List(parcel.readInt()) { CountsSetting.CREATOR.createFromParcel(parcel) },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        List(parcel.readInt()) { VendorPackage.CREATOR.createFromParcel(parcel) },
        parcel.readString()!!,
        parcel.readInt(),
        List(parcel.readInt()) { VendorServices.CREATOR.createFromParcel(parcel) },
        parcel.readString()!!,
        parcel.readString()!!
    )

    /**
     * This order is a contract with the Parcel constructor, since a Parcel has no field names.
     * Writing an Int where a String is read, or skipping a field, shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings are written as given. Because the constructor reads each one with !!, a null
        // that Gson left in any string field makes reading fail with a NullPointerException.
        parcel.writeString(address)
        // An empty list writes only 0, which the constructor turns back into an empty List. With 2
        // settings it writes 2 and then each setting's own data in turn.
        parcel.writeInt(countsSettings.size)
        for (setting in countsSettings) {
            setting.writeToParcel(parcel, flags)
        }
        parcel.writeString(deliveryTime)
        parcel.writeString(desc)
        parcel.writeString(endTime)
        parcel.writeInt(id)
        parcel.writeString(image)
        parcel.writeString(cover)
        parcel.writeInt(maxAttendance)
        parcel.writeString(minPrice)
        parcel.writeString(name)
        parcel.writeInt(packages.size)
        for (vendorPackage in packages) {
            vendorPackage.writeToParcel(parcel, flags)
        }
        parcel.writeString(policy)
        parcel.writeInt(price)
        parcel.writeInt(services.size)
        for (service in services) {
            service.writeToParcel(parcel, flags)
        }
        parcel.writeString(startTime)
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Vendor> {
        override fun createFromParcel(parcel: Parcel): Vendor {
            return Vendor(parcel)
        }

        /**
         * The array starts with every slot null, as Parcelable.Creator.newArray expects.
         */
        override fun newArray(size: Int): Array<Vendor?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Vendor> = Creator()
    }
}
