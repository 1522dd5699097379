/*
 * Packs passenger counts, the search body and both stations into one Parcelable value.
 * writeToParcel and createFromParcel must read and write the fields in the same order.
 */
package com.landerel.ticket.domain.searchinput.model

import android.os.Parcel
import android.os.Parcelable
import com.landerel.base.domain.model.trainstations.TrainStopMod

data class SearchResultNavigationModel(
    val numOfChildren: Int, val numOfRailcards: Int, val numOfAdults: Int,
    val ticketSearchBody: TicketSearchBody, val originStation: TrainStopMod, val destinationStation: TrainStopMod
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // The counts are read back by position, so reordering these writes silently swaps
            // children, railcards and adults.
            writeInt(numOfChildren)
            writeInt(numOfRailcards)
            writeInt(numOfAdults)

            // The body is written inline with no null flag, so createFromParcel reads it straight
            // back through TicketSearchBody.CREATOR at this exact point.
            ticketSearchBody.writeToParcel(dest, flags)
            // Stations go through Java serialization and are cast back to TrainStopMod on read.
            writeSerializable(originStation)
            writeSerializable(destinationStation)

        }
    }

    companion object CREATOR : Parcelable.Creator<SearchResultNavigationModel> {
        override fun createFromParcel(parcel: Parcel): SearchResultNavigationModel {
            return SearchResultNavigationModel(
                parcel.readInt(), parcel.readInt(), parcel.readInt(),
                TicketSearchBody.CREATOR.createFromParcel(parcel),
                parcel.readSerializable() as TrainStopMod, parcel.readSerializable() as TrainStopMod
            )
        }

        override fun newArray(size: Int): Array<SearchResultNavigationModel?> {
            return arrayOfNulls(size)
        }
    }
}
