/*
 * Makes a ticket search request Parcelable by writing its fields in a fixed order. Each nullable
 * object field is preceded by an int flag, where 0 means null and 1 means the value follows.
 * createFromParcel must mirror this order exactly, because the parcel carries no field names.
 */
package com.landerel.ticket.domain.searchinput.model

import android.os.Parcel
import android.os.Parcelable
import com.landerel.commonused.SearchRequestContextBody
import com.landerel.commonused.SearchType

data class TicketSearchBody(
    val searchType: SearchType?, val context: SearchRequestContextBody = SearchRequestContextBody(),
    val origin: String?, val destination: String?, val journeys: JourneyInSearchRequest?,
    val passengers: Passenger?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        when {
            // A 0 flag alone marks null. For example, a null searchType followed by a set origin
            // writes 0, then the context, then the origin string.
            searchType == null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                // The enum's name is stored and rebuilt with valueOf, so renaming a constant
                // breaks parcels written under the old name.
                dest.writeString(searchType.name)
            }
        }

        // context is non-null here, so the read side unwraps it with !! and needs no flag.
        dest.writeParcelable(context, flags)
        // Strings can carry null themselves, so origin and destination get no flag.
        dest.writeString(origin)
        dest.writeString(destination)
        when {
            journeys == null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                journeys.writeToParcel(dest, flags)
            }
        }
        when {
            passengers == null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                passengers.writeToParcel(dest, flags)
            }
        }

    }

    companion object CREATOR : Parcelable.Creator<TicketSearchBody> {
        override fun createFromParcel(parcel: Parcel): TicketSearchBody {
            return TicketSearchBody(
                when (parcel.readInt()) {
                    0 -> null
                    else -> SearchType.valueOf(parcel.readString()!!)
                },
                parcel.readParcelable<SearchRequestContextBody>(TicketSearchBody::class.java.classLoader)!!,
                parcel.readString(), parcel.readString(),
                when (parcel.readInt()) {
                    0 -> null
                    else -> JourneyInSearchRequest.CREATOR.createFromParcel(parcel)
                },
                when (parcel.readInt()) {
                    0 -> null
                    else -> Passenger.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<TicketSearchBody?> {
            return arrayOfNulls(size)
        }
    }
}
