/*
 * Holds an optional outbound and inbound leg and writes them to an Android Parcel so they can be
 * rebuilt later. Each leg is written by its own writeToParcel, and the creator reads them back in
 * the same order.
 */
package au.com.landerel.icarus.rest.models

import android.os.Parcel
import android.os.Parcelable

data class JourneyInSearchRequest(val outbound: Outbound? = null, val inbound: Inbound? = null) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0/1 presence flag goes before each leg, because a null leg writes nothing else. The
        // reader needs the flag to know whether leg data follows.
        if (outbound == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            outbound.writeToParcel(parcel, flags)
        }
        if (inbound == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            inbound.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JourneyInSearchRequest> {
        override fun createFromParcel(parcel: Parcel): JourneyInSearchRequest {
            // Reads must follow writeToParcel exactly: the outbound flag and body come first, then
            // the inbound ones. Kotlin evaluates arguments left to right, which keeps this order.
            return JourneyInSearchRequest(if(parcel.readInt() == 0) null else Outbound.CREATOR.createFromParcel(parcel),if(parcel.readInt() == 0) null else Inbound.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<JourneyInSearchRequest?> {
            return arrayOfNulls(size)
        }
    }
}
