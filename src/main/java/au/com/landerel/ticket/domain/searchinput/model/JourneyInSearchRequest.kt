/*
 * Pairs an optional Outbound and an optional Inbound into one parcelable search value. Writing
 * puts a flag before each leg and, when the leg is set, that leg's own fields. The secondary
 * constructor reads the flags and fields back in the same order, so the two sides must change
 * together.
 */
package au.com.landerel.ticket.domain.searchinput.model

import android.os.Parcel
import android.os.Parcelable

data class JourneyInSearchRequest(val outbound: Outbound? = null, val inbound: Inbound? = null) : Parcelable {
    // Each nested value is preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Outbound.createFromParcel(parcel),
        if (parcel.readInt() != 0) Inbound.createFromParcel(parcel) else null
    ) {
    }

    /**
     * For example, with outbound set and inbound null, the parcel gets 1, then the Outbound
     * fields, then 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (outbound == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Delegates to Outbound so the leg's field layout is defined in one place, which
            // matches Outbound.createFromParcel on the read side.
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
            return JourneyInSearchRequest(parcel)
        }

        override fun newArray(size: Int): Array<JourneyInSearchRequest?> {
            return arrayOfNulls(size)
        }
    }
}
