/*
 * Holds a visitor's name, email and phone, and passes them between Android components as a
 * Parcelable by writing the three strings in one fixed order.
 */
package com.app.leservices.domain.local

import android.os.Parcel
import android.os.Parcelable

data class VisitorDetails(
    val userName:String,
    val email : String,
    val phone: String
): Parcelable {
    companion object CREATOR : Parcelable.Creator<VisitorDetails> {
        override fun createFromParcel(parcel: Parcel): VisitorDetails {
            return VisitorDetails(parcel)
        }

        override fun newArray(size: Int): Array<VisitorDetails?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads the strings in the same order writeToParcel writes them. Each `as String` cast throws
     * if the parcel holds a null string there.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() as String,
        parcel.readString() as String,
        parcel.readString() as String
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userName)
        parcel.writeString(email)
        parcel.writeString(phone)
    }

    override fun describeContents(): Int {
        return 0
    }
}
