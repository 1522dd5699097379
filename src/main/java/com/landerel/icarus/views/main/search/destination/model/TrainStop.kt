/*
 * Makes TrainStop Parcelable by hand. writeToParcel writes three strings and then two flags, and
 * CREATOR reads them back in exactly that order.
 */
package com.landerel.icarus.views.main.search.destination.model

import android.os.Parcel
import android.os.Parcelable

data class TrainStop(
    val name: String,
    val code: String,
    val crsCode: String = "",
    val isInput: Boolean = false,
    val isInputGroup: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(code)
        parcel.writeString(crsCode)
        // Booleans travel as ints, so true is 1 and false is 0.
        parcel.writeInt(if (isInput) 1 else 0)
        parcel.writeInt(if (isInputGroup) 1 else 0)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TrainStop> {
        override fun createFromParcel(parcel: Parcel): TrainStop {
            return TrainStop(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<TrainStop?> {
            return arrayOfNulls(size)
        }
    }
}
