/*
 * Carries attendance, driver and gender count limits that Gson reads from JSON, and passes them
 * between Android components as a Parcelable. writeToParcel and createFromParcel must use the same
 * order for the six ints.
 */
package com.app.leservices.domain.remote.serviceDetails

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CountsSetting(
    @SerializedName("max_attendance")
    val maxAttendance: Int,
    @SerializedName("min_attendance")
    val minAttendance: Int,
    @SerializedName("min_drivers")
    val minDrivers: Int,
    @SerializedName("male")
    val male: Int,
    @SerializedName("female")
    val female: Int,
    @SerializedName("both")
    val both: Int
) : Parcelable {

    /**
     * Writes the ints in declaration order; because reading is positional, reordering only one
     * side would silently swap values.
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
     * Returns zero because the parcel holds only plain ints and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CountsSetting> {
        /**
         * Each readInt fills the next constructor argument in turn, so the reads map onto
         * maxAttendance through both.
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
