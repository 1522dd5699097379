/*
 * Carries a booking-based auction request and makes it Parcelable, so it can be passed between
 * Android components. The scheduled date travels as three separate ints. writeToParcel and
 * createFromParcel must handle the same fields in the same order, because a Parcel has no field
 * names and reads depend on position alone.
 */
package com.landerel.auctions.models

import android.os.Parcel
import android.os.Parcelable

data class AuctionCtrRequest(
    val bookingRef: String,
    val localScheduledYear: Int,
    val localScheduledMonth: Int,
    val localScheduledDay: Int,
    val numPassengers: Int,
    val includeBunWOAuction: Boolean = true,
    val partnerCode: String = ""
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<AuctionCtrRequest> {
        override fun createFromParcel(parcel: Parcel): AuctionCtrRequest {
            // The !! throws if a null string was written. The non-null String properties mean
            // writeToParcel never writes one.
            val bookingRef = parcel.readString()!!
            val localScheduledYear = parcel.readInt()
            val localScheduledMonth = parcel.readInt()
            val localScheduledDay = parcel.readInt()
            val numPassengers = parcel.readInt()
            // The Boolean is stored as an int: 1 for true, 0 for false. Any non-zero value reads
            // back as true.
            val includeBunWOAuction = parcel.readInt() != 0
            val partnerCode = parcel.readString()!!

            return AuctionCtrRequest(
                bookingRef,
                localScheduledYear,
                localScheduledMonth,
                localScheduledDay,
                numPassengers,
                includeBunWOAuction,
                partnerCode
            )
        }

        override fun newArray(size: Int): Array<AuctionCtrRequest?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    /**
     * Field order here must mirror the reads in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bookingRef)
        parcel.writeInt(localScheduledYear)
        parcel.writeInt(localScheduledMonth)
        parcel.writeInt(localScheduledDay)
        parcel.writeInt(numPassengers)
        parcel.writeInt(if (includeBunWOAuction) 1 else 0)
        parcel.writeString(partnerCode)
    }
}
