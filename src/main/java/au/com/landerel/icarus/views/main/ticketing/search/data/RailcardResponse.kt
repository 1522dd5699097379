/*
 * Lets a list of railcard entities travel in a Bundle or Intent. writeToParcel writes a count
 * followed by each entity, and Creator.createFromParcel reads that count and then the same number
 * of entities, in the same order.
 */
package au.com.landerel.icarus.views.main.ticketing.search.data

import android.os.Parcel
import android.os.Parcelable
import au.com.landerel.ticket.datasource.database.model.RailcardEntity

open class RailcardResponse(val railcards: List<RailcardEntity>) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            // The size goes first so that createFromParcel knows how many entries to read, and the
            // two methods must keep this layout.
            writeInt(railcards.size)
            railcards.forEach {
                writeParcelable(it, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RailcardResponse> = Creator()
    }

    class Creator : Parcelable.Creator<RailcardResponse> {
        override fun createFromParcel(parcel: Parcel): RailcardResponse {
            val size = parcel.readInt()
            // readParcelable returns a nullable value, so the list is built with nullable
            // elements.
            val railcardsList = ArrayList<RailcardEntity?>(size)
            repeat(size) {
                val card = parcel.readParcelable<RailcardEntity>(RailcardResponse::class.java.classLoader)
                railcardsList.add(card)
            }
            @Suppress("UNCHECKED_CAST")
            return RailcardResponse(railcardsList as List<RailcardEntity>)
        }

        override fun newArray(size: Int): Array<out RailcardResponse?> {
            return arrayOfNulls(size)
        }
    }
}
