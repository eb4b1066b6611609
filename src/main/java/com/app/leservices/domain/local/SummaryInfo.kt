/*
 * Bundles the choices for a summary screen as a Parcelable: ids, addons, governates, celebrities,
 * delivery type, blocked dates and an optional time. writeToParcel and the Parcel constructor
 * share one layout. Each nullable Int, the celebrity list and availableTime are preceded by a 0/1
 * presence flag, and lists carry their size first. Changing the order on one side only shifts
 * every later read.
 */
package com.app.leservices.domain.local

import android.os.Parcel
import android.os.Parcelable

import com.app.leservices.domain.remote.ItemCelebrity
import com.app.leservices.domain.remote.home.Governate
import com.app.leservices.domain.remote.vendorPackageDetails.Times
import kotlinx.parcelize.parcelableCreator

data class SummaryInfo(
    val type : String,
    val priceId : Int?=0,
    val packageId : Int?=0,
    val addons :String?="",
    val celebrityId :Int ?= 0,
    val governates :List<Governate>,
    val fromCart :Boolean,
    val celebrities :List<ItemCelebrity>?=listOf(),
    val deliveryType :String? = "",
    val blockedDates : List<String>? = listOf(),
    val availableTime : Times?= null



) : Parcelable {
    companion object CREATOR : Parcelable.Creator<SummaryInfo> {
        override fun createFromParcel(parcel: Parcel): SummaryInfo {
            return SummaryInfo(parcel)
        }

        override fun newArray(size: Int): Array<SummaryInfo?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Each `if (parcel.readInt() == 0) null else parcel.readInt()` reads the flag, then reads the
     * value only when the flag is non-zero. For example, priceId 5 is written as 1 then 5, while a
     * null priceId is a single 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() as String,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        mutableListOf<Governate>().apply {
            // Repeats once for each Governate, using the count that writeToParcel wrote.
            repeat(parcel.readInt()) {
                add(parcelableCreator<Governate>().createFromParcel(parcel))
            }
        },
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else mutableListOf<ItemCelebrity>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(parcelableCreator<ItemCelebrity>().createFromParcel(parcel))
            }
        },
        parcel.readString(),
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else parcelableCreator<Times>().createFromParcel(parcel)


    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        if (priceId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(priceId)
        }
        if (packageId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(packageId)
        }
        parcel.writeString(addons)
        if (celebrityId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(celebrityId)
        }
        parcel.writeInt(governates.size)
        governates.forEach { it.writeToParcel(parcel , flags) }
        // Writes 1 for true and 0 for false; the constructor treats any non-zero value as true.
        parcel.writeInt(if (fromCart.not()) 0 else 1)
        if (celebrities == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.apply {
                writeInt(celebrities.size)
                celebrities.forEach {
                    it.writeToParcel(parcel , flags)

                }
            }
        }
        parcel.writeString(deliveryType)
        // writeStringList writes null lists itself, and createStringArrayList turns them back into
        // null, so blockedDates needs no separate flag.
        parcel.writeStringList(blockedDates)

        if(availableTime==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            availableTime.writeToParcel(parcel,flags)
        }





    }

    override fun describeContents(): Int {
        return 0
    }




}
