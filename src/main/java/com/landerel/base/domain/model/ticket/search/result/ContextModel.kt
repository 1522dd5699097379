/*
 * Holds session, response and search ids plus a channel, written to a Parcel as four strings in a
 * fixed order.
 */
package com.landerel.base.domain.model.ticket.search.result

import android.os.Parcel
import android.os.Parcelable

data class ContextModel(
    val sessionId: String?,
    val responseId: String?,
    val searchId: String?,
    val channel: String = "android"
): Parcelable {
    override fun describeContents(): Int = 0
    /**
     * createFromParcel must read the fields in exactly this write order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with (dest) {
        writeString(sessionId)
        writeString(responseId)
        writeString(searchId)
        writeString(channel)
    }

    companion object CREATOR :
        Parcelable.Creator<ContextModel> {
        override fun createFromParcel(parcel: Parcel): ContextModel {
            // channel is a non-null String when written, so the !! holds, while the three ids may
            // come back null.
            return ContextModel(parcel.readString(), parcel.readString(), parcel.readString(),parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ContextModel?> {
            return arrayOfNulls(size)
        }
    }
}
