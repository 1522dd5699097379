/*
 * Holds an arrive-or-depart string and a date-time and makes them parcelable. Writing and reading
 * must keep the same field order.
 */
package au.com.landerel.ticket.domain.searchinput.model

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.DateTime

data class Inbound(val arriveOrDepart: String? = null, val datetime: DateTime? = null) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them: the string first, then the
     * serialized date-time. A null in either field comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readSerializable() as DateTime?
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(arriveOrDepart)
        // The DateTime goes through Java serialization, so the date-time class must stay
        // serializable.
        parcel.writeSerializable(datetime)
    }

    override fun describeContents(): Int {
        return 0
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
