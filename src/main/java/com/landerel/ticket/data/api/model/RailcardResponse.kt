/*
 * Holds one railcard's code, name and flags and implements Parcelable by hand, with CREATOR
 * building instances through the private Parcel constructor.
 */
package com.landerel.ticket.data.api.model

import android.os.Parcel
import android.os.Parcelable

data class RailcardResponse(
    val code: String? = null,
    val name: String? = null,
    val isInput: Boolean = false,
    val isPopular: Boolean? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(name)
        dest.writeInt(if (isInput) 1 else 0)
        // isPopular is written as a presence int and then, only when non-null, its value: true
        // writes 1 then 1, and null writes a single 0.
        if (this.isPopular == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isPopular!!) 1 else 0)
        }
    }

    override fun describeContents() = 0

    /**
     * Gives the code alone, or an empty string when code is null.
     */
    override fun toString() = code.orEmpty()

    /**
     * Must read the fields in the order writeToParcel wrote them; the second isPopular int is read
     * only when the presence flag is nonzero.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    class Creator : Parcelable.Creator<RailcardResponse> {
        override fun createFromParcel(parcel: Parcel) =
            RailcardResponse(parcel)

        override fun newArray(size: Int): Array<RailcardResponse?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<RailcardResponse> = Creator()
    }
}
