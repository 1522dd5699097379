/*
 * Holds an arrive-or-depart string and a date-time as a parcelable value. JourneyInSearchRequest
 * embeds it after a presence flag.
 */
package au.com.landerel.ticket.domain.searchinput.model

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.DateTime

data class Outbound(val arriveOrDepart: String? = null, val dateTime: DateTime? = null) : Parcelable {
    /**
     * Expects the string and then the serialized DateTime. A null date-time survives the cast to
     * DateTime? as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readSerializable() as DateTime?
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(arriveOrDepart)
        parcel.writeSerializable(dateTime)
    }

    override fun describeContents(): Int {
        return 0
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
