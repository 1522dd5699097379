/*
 * Wraps a list of railcards and parcels it as a count followed by each element written through
 * RailcardResponse.writeToParcel, which the private constructor reads back in the same order.
 */
package com.landerel.ticket.data.api.model

import android.os.Parcel
import android.os.Parcelable

data class RailcardsResponse(
    val railcards: List<RailcardResponse>
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(railcards.size)
        railcards.forEach { railcardResponse ->
            railcardResponse.writeToParcel(dest, flags)
        }
    }

    override fun describeContents() = 0

    /**
     * Rebuilds the list by reading the count and then calling RailcardResponse.CREATOR that many
     * times; a count of 0 gives an empty list because 1..0 is an empty range.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt().let { size ->
            ArrayList<RailcardResponse>(size).apply {
                (1..size).forEach { _ -> add(RailcardResponse.CREATOR.createFromParcel(parcel)) }
            }
        }
    )

    class Creator : Parcelable.Creator<RailcardsResponse> {
        override fun createFromParcel(parcel: Parcel) =
            RailcardsResponse(parcel)

        override fun newArray(size: Int): Array<RailcardsResponse?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<RailcardsResponse> = Creator()
    }
}
