/*
 * Pairs an optional Outbound and Inbound and parcels them by handing each one to its own
 * writeToParcel and CREATOR. Before each leg an int flag is written, 0 for null and 1 for present,
 * so the reader knows whether a nested object follows.
 */
package com.landerel.ticket.domain.searchinput.model

import android.os.Parcel
import android.os.Parcelable

data class JourneyInSearchRequest(
    val outbound: Outbound? = null,
    val inbound: Inbound? = null
) :
    Parcelable {
    /**
     * Each flag is read just before its leg, so this order must match writeToParcel exactly.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Outbound.CREATOR.createFromParcel(parcel), // outbound
        if (parcel.readInt() == 0) null else Inbound.CREATOR.createFromParcel(parcel) // inbound
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.let {
            // For example, a null outbound and a set inbound write 0, then 1, then the Inbound's
            // string and DateTime.
            if (outbound == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                outbound.writeToParcel(it, flags)
            }
            if (inbound == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                inbound.writeToParcel(it, flags)
            }
        }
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
