package com.app.leservices.domain.remote.serviceDetails

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class CountsSetting(
    @c_2("max_attendance")
    val maxAttendance: Int,
    @c_2("min_attendance")
    val minAttendance: Int,
    @c_2("min_drivers")
    val minDrivers: Int,
    @c_2("male")
    val male: Int,
    @c_2("female")
    val female: Int,
    @c_2("both")
    val both: Int
) : Parcelable {

    /**
     * createFromParcel reads these six ints back by position, so any reorder or added field here
     * must be mirrored there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(maxAttendance)
        parcel.writeInt(minAttendance)
        parcel.writeInt(minDrivers)
        parcel.writeInt(male)
        parcel.writeInt(female)
        parcel.writeInt(both)
    }

    /**
     * Zero means no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CountsSetting> {
        /**
         * Reads happen in the written order: maxAttendance, minAttendance, minDrivers, male,
         * female, both.
         */
        override fun createFromParcel(parcel: Parcel): CountsSetting {
            return CountsSetting(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CountsSetting?> {
            return arrayOfNulls(size)
        }
    }
}
