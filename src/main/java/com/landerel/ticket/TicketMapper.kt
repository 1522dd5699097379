package com.landerel.ticket

import com.landerel.commonused.BookingModel
import com.landerel.commonused.BookingType
import com.landerel.commonused.Direction
import com.landerel.commonused.SaleStatus
import com.landerel.commonused.TravelType
import com.landerel.commonused.TripsModel
import com.landerel.commonused.toTripsModel
import com.landerel.ticket.data.api.model.ActiveOrPastResponse
import com.landerel.ticket.data.api.model.MyPurchaseResponse
import com.landerel.ticket.data.api.model.TripsResponse
import com.landerel.ticket.repository.LocationRepository
import io.realm.RealmList
import java.util.Locale

class TicketMapper(
    private val locationRepository: LocationRepository,
) {

    companion object {
        /**
         * Returns an empty list when sales is null or holds no AUCTION, UPGRADENOW or TICKETS
         * entry. The result is a list even though it never holds more than one model. The landerel
         * reference is the last path segment of referenceUrl parsed as a Long, so a URL ending in
         * "/123" gives 123, and a non-numeric segment throws NumberFormatException.
         */
        fun makeBookingModel(
            briefSaleResponse: ActiveOrPastResponse,
            isActive: Boolean,
            locationRepository: LocationRepository,
        ): List<BookingModel> {
            // A missing origin or destination is looked up as an empty code. If the repository
            // returns null, the raw code, or an empty string, is shown as the name.
            val journey = briefSaleResponse.journey
            val bookingModels = arrayListOf<BookingModel>()
            // Upgrade sales are auctions or upgrade-now offers; ticket sales are plain ticket purchases.
            val upgradeSales = briefSaleResponse.sales?.filter { sale -> sale.type.equals(other = "AUCTION", ignoreCase = true) || sale.type.equals(other = "UPGRADENOW", ignoreCase = true) }
            val ticketSales = briefSaleResponse.sales?.filter { sale -> sale.type.equals(other = "TICKETS", ignoreCase = true) }
            if (!upgradeSales.isNullOrEmpty() && !ticketSales.isNullOrEmpty()) {
                //업그레이드와 티켓 번들링
                val ticketSale = ticketSales.first()
                val upgradeSale = upgradeSales.first()
                // Only the first sale of each kind is used, so one response yields at most one
                // BookingModel. The type filters ignore case, but status and travel type further
                // down do not.
                BookingModel(
                    id = briefSaleResponse.id,
                    landerelRefId = upgradeSale?.referenceUrl?.substringAfterLast("/")?.toLong(),
                    ticketSaleId = ticketSale?.saleId ?: "",
                    sequence = briefSaleResponse.sequence,
                    originLocationName = locationRepository.getLocationNameByLocationCode(
                        journey?.origin ?: "",
                    ) ?: journey?.origin ?: "",
                    originLocationId = journey?.origin ?: "",
                    destinationLocationName = locationRepository.getLocationNameByLocationCode(
                        journey?.destination ?: "",
                    ) ?: journey?.destination ?: "",
                    destinationLocationId = journey?.destination ?: "",
                    arrivalScheduled = journey?.details?.arrival?.scheduled,
                    departureScheduled = journey?.details?.departure?.scheduled,
                    upType = upgradeSale?.quantity ?: 0,
                    ticketSaleQuantity = ticketSale?.quantity ?: 0,
                    legCount = journey?.details?.legCount ?: 1,
                    journeyDuration = journey?.details?.duration,
                    isExpanded = false,
                    journeyStart = journey?.details?.start,
                    journeyEnd = journey?.details?.end,
                    upgradeType = ticketSale?.referenceUrl,
                    upgradeReferenceUrl = upgradeSale?.referenceUrl,
                    upgradeLinkedSummaryId = ticketSale?.linkedSummaryId?.firstOrNull(),
                    isActive = isActive,
                    isRefundable = ticketSale?.isRefundable,
                ).apply {
                    // valueOf throws IllegalArgumentException when the type string matches no
                    // TravelType constant by exact, case-sensitive name; only a null type falls
                    // back to ScheduledTravel.
                    travelType = TravelType.valueOf(
                        journey?.details?.type ?: "ScheduledTravel",
                    )
                    bookingType = BookingType.BOTH
                    // The direction is uppercased with Locale.ENGLISH so that "outbound" becomes
                    // "OUTBOUND" on any device locale; a Turkish default locale would turn "i"
                    // into a dotted capital and valueOf would fail.
                    direction =
                        Direction.valueOf(
                            ticketSale?.direction?.uppercase(Locale.ENGLISH)
                                ?: "OUTBOUND",
                        )
                    // Unlike direction, status is not uppercased, so it must already match a
                    // SaleStatus name exactly or valueOf throws.
                    saleStatus =
                        SaleStatus.valueOf(
                            ticketSale?.status ?: "Sale",
                        )
                    // Ticket-side links take priority; the upgrade sale's links are used only when
                    // the ticket sale has none. For example, ticket links [A, B] with upgrade
                    // links [C] give A and [A, B].
                    linkBookingModelId = ticketSale?.linkedSummaryId?.firstOrNull() ?: upgradeSale?.linkedSummaryId?.firstOrNull()
                    linkedBookingModelIds = ticketSale?.linkedSummaryId ?: upgradeSale?.linkedSummaryId
                }
                    .let { bookingModel ->
                        bookingModels.add(bookingModel)
                    }
            } else if (!upgradeSales.isNullOrEmpty()) {
                // Reached only when no TICKETS sale exists, so the booking's ids and quantities
                // come from the upgrade sale and the ticket quantity is fixed at 0.
                upgradeSales.firstOrNull()?.let { upgradeSale ->
                    //업그레이드만 책정
                    BookingModel(
                        id = briefSaleResponse.id,
                        landerelRefId = upgradeSale.referenceUrl?.substringAfterLast("/")?.toLong(),
                        ticketSaleId = upgradeSale.saleId ?: "",
                        sequence = briefSaleResponse.sequence,
                        originLocationName = locationRepository.getLocationNameByLocationCode(
                            journey?.origin ?: "",
                        ) ?: journey?.origin ?: "",
                        originLocationId = journey?.origin ?: "",
                        destinationLocationName = locationRepository.getLocationNameByLocationCode(
                            journey?.destination ?: "",
                        ) ?: journey?.destination ?: "",
                        destinationLocationId = journey?.destination ?: "",
                        arrivalScheduled = journey?.details?.arrival?.scheduled,
                        departureScheduled = journey?.details?.departure?.scheduled,
                        upType = upgradeSale.quantity ?: 0,
                        ticketSaleQuantity = 0,
                        legCount = journey?.details?.legCount ?: 1,
                        journeyDuration = journey?.details?.duration,
                        isExpanded = false,
                        journeyStart = journey?.details?.start,
                        journeyEnd = journey?.details?.end,
                        upgradeType = null,
                        upgradeReferenceUrl = upgradeSale.referenceUrl,
                        upgradeLinkedSummaryId = upgradeSale.linkedSummaryId?.firstOrNull(),
                        isActive = isActive,
                        isRefundable = false,
                        linkedBookingModelIds = upgradeSale.linkedSummaryId,
                    ).apply {

                        // travelType is not assigned here, so an upgrade-only model keeps whatever
                        // default BookingModel gives it.
                        bookingType = BookingType.UPGRADE
                        saleStatus =
                            SaleStatus.valueOf(
                                upgradeSale.status ?: "Sale",
                            )
                        // This reads the model's own direction property, not a sale field, so the
                        // sale's direction is never applied here. A null direction becomes
                        // OUTBOUND.
                        direction =
                            Direction.valueOf(
                                direction?.name?.uppercase(Locale.ENGLISH)
                                    ?: "OUTBOUND",
                            )
                    }.let { bookingModel ->
                        bookingModels.add(bookingModel)
                    }
                }
            } else if (!ticketSales.isNullOrEmpty()) {
                // Reached only when no upgrade sale exists, so landerelRefId and
                // upgradeReferenceUrl stay null and upType is 0.
                ticketSales.firstOrNull()?.let { ticketSale ->
                    //티켓만 책정
                    BookingModel(
                        id = briefSaleResponse.id,
                        landerelRefId = null,
                        ticketSaleId = ticketSale?.saleId ?: "",
                        sequence = briefSaleResponse.sequence,
                        originLocationName = locationRepository.getLocationNameByLocationCode(journey?.origin ?: "") ?: journey?.origin ?: "",
                        originLocationId = journey?.origin ?: "",
                        destinationLocationName = locationRepository.getLocationNameByLocationCode(journey?.destination ?: "") ?: journey?.destination ?: "",
                        destinationLocationId = journey?.destination ?: "",
                        arrivalScheduled = journey?.details?.arrival?.scheduled,
                        departureScheduled = journey?.details?.departure?.scheduled,
                        upType = 0,
                        ticketSaleQuantity = ticketSale?.quantity ?: 0,
                        legCount = journey?.details?.legCount ?: 1,
                        journeyDuration = journey?.details?.duration,
                        isExpanded = false,
                        journeyStart = journey?.details?.start,
                        journeyEnd = journey?.details?.end,
                        upgradeType = ticketSale?.referenceUrl,
                        upgradeReferenceUrl = null,
                        upgradeLinkedSummaryId = ticketSale?.linkedSummaryId?.firstOrNull(),
                        isActive = isActive,
                        isRefundable = ticketSale?.isRefundable,
                        linkedBookingModelIds = ticketSale?.linkedSummaryId,
                    ).apply {
                        travelType = TravelType.valueOf(
                            journey?.details?.type ?: "ScheduledTravel",
                        )
                        bookingType = BookingType.TICKET_PURCHASE
                        direction =
                            Direction.valueOf(
                                ticketSale?.direction?.uppercase(Locale.ENGLISH)
                                    ?: "OUTBOUND",
                            )
                        saleStatus =
                            SaleStatus.valueOf(
                                ticketSale?.status ?: "Sale",
                            )
                        // This repeats the constructor argument with the same value.
                        linkedBookingModelIds = ticketSale?.linkedSummaryId
                    }.let { bookingModel ->
                        bookingModels.add(bookingModel)
                    }
                }
            }
            return bookingModels
        }

        /**
         * Produces one TripsModel per BookingModel, in the same order.
         */
        fun makeTripsModel(
            briefSaleResponse: ActiveOrPastResponse,
            isActive: Boolean,
            locationRepository: LocationRepository,
        ): List<TripsModel> {
            return makeBookingModel(
                briefSaleResponse = briefSaleResponse,
                isActive = isActive,
                locationRepository = locationRepository,
            ).map { bookingModel ->
                bookingModel.toTripsModel()
            }
        }
    }

    /**
     * Items are flattened in response order. The pagination cursor is passed through unchanged so
     * the caller can request the next page.
     */
    fun parseJourneyServiceResponse(response: TripsResponse): TripsQueryResult {
        return response.items.fold(mutableListOf<BookingModel>()) { acc, tripsItem ->
            val tripsModels = tripsItem.toBookingModels(locationRepository)
            acc.addAll(tripsModels)
            acc
        }.let {
            TripsQueryResult(
                bookingModels = it,
                paginationCursor = response.paginationCursor,
            )
        }
    }

    /**
     * A null list gives an empty result. Models keep the order of the brief sales.
     */
    fun parseBriefSale(briefSales: RealmList<ActiveOrPastResponse>?, isActive: Boolean): List<BookingModel> {
        val models = arrayListOf<BookingModel>()
        briefSales?.forEach { briefSale ->
            makeBookingModel(briefSaleResponse = briefSale, isActive, locationRepository).forEach { bookingModel ->
                models.add(bookingModel)
            }
        }
        return models
    }

    /**
     * Active purchases always come before past ones in the combined list, and each model carries
     * the isActive flag of the list it came from.
     */
    fun parseAllBriefSales(allPurchasesResponse: MyPurchaseResponse): List<BookingModel> {
        val activePurchases = parseBriefSale(allPurchasesResponse.active, true)
        val pastPurchases = parseBriefSale(allPurchasesResponse.past, false)
        return activePurchases + pastPurchases
    }
}
