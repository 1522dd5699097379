/*
 * Models the legs of a booking detail as a sealed set of three Parcelable data classes: a train
 * leg with seats and upgrade and auction flags, a change or transfer step, and a tube leg. Each
 * subclass writes its fields in a fixed order in writeToParcel, and its Parcel constructor, called
 * by its CREATOR companion, reads them back in that same order. A change to either side must be
 * mirrored in the other. Joda values travel as Serializable, seats as nested Parcelables, and
 * booleans and the optional auction id as int flags.
 */
package com.landerel.icarus.views.main.ticketing.booking

import android.os.Parcel
import android.os.Parcelable
import com.landerel.commonused.BookingType
import com.landerel.icarus.data.models.SeatInfo
import org.joda.time.LocalDateTime
import org.joda.time.Period

sealed class BookingDetailLeg : Parcelable {

    data class TrainLegs(
        val departureLocation: String,
        val arrivalLocation: String,
        val arrivalDate: LocalDateTime?,
        val departureDate: LocalDateTime,
        val seats: List<SeatInfo>,
        val trainSwapAvailable: Boolean,
        val auctionAvailable: Boolean,
        val upgradeNowAvailable: Boolean,
        val upgradeNotAvailableMsg: String,
        var auctionId: Long?,
        var bookingType: BookingType
    ) : BookingDetailLeg() {

        /**
         * Reads fields in exactly the order writeToParcel writes them; a mismatch shifts every
         * later read.
         */
        @Suppress("UNCHECKED_CAST")
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readSerializable() as LocalDateTime?,
            parcel.readSerializable() as LocalDateTime,
            ArrayList<SeatInfo?>().also { list ->
                repeat(parcel.readInt()) {
                    // Each seat is rebuilt with this class's loader, using the count read just
                    // before as the loop bound.
                    list.add(parcel.readParcelable(TrainLegs::class.java.classLoader))
                }
            } as List<SeatInfo>,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else parcel.readLong(),
            BookingType.valueOf(parcel.readString()!!)
        )

        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeString(departureLocation)
                writeString(arrivalLocation)
                writeSerializable(arrivalDate)
                writeSerializable(departureDate)
                // The size goes first so the reader knows how many seats follow; an empty list
                // writes only 0.
                writeInt(seats.size)
                seats.forEach {
                    writeParcelable(it, flags)
                }
                // Booleans are stored as 1 or 0, and the reader treats any nonzero value as true.
                writeInt(if (trainSwapAvailable) 1 else 0)
                writeInt(if (auctionAvailable) 1 else 0)
                writeInt(if (upgradeNowAvailable) 1 else 0)
                writeString(upgradeNotAvailableMsg)

                // A presence flag precedes the id: null writes just 0, while an id of 42 writes 1
                // and then 42, so the reader calls readLong only after seeing 1.
                if (auctionId == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeLong(auctionId!!)
                }
                // The enum travels by name, so renaming a constant makes valueOf throw when an
                // older parcel is read.
                writeString(bookingType.name)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR exposes the static CREATOR field that Parcelable unpacking
         * looks up on the class.
         */
        companion object CREATOR : Parcelable.Creator<TrainLegs> {
            override fun createFromParcel(parcel: Parcel): TrainLegs {
                return TrainLegs(parcel)
            }

            override fun newArray(size: Int): Array<TrainLegs?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class ChangeOrTransferLegs(
        val description: String,
        val duration: Period
    ) : BookingDetailLeg() {

        /**
         * Reads the description and then the Period, matching the write order below.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readSerializable() as Period
        )

        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeString(description)
                writeSerializable(duration)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ChangeOrTransferLegs> {
            override fun createFromParcel(parcel: Parcel): ChangeOrTransferLegs {
                return ChangeOrTransferLegs(parcel)
            }

            override fun newArray(size: Int): Array<ChangeOrTransferLegs?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class TubeLegs(
        val departureLocation: String,
        val arrivalLocation: String,
        val duration: Period
    ) : BookingDetailLeg() {

        /**
         * Reads both locations before the Period, mirroring writeToParcel.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readSerializable() as Period
        )

        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeString(departureLocation)
                writeString(arrivalLocation)
                writeSerializable(duration)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<TubeLegs> {
            override fun createFromParcel(parcel: Parcel): TubeLegs {
                return TubeLegs(parcel)
            }

            override fun newArray(size: Int): Array<TubeLegs?> {
                return arrayOfNulls(size)
            }
        }
    }
}
