/*
 * Parcelable value holding an arrive-or-depart string and a Joda DateTime. writeToParcel and
 * CREATOR must handle the same fields in the same order, string first and then datetime.
 */
package au.com.landerel.icarus.rest.models

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.DateTime

data class Inbound(
    val arriveOrDepart: String? = null,
    val datetime: DateTime? = null): Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(arriveOrDepart)
        // DateTime is written as a Serializable, so a null datetime reads back as null.
        parcel.writeSerializable(datetime)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Inbound> = object : Parcelable.Creator<Inbound> {
            override fun createFromParcel(source: Parcel): Inbound = Inbound(source.readString(), source.readSerializable() as DateTime?)

            override fun newArray(size: Int): Array<Inbound?> = arrayOfNulls(size)
        }
    }
}
