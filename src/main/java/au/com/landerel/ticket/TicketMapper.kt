/*
 * Converts purchase-history responses into BookingModel entries. parseAllBriefSales runs the
 * active list and then the past list through parseBriefSale, which calls makeBookingModel once per
 * response. Each ActiveOrPastResponse therefore yields exactly one booking, in the same order.
 * makeBookingModel chooses a case from the number of sales: a single sale becomes a ticket-only or
 * upgrade-only booking, and any other count is merged into one BOTH booking. Location codes are
 * resolved to names through the injected LocationRepository.
 */
package au.com.landerel.ticket

import au.com.landerel.ticket.data.api.model.ActiveOrPastResponse
import au.com.landerel.ticket.data.api.model.MyPurchaseResponse
import au.com.landerel.ticket.repository.LocationRepository

import com.landerel.commonused.BookingModel
import com.landerel.commonused.BookingType
import com.landerel.commonused.SaleStatus
import com.landerel.commonused.TravelType
import com.landerel.discounts.Direction

import io.realm.RealmList

import java.util.Locale

/**
 * Holds the repository only to hand it to the companion mapper, which can also be called without
 * an instance.
 */
class TicketMapper(private val locationRepository: LocationRepository) {

    /**
     * A null list gives an empty result; because each response adds exactly one model, the output
     * has the same length and order as the input.
     */
    fun parseBriefSale(briefSales: RealmList<ActiveOrPastResponse>?, isActive: Boolean): List<BookingModel> {
        return mutableListOf<BookingModel>().apply {
            briefSales?.forEach {
                addAll(
                    makeBookingModel(it, isActive, locationRepository)
                )
            }
        }
    }

    /**
     * Active bookings all come before past ones, and each model records through isActive which
     * list it came from.
     */
    fun parseAllBriefSales(allPurchasesResponse: MyPurchaseResponse): List<BookingModel> {
        return parseBriefSale(allPurchasesResponse.active, true) +
            parseBriefSale(allPurchasesResponse.past, false)
    }

