/*
 * Carries the passenger counts, the ticket search body and both station names between Android
 * components through a Parcel, rebuilding them from the same field order they are written in.
 */
package au.com.landerel.ticket.domain.searchinput.model

import android.os.Parcel
import android.os.Parcelable

data class SearchResultNavigationModel(
    val numOfChildren: Int,
    val numOfRailcards: Int,
    val numOfAdults: Int,
    val ticketSearchBody: TicketSearchBody,
    val originStationName: String,
    val destinationStationName: String
): Parcelable {
    /**
     * Reads the fields back in exactly the order writeToParcel writes them. The nested
     * TicketSearchBody is read inline from the same parcel, and a null station name makes the !!
     * assertion throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        TicketSearchBody.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(numOfChildren)
        parcel.writeInt(numOfRailcards)
        parcel.writeInt(numOfAdults)
        ticketSearchBody.writeToParcel(parcel, flags)
        parcel.writeString(originStationName)
        parcel.writeString(destinationStationName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchResultNavigationModel> {
        override fun createFromParcel(parcel: Parcel): SearchResultNavigationModel {
            return SearchResultNavigationModel(parcel)
        }

        override fun newArray(size: Int): Array<SearchResultNavigationModel?> {
            return arrayOfNulls(size)
        }
    }

}
