/*
 * Carries nullable adult and child515 counts and a railcards string list through an Android
 * Parcel. A Parcel int cannot be null, so each count is written as a presence flag followed by the
 * value, while the list uses Parcel's own string-list encoding.
 */
package com.landerel.ticket.domain.searchinput.model

import android.os.Parcel
import android.os.Parcelable

data class Passenger(
    val adult: Int? = null,
    val child515: Int? = null,
    val railcards: List<String>? = null
) :
    Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(), // adult
        if (parcel.readInt() == 0) null else parcel.readInt(), // child515
        parcel.createStringArrayList() // railcards
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.let {
            // For example, adult = 2 and child515 = null write 1, 2, 0; the constructor reads each
            // flag and reads a value only when that flag is nonzero.
            if (adult == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                it.writeInt(adult)
            }
            if (child515 == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                it.writeInt(child515)
            }
            it.writeStringList(railcards)
        }
    }

    companion object CREATOR : Parcelable.Creator<Passenger> {
        override fun createFromParcel(parcel: Parcel): Passenger {
            return Passenger(parcel)
        }

        override fun newArray(size: Int): Array<Passenger?> {
            return arrayOfNulls(size)
        }
    }
}
