/*
 * Holds an optional arrive-or-depart string and a Joda DateTime, written to a Parcel as a string
 * followed by a serialized object.
 */
package au.com.landerel.icarus.rest.models

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.DateTime

data class Outbound(val arriveOrDepart: String? = null, val dateTime: DateTime? = null): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(arriveOrDepart)
        parcel.writeSerializable(dateTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Outbound> {
        override fun createFromParcel(parcel: Parcel): Outbound {
            // Fields are read back in write order. A null DateTime written by writeSerializable
            // comes back as null, which the nullable cast accepts.
            return Outbound(parcel.readString(), parcel.readSerializable() as DateTime?)
        }

        override fun newArray(size: Int): Array<Outbound?> {
            return arrayOfNulls(size)
        }
    }
}
