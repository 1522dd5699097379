/*
 * A Parcelable enum of auction search types, written to the parcel as its constant name and read
 * back with valueOf.
 */
package com.landerel.util

import android.os.Parcel
import android.os.Parcelable

enum class SearchAuctionType(): Parcelable {
    TRAIN,
    BOOKING_REFERENCE;

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchAuctionType> {
        override fun createFromParcel(parcel: Parcel): SearchAuctionType {
            // The !! throws on a null string, and valueOf throws on any name that matches no
            // constant.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SearchAuctionType?> {
            return arrayOfNulls(size)
        }
    }
}
