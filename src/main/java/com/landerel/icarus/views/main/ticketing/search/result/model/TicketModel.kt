/*
 * Holds the display data for one ticket in a search result and makes it Parcelable so it can be
 * passed between Android components. writeToParcel writes the fields in constructor order, and the
 * secondary constructor reads them back in that same order when CREATOR.createFromParcel is
 * called. Enums are written as their names and Booleans as 0/1 ints. A nullable Int is written as
 * a presence flag and then its value, times and category pairs as Serializable, and prices and
 * context as nested Parcelables. Any field that is added or reordered must change in both methods
 * in the same way.
 */
package com.landerel.icarus.views.main.ticketing.search.result.model

import android.os.Parcel
import android.os.Parcelable
import com.landerel.base.domain.model.ticket.search.result.ContextModel
import com.landerel.base.domain.model.ticket.search.result.Price
import org.joda.time.LocalDateTime

/**
 * Only id has no default. Every other field can be left out, and the availability colour, ticket
 * type, categories and the four price fields are var, so they can be reassigned after
 * construction.
 */
data class TicketModel(
    val id: String,
    val departureTextColor: DepartureAndArrivalStateColor = DepartureAndArrivalStateColor.ON_TIME,
    val arrivalTextColor: DepartureAndArrivalStateColor = DepartureAndArrivalStateColor.ON_TIME,
    var ticketAvailabilityColor: TicketAvailabilityColor = TicketAvailabilityColor.NOT_AVAILABLE,
    var ticketType: String? = null,
    var categories: List<Pair<String, Category>> = emptyList(),
    val departureTime: LocalDateTime? = null,
    val realtimeDeparture: LocalDateTime? = null,
    val arrivalTime: LocalDateTime? = null,
    val realtimeArrival: LocalDateTime? = null,
    val departureStatus: String? = null,
    val arrivalStatus: String? = null,
    val departureStation: String? = null,
    val arrivalStation: String? = null,
    val platformNumber: Int? = null,
    val platformEstimate: Boolean = false,
    val ticketsAlmostGoneDescription: String? = null,
    var price: Price? = null,
    var firstClassPrice: Price? = null,
    var fareTotal: Price? = null,
    var bookingFee: Price? = null,
    val travelDuration: String? = null,
    val travelType: String? = null,
    val isUpgradable: Boolean = false,
    val isSwapEnabled: Boolean = false,
    val warning: Boolean = false,
    val ticketUnavailableReason: String? = null,
    val estimatedPlatformVisible: Boolean = false,
    val showDiscount: Boolean = false,
    val travelDirection: TravelDirection = TravelDirection.OUTBOUND,
    val ticketsLeft: Int? = null,
    val groupSaveDiscount: Boolean = false,
    val context: ContextModel? = null,
    val trainTowardTo: String? = null
) : Parcelable {
    // Each argument reads the next value from the parcel, so the order must match writeToParcel
    // exactly, or every later read gets the wrong data. The !! on id and the enum names rely on
    // writeToParcel always writing non-null strings there. valueOf throws IllegalArgumentException
    // if a name matches no constant.
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!.let { DepartureAndArrivalStateColor.valueOf(it) },
        parcel.readString()!!.let { DepartureAndArrivalStateColor.valueOf(it) },
        parcel.readString()!!.let { TicketAvailabilityColor.valueOf(it) },
        parcel.readString(),
        parcel.readInt().let { size ->
            mutableListOf<Pair<String, Category>>().apply {
                // The size comes from the count written first. For two categories, the parcel
                // holds 2 and then two serialized pairs, so the loop reads exactly two.
                for (i in 0 until size) {
                    // Type erasure means this cast checks only that the object is a Pair, not the
                    // types inside it.
                    this.add(parcel.readSerializable() as Pair<String, Category>)
                }
            }
        },
        parcel.readSerializable() as LocalDateTime?,
        parcel.readSerializable() as LocalDateTime?,
        parcel.readSerializable() as LocalDateTime?,
        parcel.readSerializable() as LocalDateTime?,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readParcelable(TicketModel::class.java.classLoader),
        parcel.readParcelable(TicketModel::class.java.classLoader),
        parcel.readParcelable(TicketModel::class.java.classLoader),
        parcel.readParcelable(TicketModel::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!.let { TravelDirection.valueOf(it) },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt() != 0,
        parcel.readParcelable(TicketModel::class.java.classLoader),
        parcel.readString()
    )

    // Every write here must line up one-to-one with a read in the parcel constructor, in the same
    // position.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(departureTextColor.name)
        parcel.writeString(arrivalTextColor.name)
        parcel.writeString(ticketAvailabilityColor.name)
        parcel.writeString(ticketType)
        parcel.writeInt(categories.size)
        for (category in categories) {
            parcel.writeSerializable(category)
        }
        parcel.writeSerializable(departureTime)
        parcel.writeSerializable(realtimeDeparture)
        parcel.writeSerializable(arrivalTime)
        parcel.writeSerializable(realtimeArrival)
        parcel.writeString(departureStatus)
        parcel.writeString(arrivalStatus)
        parcel.writeString(departureStation)
        parcel.writeString(arrivalStation)
        // A flag comes first so the reader knows whether a second int follows. A null becomes 0,
        // and platform 5 becomes 1 followed by 5.
        if (platformNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(platformNumber)
        }
        parcel.writeInt(if (platformEstimate) 1 else 0)
        parcel.writeString(ticketsAlmostGoneDescription)
        // Null prices are allowed here, because readParcelable gives back null for an entry that
        // was written as null.
        parcel.writeParcelable(price, flags)
        parcel.writeParcelable(firstClassPrice, flags)
        parcel.writeParcelable(fareTotal, flags)
        parcel.writeParcelable(bookingFee, flags)
        parcel.writeString(travelDuration)
        parcel.writeString(travelType)
        parcel.writeInt(if (this.isUpgradable) 1 else 0)
        parcel.writeInt(if (isSwapEnabled) 1 else 0)
        parcel.writeInt(if (warning) 1 else 0)
        parcel.writeString(ticketUnavailableReason)
        parcel.writeInt(if (estimatedPlatformVisible) 1 else 0)
        parcel.writeInt(if (showDiscount) 1 else 0)
        parcel.writeString(travelDirection.name)
        // This uses the same flag-then-value encoding as platformNumber, so 0 tickets left
        // (written as 1 then 0) stays distinct from null (written as 0).
        if (ticketsLeft == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ticketsLeft)
        }
        parcel.writeInt(if (groupSaveDiscount) 1 else 0)
        parcel.writeParcelable(context, flags)
        parcel.writeString(trainTowardTo)
    }

    // Returns 0 because no file descriptors are written to the parcel.
    override fun describeContents(): Int {
        return 0
    }

    // Android looks up the static CREATOR field to unparcel this type, which is why the companion
    // object has this name.
    companion object CREATOR : Parcelable.Creator<TicketModel> {
        override fun createFromParcel(parcel: Parcel): TicketModel = TicketModel(parcel)

        /**
         * The array starts filled with nulls, and the framework fills in the elements.
         */
        override fun newArray(size: Int): Array<TicketModel?> = arrayOfNulls(size)
    }
}
