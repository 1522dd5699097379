/*
 * Holds one search-result ticket's display state (times, stations, platform, prices, status colors
 * and flags) and lets Android pass it between components as a Parcelable. writeToParcel flattens
 * every constructor property into a fixed sequence of strings, ints, serializables and nested
 * parcelables, and CREATOR.createFromParcel rebuilds the object by reading that sequence back into
 * the constructor. The two methods share only the parcel, so their field order and encodings must
 * stay identical: a property added, removed or moved in one but not the other shifts every later
 * read.
 */
package au.com.landerel.icarus.views.main.ticketing.search.result.model

import android.os.Parcel
import android.os.Parcelable
import com.landerel.base.domain.model.ticket.search.result.ContextModel
import com.landerel.base.domain.model.ticket.search.result.Price
import org.joda.time.LocalDateTime

/**
 * Most properties default to null, false or an enum value, so callers can build a partial ticket;
 * the var properties (availability color, ticket type, categories and the four prices) can change
 * after construction, and their values at write time are what the parcel carries.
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

    // Returns 0, meaning the parcel holds no file descriptors or other special objects.
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            // Enums are written by name and restored with valueOf, so renaming a constant stops
            // parcels written under the old name from being read.
            writeString(departureTextColor.name)
            writeString(arrivalTextColor.name)
            writeString(ticketAvailabilityColor.name)
            writeString(ticketType)
            // The list is length-prefixed so the reader knows how many serialized pairs follow;
            // two categories write 2 and then two pairs.
            writeInt(categories.size)
            for (category in categories) {
                writeSerializable(category)
            }
            // Date-times go through writeSerializable, which also encodes null, so these nullable
            // values need no presence flag.
            writeSerializable(departureTime)
            writeSerializable(realtimeDeparture)
            writeSerializable(arrivalTime)
            writeSerializable(realtimeArrival)
            writeString(departureStatus)
            writeString(arrivalStatus)
            writeString(departureStation)
            writeString(arrivalStation)
            // Nullable ints use a presence flag: a null platform writes only 0, while platform 3
            // writes 1 and then 3.
            if (platformNumber == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(platformNumber)
            }
            // Booleans are stored as 1 or 0 and restored with != 0.
            writeInt(if (platformEstimate) 1 else 0)
            writeString(ticketsAlmostGoneDescription)
            // Prices and context are nested parcelables; writeParcelable records their class so
            // the reader can find their creator.
            writeParcelable(price, flags)
            writeParcelable(firstClassPrice, flags)
            writeParcelable(fareTotal, flags)
            writeParcelable(bookingFee, flags)
            writeString(travelDuration)
            writeString(travelType)
            writeInt(if (isUpgradable) 1 else 0)
            writeInt(if (isSwapEnabled) 1 else 0)
            writeInt(if (warning) 1 else 0)
            writeString(ticketUnavailableReason)
            writeInt(if (estimatedPlatformVisible) 1 else 0)
            writeInt(if (showDiscount) 1 else 0)
            writeString(travelDirection.name)
            if (ticketsLeft == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(ticketsLeft)
            }
            writeInt(if (groupSaveDiscount) 1 else 0)
            writeParcelable(context, flags)
            writeString(trainTowardTo)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TicketModel> {
            override fun createFromParcel(parcel: Parcel): TicketModel {
                return with(parcel) {
                    // Arguments are read in exactly the order writeToParcel wrote them; the !! on
                    // id and the enum names relies on the writer always storing a non-null string
                    // there, and the nested parcelables are loaded with this class's class loader.
                    TicketModel(
                        id = readString()!!,
                        departureTextColor = DepartureAndArrivalStateColor.valueOf(readString()!!),
                        arrivalTextColor = DepartureAndArrivalStateColor.valueOf(readString()!!),
                        ticketAvailabilityColor = TicketAvailabilityColor.valueOf(readString()!!),
                        ticketType = readString(),
                        categories = readInt().let { size ->
                            val list = ArrayList<Pair<String, Category>>(size)
                            // The list is presized to the written count and filled with that many
                            // reads, so a count of 0 yields an empty list.
                            for (i in 0 until size) {
                                // Type erasure keeps the cast from checking the Pair's type
                                // arguments at runtime, hence the suppression.
                                @Suppress("UNCHECKED_CAST")
                                list.add(readSerializable() as Pair<String, Category>)
                            }
                            list
                        },
                        departureTime = readSerializable() as LocalDateTime?,
                        realtimeDeparture = readSerializable() as LocalDateTime?,
                        arrivalTime = readSerializable() as LocalDateTime?,
                        realtimeArrival = readSerializable() as LocalDateTime?,
                        departureStatus = readString(),
                        arrivalStatus = readString(),
                        departureStation = readString(),
                        arrivalStation = readString(),
                        platformNumber = if (readInt() == 0) {
                            // A 0 flag means no platform number was written, so no second int is
                            // read.
                            null
                        } else {
                            readInt()
                        },
                        platformEstimate = readInt() != 0,
                        ticketsAlmostGoneDescription = readString(),
                        price = readParcelable(TicketModel::class.java.classLoader),
                        firstClassPrice = readParcelable(TicketModel::class.java.classLoader),
                        fareTotal = readParcelable(TicketModel::class.java.classLoader),
                        bookingFee = readParcelable(TicketModel::class.java.classLoader),
                        travelDuration = readString(),
                        travelType = readString(),
                        isUpgradable = readInt() != 0,
                        isSwapEnabled = readInt() != 0,
                        warning = readInt() != 0,
                        ticketUnavailableReason = readString(),
                        estimatedPlatformVisible = readInt() != 0,
                        showDiscount = readInt() != 0,
                        travelDirection = TravelDirection.valueOf(readString()!!),
                        ticketsLeft = if (readInt() == 0) null else readInt(),
                        groupSaveDiscount = readInt() != 0,
                        context = readParcelable<ContextModel?>(TicketModel::class.java.classLoader),
                        trainTowardTo = readString(),
                    )
                }
            }

            // Returns an array of the requested size filled with nulls, for the framework to
            // populate.
            override fun newArray(size: Int): Array<TicketModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
