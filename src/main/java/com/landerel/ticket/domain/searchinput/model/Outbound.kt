/*
 * Holds an arrive-or-depart string and an optional Joda DateTime, and moves them through an
 * Android Parcel by writing the string and then the serialized DateTime.
 */
package com.landerel.ticket.domain.searchinput.model

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.DateTime

data class Outbound(
    val arriveOrDepart: String? = null,
    val dateTime: DateTime? = null
) :
    Parcelable {
    /**
     * Reads in the same order that writeToParcel writes; swapping the two reads would misread the
     * parcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(), // arriveOrDepart
        parcel.readSerializable() as DateTime? // dateTime as DateTime
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.let {
            it.writeString(arriveOrDepart)
            it.writeSerializable(dateTime)
        }
    }

    companion object CREATOR : Parcelable.Creator<Outbound> {
        override fun createFromParcel(parcel: Parcel): Outbound {
            return Outbound(parcel)
        }

        override fun newArray(size: Int): Array<Outbound?> {
            return arrayOfNulls(size)
        }
    }
}
