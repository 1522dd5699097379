/*
 * Marks a station input as origin or destination and parcels it by writing the constant's name,
 * which the companion reads back through valueOf.
 */
package com.landerel.ui.stationinput

import android.os.Parcel
import android.os.Parcelable

/**
 * Determines if the input type is origin / destination station.
 *
 * @param value **"origin"** or **"destination"**
 */
public enum class InputTypeModal(public val value: String) : Parcelable {
    ORIGIN("origin"),
    DESTINATION("destination");


    override fun describeContents(): Int {
        return 0
    }

    public override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes name rather than value, because createFromParcel looks the constant up with
        // valueOf.
        parcel.writeString(name)
    }

    public companion object CREATOR : Parcelable.Creator<InputTypeModal> {
        override fun createFromParcel(parcel: Parcel): InputTypeModal {
            // Throws if the string read is null or not a constant name.
            return InputTypeModal.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<InputTypeModal?> {
            return arrayOfNulls(size)
        }
    }
}
