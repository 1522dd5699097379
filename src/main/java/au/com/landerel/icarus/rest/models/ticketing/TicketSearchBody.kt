/*
 * Converts a ticket search request to and from an Android Parcel; writeToParcel and
 * createFromParcel must handle fields in the same order: search type, context, origin,
 * destination, journeys, passengers.
 */
package au.com.landerel.icarus.rest.models.ticketing

import android.os.Parcel
import android.os.Parcelable

import au.com.landerel.icarus.rest.models.JourneyInSearchRequest
import au.com.landerel.icarus.rest.models.Passenger

import com.landerel.commonused.SearchRequestContextBody

data class TicketSearchBody(
    val searchType: SearchType?,
    val context: SearchRequestContextBody = SearchRequestContextBody(),
    val origin: String?,
    val destination: String?,
    val journeys: JourneyInSearchRequest?,
    val passengers: Passenger?
) : Parcelable {
    override fun describeContents() = 0
    /**
     * Each nullable nested value gets an int marker first, 0 for null or 1 for present, which the
     * reader checks before reading the value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (searchType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The enum is stored by name, so RETURN is written as 1 then "RETURN" and rebuilt by
            // SearchType.valueOf.
            out.writeString(searchType.name)
        }
        out.writeParcelable(context, flags)
        // These strings need no marker because writeString and readString carry null themselves.
        out.writeString(origin)
        out.writeString(destination)
        if (journeys == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            journeys.writeToParcel(out, flags)
        }
        if (passengers == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            passengers.writeToParcel(out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<TicketSearchBody> {
        override fun createFromParcel(parcel: Parcel): TicketSearchBody {
            // Arguments are read top to bottom, keeping each marker paired with its value; context
            // is asserted non-null since it is never null when written.
            return TicketSearchBody(
                if (parcel.readInt() == 0) null else SearchType.valueOf(parcel.readString()!!),
                parcel.readParcelable<SearchRequestContextBody>(TicketSearchBody::class.java.classLoader)!!,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else JourneyInSearchRequest.CREATOR.createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else Passenger.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<TicketSearchBody?> {
            return arrayOfNulls(size)
        }
    }
}
