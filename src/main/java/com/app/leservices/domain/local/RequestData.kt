/*
 * Carries a request's type, vendor and booking details between Android components as a Parcelable.
 * Every field after vendorId defaults to 0 or an empty string. writeToParcel and the Parcel
 * constructor must keep the same field order, because a Parcel stores values with no names.
 */
package com.app.leservices.domain.local

import android.os.Parcel
import android.os.Parcelable

data class RequestData(
    val type: String,
    val vendorId: Int,
    val packageId: Int = 0,
    val date: String = "",
    val startTime: String = "",
    val endTime: String = "",
    val hours: Int = 0,
    val attendance: Int = 0,
    val servers: String = "",
    val maleCount: Int = 0,
    val femaleCount: Int = 0,
    val cleaners: String ="",
    val driversNumber :Int = 0,
    val equipment :String = ""



) : Parcelable {
    companion object CREATOR : Parcelable.Creator<RequestData> {
        override fun createFromParcel(parcel: Parcel): RequestData {
            return RequestData(parcel)
        }

        override fun newArray(size: Int): Array<RequestData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads the fields in the exact order writeToParcel writes them: a String, two Ints, three
     * Strings, and so on. Each `as String` cast throws if a null string is read, so no String
     * field may be written as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() as String,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString() as String ,
        parcel.readString() as String ,
        parcel.readString() as String ,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString() as String,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString() as String,
        parcel.readInt(),
        parcel.readString() as String

    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeInt(vendorId)
        parcel.writeInt(packageId)
        parcel.writeString(date)
        parcel.writeString(startTime)
        parcel.writeString(endTime)
        parcel.writeInt(hours)
        parcel.writeInt(attendance)
        parcel.writeString(servers)
        parcel.writeInt(maleCount)
        parcel.writeInt(femaleCount)
        parcel.writeString(cleaners)
        parcel.writeInt(driversNumber)
        parcel.writeString(equipment)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }
}
