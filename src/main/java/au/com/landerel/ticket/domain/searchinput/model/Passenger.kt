/*
 * Holds adult and child counts plus a list of railcard strings, and flattens them into a parcel.
 * Each nullable count is written behind a flag, so a null count and a zero count stay distinct.
 * The railcard list comes last.
 */
package au.com.landerel.ticket.domain.searchinput.model

import android.os.Parcel
import android.os.Parcelable

data class Passenger(val adult: Int? = null, val child515: Int? = null, val railcards: List<String>? = null) : Parcelable {
    // Nullable counts are preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.createStringArrayList()
    ) {
    }

    /**
     * For example, adult = 2, child515 = null and railcards = [] writes 1, 2, 0 and then an empty
     * string list.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (adult == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(adult)
        }
        if (child515 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(child515)
        }
        // A null railcards list is written as a null list, and createStringArrayList reads it back
        // as null.
        parcel.writeStringList(railcards)
    }

    override fun describeContents(): Int {
        return 0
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
