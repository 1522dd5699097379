/*
 * Holds an arrive-or-depart string and an optional Joda DateTime, and moves them through an
 * Android Parcel by writing the string and then the serialized DateTime.
 */
package com.landerel.ticket.domain.searchinput.model

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.DateTime

data class Inbound(
    val arriveOrDepart: String? = null,
    val datetime: DateTime? = null
) :
    Parcelable {
    /**
     * Reads in the same order that writeToParcel writes; swapping the two reads would misread the
     * parcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(), // arriveOrDepart
        parcel.readSerializable() as DateTime? // datetime as DateTime
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.let {
            it.writeString(arriveOrDepart)
            it.writeSerializable(datetime)
        }
    }

    companion object CREATOR : Parcelable.Creator<Inbound> {
        override fun createFromParcel(parcel: Parcel): Inbound {
            return Inbound(parcel)
        }

        override fun newArray(size: Int): Array<Inbound?> {
            return arrayOfNulls(size)
        }
    }
}
