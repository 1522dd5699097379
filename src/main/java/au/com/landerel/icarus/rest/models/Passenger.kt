/*
 * Holds optional adult and child counts and a list of railcard names. Each count is parcelled with
 * a presence flag so that null survives the round trip.
 */
package au.com.landerel.icarus.rest.models

import android.os.Parcel
import android.os.Parcelable

data class Passenger(val adult: Int? = null, val child515: Int? = null, val railcards: List<String>? = null) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: adult = 2 writes 1 and then 2, while adult = null writes only 0, so the reader
        // skips the value read.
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
        parcel.writeStringList(railcards)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Passenger> {
        override fun createFromParcel(parcel: Parcel): Passenger {
            // Reads flag/value pairs in the order they were written. createStringArrayList returns
            // null when writeStringList was given null.
            return Passenger(if(parcel.readInt() == 0) null else parcel.readInt(),if(parcel.readInt() == 0) null else parcel.readInt(),parcel.createStringArrayList())
        }

        override fun newArray(size: Int): Array<Passenger?> {
            return arrayOfNulls(size)
        }
    }
}
