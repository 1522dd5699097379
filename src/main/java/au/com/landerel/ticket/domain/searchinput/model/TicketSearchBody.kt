/*
 * Holds a ticket search request and flattens it into an Android Parcel so it can travel inside
 * SearchResultNavigationModel. Each nullable nested value is preceded by an int flag: 0 for null,
 * or 1 for present with the value following. The Parcel constructor reads these flags and fields
 * in the same order writeToParcel writes them.
 */
package au.com.landerel.ticket.domain.searchinput.model

import android.os.Parcel
import android.os.Parcelable

import com.landerel.commonused.SearchRequestContextBody
import com.landerel.ui.search.SearchType

data class TicketSearchBody(
    val searchType: SearchType?,
    val context: SearchRequestContextBody = SearchRequestContextBody(),
    val origin: String?,
    val destination: String?,
    val journeys: JourneyInSearchRequest?,
    val passengers: Passenger?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().let {
            // A flag of 1 means the enum constant's name follows, and valueOf throws if that name
            // is not a SearchType constant.
            if (it == 0) null else SearchType.valueOf(parcel.readString()!!)
        },
        parcel.readParcelable<SearchRequestContextBody>(TicketSearchBody::class.java.classLoader)!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let {
            if (it == 0) null else JourneyInSearchRequest.CREATOR.createFromParcel(parcel)
        },
        parcel.readInt().let {
            if (it == 0) null else Passenger.CREATOR.createFromParcel(parcel)
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (searchType == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeString(searchType.name)
        }
        parcel.writeParcelable(context, flags)
        parcel.writeString(origin)
        parcel.writeString(destination)
        // For example, a null journeys value writes only a 0, so the reader skips straight to the
        // passengers flag.
        if (journeys == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            journeys.writeToParcel(parcel, flags)
        }

        if (passengers == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            passengers.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TicketSearchBody> {
        override fun createFromParcel(parcel: Parcel): TicketSearchBody {
            return TicketSearchBody(parcel)
        }

        override fun newArray(size: Int): Array<TicketSearchBody?> {
            return arrayOfNulls(size)
        }
    }

}