    companion object {
        /**
         * Returns a mutable list even though every branch adds exactly one model to it.
         */
        fun makeBookingModel(
            briefSaleResponse: ActiveOrPastResponse,
            isActive: Boolean,
            locationRepository: LocationRepository

        ): MutableList<BookingModel> {
            val journey = briefSaleResponse.journey
            val bookings = mutableListOf<BookingModel>()
            // A null sales list fails this check as well as an empty one, so both go to the merged
            // branch below.
            if (briefSaleResponse.sales?.size == 1) {
                // The only sale is either a ticket purchase or an upgrade; add() always succeeds, so only the first one is mapped
                briefSaleResponse.sales?.first { sale ->
                    if (sale.type != "Auction" && sale.type != "UpgradeNow") {
                        // Each location tries the repository name first, then the raw code, then
                        // an empty string when the journey or its code is null. The unnamed false
                        // argument is positional and must stay directly after legCount.
                        val b = BookingModel(
                            bookingId = briefSaleResponse.id,
                            upgradeSummaryId = null,
                            ticketSaleId = sale.saleId ?: "",
                            ticketSequence = briefSaleResponse.sequence,
                            fromLocation = locationRepository.getLocationNameByLocationCode(journey?.origin ?: "")
                                    ?: journey?.origin ?: "",
                            toLocation = locationRepository.getLocationNameByLocationCode(journey?.destination ?: "")
                                    ?: journey?.destination ?: "",
                            arrivalTime = journey?.details?.arrival?.scheduled,
                            departTime = journey?.details?.departure?.scheduled,
                            upgradeSaleQuantity = 0,
                            ticketSaleQuantity = sale.quantity ?: 0,
                            legCount = journey?.details?.legCount ?: 1,
                            false,
                            startLocation = journey?.details?.start,
                            endLocation = journey?.details?.end,
                            ticketReferenceUrl = sale.referenceUrl,
                            upgradeReferenceUrl = null,
                            activeOrPast = isActive,
                            linkSaleId = sale.linkedSummaryId?.firstOrNull(),
                            isRefundable = sale.isRefundable
                        ).apply {
                            // valueOf throws IllegalArgumentException when the string matches no
                            // constant; a missing type falls back to ScheduledTravel.
                            travelType = TravelType.valueOf(journey?.details?.type ?: "ScheduledTravel")
                            bookingType = BookingType.TICKET_PURCHASE
                            // Uppercasing with a fixed English locale turns "inbound" into
                            // "INBOUND" whatever the device locale, so the name matches the enum
                            // constant.
                            direction = Direction.valueOf(sale.direction?.toUpperCase(Locale.ENGLISH) ?: "OUTBOUND")
                            saleStatus = SaleStatus.valueOf(sale.status ?: "Sale")
                            linkBookingModelId = sale.linkedSummaryId?.firstOrNull()
                        }
                        bookings.add(b)
                    } else {
                        // The upgrade summary id is the last path segment of the reference URL, so
                        // "a/b/42" gives 42. A URL without a slash is parsed whole, and a
                        // non-numeric segment makes toLong throw NumberFormatException.
                        val b = BookingModel(
                            bookingId = briefSaleResponse.id,
                            upgradeSummaryId = sale.referenceUrl?.substringAfterLast("/")?.toLong(),
                            ticketSaleId = sale.saleId ?: "",
                            ticketSequence = briefSaleResponse.sequence,
                            fromLocation = locationRepository.getLocationNameByLocationCode(journey?.origin ?: "")
                                    ?: journey?.origin ?: "",
                            toLocation = locationRepository.getLocationNameByLocationCode(journey?.destination ?: "")
                                    ?: journey?.destination ?: "",
                            arrivalTime = journey?.details?.arrival?.scheduled,
                            departTime = journey?.details?.departure?.scheduled,
                            upgradeSaleQuantity = sale.quantity ?: 0,
                            ticketSaleQuantity = 0,
                            legCount = journey?.details?.legCount ?: 1,
                            false,
                            startLocation = journey?.details?.start,
                            endLocation = journey?.details?.end,
                            ticketReferenceUrl = null,
                            upgradeReferenceUrl = sale.referenceUrl,
                            activeOrPast = isActive,
                            linkSaleId = sale.linkedSummaryId?.firstOrNull(),
                            isRefundable = false
                        ).apply {
                            // Unlike the ticket branch, travelType and direction are not assigned
                            // here, and isRefundable is passed as false.
                            bookingType = BookingType.UPGRADE
                            saleStatus = SaleStatus.valueOf(sale.status ?: "Sale")
                            linkBookingModelId = sale.linkedSummaryId?.firstOrNull()
                        }
                        bookings.add(b)
                    }
                }
            } else {
                // Only the first sale of each kind is used, and sales of other types are ignored.
                // With null or empty sales both lookups are null, and the model gets an empty sale
                // id, zero quantities, one leg, OUTBOUND and Sale.
                val ticketSale = briefSaleResponse.sales?.firstOrNull { it.type == "Tickets" }
                val upgradeSale = briefSaleResponse.sales?.firstOrNull { it.type == "Auction" || it.type == "UpgradeNow" }
                val b = BookingModel(
                    bookingId = briefSaleResponse.id,
                    upgradeSummaryId = upgradeSale?.referenceUrl?.substringAfterLast("/")?.toLong(),
                    ticketSaleId = ticketSale?.saleId ?: "",
                    ticketSequence = briefSaleResponse.sequence,
                    fromLocation = locationRepository.getLocationNameByLocationCode(journey?.origin ?: "")
                            ?: journey?.origin ?: "",
                    toLocation = locationRepository.getLocationNameByLocationCode(journey?.destination ?: "")
                            ?: journey?.destination ?: "",
                    arrivalTime = journey?.details?.arrival?.scheduled,
                    departTime = journey?.details?.departure?.scheduled,
                    upgradeSaleQuantity = upgradeSale?.quantity ?: 0,
                    ticketSaleQuantity = ticketSale?.quantity ?: 0,
                    legCount = journey?.details?.legCount ?: 1,
                    false,
                    startLocation = journey?.details?.start,
                    endLocation = journey?.details?.end,
                    ticketReferenceUrl = ticketSale?.referenceUrl,
                    upgradeReferenceUrl = upgradeSale?.referenceUrl,
                    activeOrPast = isActive,
                    linkSaleId = ticketSale?.linkedSummaryId?.firstOrNull(),
                    isRefundable = ticketSale?.isRefundable
                ).apply {
                    travelType = TravelType.valueOf(journey?.details?.type ?: "ScheduledTravel")
                    bookingType = BookingType.BOTH
                    direction = Direction.valueOf(
                            ticketSale?.direction?.toUpperCase(Locale.ENGLISH) ?: "OUTBOUND"
                    )
                    saleStatus = SaleStatus.valueOf(ticketSale?.status ?: "Sale")
                    // The link falls back to the upgrade sale when the ticket sale has none, while
                    // linkSaleId above reads only the ticket sale.
                    linkBookingModelId = ticketSale?.linkedSummaryId?.firstOrNull() ?: upgradeSale?.linkedSummaryId?.firstOrNull()
                }
                bookings.add(b)
            }
            // Callers always receive exactly one booking per response.
            return bookings
        }
    }

}
