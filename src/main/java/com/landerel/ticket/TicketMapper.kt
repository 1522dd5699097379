/*
 * Turns purchase responses into BookingModel lists, and converts station, search-stop, railcard,
 * passenger and price-check data between API, Realm entity and domain shapes. Brief-sale responses
 * go through makeBookingModel, which sorts a response's sales into upgrade and ticket groups and
 * builds at most one model from the first entry of each group. Journey-service responses go
 * through TripsItem.toBookingModels, which builds one model per journey and links each one to the
 * other journeys of the same trip. The LocationRepository held by TicketMapper turns location
 * codes into display names on both paths. The remaining extension functions are one-to-one field
 * copies with defaults for missing values.
 */
package com.landerel.ticket

import com.landerel.commonused.linkBookingModelId
import com.landerel.commonused.linkedBookingModelIds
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
import com.landerel.base.domain.model.ticket.search.SearchPassengers
import com.landerel.base.domain.model.ticket.search.result.FareClass
import com.landerel.base.domain.model.ticket.search.result.UpgradeFareClass
import com.landerel.base.domain.model.ticket.search.result.toFareClass
import com.landerel.base.domain.model.trainstations.SearchStops
import com.landerel.base.domain.model.trainstations.TrainStopMod
import com.landerel.discounts.PriceCheckResponse
import com.landerel.payments.domain.DiscountPriceDto
import com.landerel.realm.TrainStopEntity
import com.landerel.ticket.data.api.model.JourneyServiceJourney
import com.landerel.ticket.data.api.model.LocationResponse
import com.landerel.ticket.data.api.model.PurchasedJourneyServiceProduct
import com.landerel.ticket.data.api.model.RailcardResponse
import com.landerel.ticket.data.api.model.RailcardsResponse
import com.landerel.ticket.data.api.model.StationResponse
import com.landerel.ticket.data.api.model.TrainStationsResponse
import com.landerel.ticket.data.api.model.TripsItem
import com.landerel.ticket.datasource.database.model.RailcardEntity
import com.landerel.ticket.datasource.database.model.SearchPassengerEntity
import com.landerel.ticket.datasource.database.model.SearchStopsEntity
import com.landerel.ticket.domain.searchinput.model.RailcardMod
import com.landerel.ticket.domain.searchinput.model.Railcards
import com.landerel.ticket.domain.searchinput.model.TrainStations
import com.landerel.ticket.ui.searchinput.stations.FilteredStation

/**
 * Keeps the LocationRepository that parseBriefSale and parseJourneyServiceResponse pass on to the
 * companion builders and to the journey extension functions.
 */
class TicketMapper(
    private val locationRepository: LocationRepository,
) {

    /**
     * These builders take the repository as a parameter, so callers without a TicketMapper
     * instance can use them too.
     */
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
            // The journey may be null. Every location field then falls back to an empty code, and
            // every date and duration is null.
            val journey = briefSaleResponse.journey
            val bookingModels = arrayListOf<BookingModel>()
            // Upgrade sales are auctions or upgrade-now offers; ticket sales are plain ticket purchases.
            val upgradeSales = briefSaleResponse.sales?.filter { sale -> sale.type.equals(other = "AUCTION", ignoreCase = true) || sale.type.equals(other = "UPGRADENOW", ignoreCase = true) }
            // Sales of any other type are ignored. Matching is case-insensitive, so "tickets"
            // counts as a ticket sale.
            val ticketSales = briefSaleResponse.sales?.filter { sale -> sale.type.equals(other = "TICKETS", ignoreCase = true) }
            // The branches are tried in this order: both kinds, then upgrade only, then ticket
            // only. Entries after the first in each group are dropped. For example, two TICKETS
            // sales and one AUCTION sale give a single BOTH model that uses only the first ticket
            // sale.
            if (!upgradeSales.isNullOrEmpty() && !ticketSales.isNullOrEmpty()) {
                //업그레이드와 티켓 번들링
                val ticketSale = ticketSales.first()
                val upgradeSale = upgradeSales.first()
                // Each location name is the repository's display name for the code, or the raw
                // code when the lookup gives null. An unknown origin "XYZ" therefore shows as
                // "XYZ".
                BookingModel(
                    id = briefSaleResponse.id,
                    auctionId = upgradeSale?.referenceUrl?.substringAfterLast("/")?.toLong(),
                    bookingId = ticketSale?.saleId ?: "",
                    sequence = briefSaleResponse.sequence,
                    departureLocation = locationRepository.getLocationNameByLocationCode(
                        journey?.origin ?: "",
                    ) ?: journey?.origin ?: "",
                    departureLocationCode = journey?.origin ?: "",
                    arrivalLocation = locationRepository.getLocationNameByLocationCode(
                        journey?.destination ?: "",
                    ) ?: journey?.destination ?: "",
                    arrivalLocationCode = journey?.destination ?: "",
                    arrivalDate = journey?.details?.arrival?.scheduled,
                    departureDate = journey?.details?.departure?.scheduled,
                    numOfUpgrades = upgradeSale?.quantity ?: 0,
                    numOfBoughtTickets = ticketSale?.quantity ?: 0,
                    legCount = journey?.details?.legCount ?: 1,
                    duration = journey?.details?.duration,
                    hasAlerts = false,
                    openTicketStartDate = journey?.details?.start,
                    openTicketEndDate = journey?.details?.end,
                    bookingDetailUrl = ticketSale?.referenceUrl,
                    auctionDetailUrl = upgradeSale?.referenceUrl,
                    linkBookingModelId = ticketSale?.linkedSummaryId?.firstOrNull(),
                    isActive = isActive,
                    isRefundable = ticketSale?.isRefundable,
                ).apply {
                    // valueOf throws IllegalArgumentException unless the type string exactly
                    // matches a TravelType constant name. A missing type becomes ScheduledTravel.
                    travelType = TravelType.valueOf(
                        journey?.details?.type ?: "ScheduledTravel",
                    )
                    bookingType = BookingType.BOTH
                    // The direction is uppercased with Locale.ENGLISH, so "outbound" maps to
                    // OUTBOUND whatever the device locale is.
                    direction =
                        Direction.valueOf(
                            ticketSale?.direction?.uppercase(Locale.ENGLISH)
                                ?: "OUTBOUND",
                        )
                    // The status is not case-normalised, so it must match a SaleStatus constant
                    // name exactly, or valueOf throws.
                    saleStatus =
                        SaleStatus.valueOf(
                            ticketSale?.status ?: "Sale",
                        )
                    // The first linked id from the ticket sale wins, and the upgrade sale's is
                    // used only when that gives null. A null list and an empty list both give null
                    // here. So a ticket list [] with an upgrade list ["7"] gives "7".
                    linkBookingModelId = ticketSale?.linkedSummaryId?.firstOrNull() ?: upgradeSale?.linkedSummaryId?.firstOrNull()
                    // Unlike the line above, this uses the elvis operator on the list itself. An
                    // empty ticket list is kept as it is and does not fall back to the upgrade
                    // sale's list.
                    linkedBookingModelIds = ticketSale?.linkedSummaryId ?: upgradeSale?.linkedSummaryId
                }
                    .let { bookingModel ->
                        bookingModels.add(bookingModel)
                    }
            } else if (!upgradeSales.isNullOrEmpty()) {
                // With no ticket sale, the bought-ticket count is 0, there is no booking detail
                // URL and isRefundable is false.
                upgradeSales.firstOrNull()?.let { upgradeSale ->
                    //업그레이드만 책정
                    BookingModel(
                        id = briefSaleResponse.id,
                        auctionId = upgradeSale.referenceUrl?.substringAfterLast("/")?.toLong(),
                        bookingId = upgradeSale.saleId ?: "",
                        sequence = briefSaleResponse.sequence,
                        departureLocation = locationRepository.getLocationNameByLocationCode(
                            journey?.origin ?: "",
                        ) ?: journey?.origin ?: "",
                        departureLocationCode = journey?.origin ?: "",
                        arrivalLocation = locationRepository.getLocationNameByLocationCode(
                            journey?.destination ?: "",
                        ) ?: journey?.destination ?: "",
                        arrivalLocationCode = journey?.destination ?: "",
                        arrivalDate = journey?.details?.arrival?.scheduled,
                        departureDate = journey?.details?.departure?.scheduled,
                        numOfUpgrades = upgradeSale.quantity ?: 0,
                        numOfBoughtTickets = 0,
                        legCount = journey?.details?.legCount ?: 1,
                        duration = journey?.details?.duration,
                        hasAlerts = false,
                        openTicketStartDate = journey?.details?.start,
                        openTicketEndDate = journey?.details?.end,
                        bookingDetailUrl = null,
                        auctionDetailUrl = upgradeSale.referenceUrl,
                        linkBookingModelId = upgradeSale.linkedSummaryId?.firstOrNull(),
                        isActive = isActive,
                        isRefundable = false,
                        linkedBookingModelIds = upgradeSale.linkedSummaryId,
                    ).apply {

                        // The upgrade sale's own status supplies the sale status, again by exact
                        // enum-name match.
                        bookingType = BookingType.UPGRADE
                        saleStatus =
                            SaleStatus.valueOf(
                                upgradeSale.status ?: "Sale",
                            )
                        // This reads the upgrade sale's direction. A null direction becomes
                        // OUTBOUND.
                        direction =
                            Direction.valueOf(
                                upgradeSale.direction?.uppercase(Locale.ENGLISH)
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
                        auctionId = null,
                        bookingId = ticketSale?.saleId ?: "",
                        sequence = briefSaleResponse.sequence,
                        departureLocation = locationRepository.getLocationNameByLocationCode(journey?.origin ?: "") ?: journey?.origin ?: "",
                        departureLocationCode = journey?.origin ?: "",
                        arrivalLocation = locationRepository.getLocationNameByLocationCode(journey?.destination ?: "") ?: journey?.destination ?: "",
                        arrivalLocationCode = journey?.destination ?: "",
                        arrivalDate = journey?.details?.arrival?.scheduled,
                        departureDate = journey?.details?.departure?.scheduled,
                        numOfUpgrades = 0,
                        numOfBoughtTickets = ticketSale?.quantity ?: 0,
                        legCount = journey?.details?.legCount ?: 1,
                        duration = journey?.details?.duration,
                        hasAlerts = false,
                        openTicketStartDate = journey?.details?.start,
                        openTicketEndDate = journey?.details?.end,
                        bookingDetailUrl = ticketSale?.referenceUrl,
                        auctionDetailUrl = null,
                        linkBookingModelId = ticketSale?.linkedSummaryId?.firstOrNull(),
                        isActive = isActive,
                        isRefundable = ticketSale?.isRefundable,
                        linkedBookingModelIds = ticketSale?.linkedSummaryId,
                    ).apply {
                        // Same rule as the bundled branch: the journey type must be an exact
                        // TravelType name, and a missing type defaults to ScheduledTravel.
                        travelType = TravelType.valueOf(
                            journey?.details?.type ?: "ScheduledTravel",
                        )
                        // The ticket-only branch fixes the booking type to TICKET_PURCHASE,
                        // whatever the ticket's refund state is.
                        bookingType = BookingType.TICKET_PURCHASE
                        direction =
                            Direction.valueOf(
                                ticketSale?.direction?.uppercase(Locale.ENGLISH)
                                    ?: "OUTBOUND",
                            )
                        // A null ticket status becomes Sale. Any other value must be an exact
                        // SaleStatus constant name.
                        saleStatus =
                            SaleStatus.valueOf(
                                ticketSale?.status ?: "Sale",
                            )
                        linkedBookingModelIds = ticketSale?.linkedSummaryId
                    }.let { bookingModel ->
                        bookingModels.add(bookingModel)
                    }
                }
            }
            // The list is empty when sales is null or matched none of the three types, and
            // otherwise holds exactly one model.
            return bookingModels
        }

        /**
         * Uses the same sale classification as makeBookingModel and converts each result with
         * toTripsModel, so the list has zero or one element.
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
     * The pagination cursor is passed through unchanged next to the flattened models.
     */
    fun parseJourneyServiceResponse(response: TripsResponse): TripsQueryResult {
        // Concatenates each item's models in item order, keeping journey order inside each item.
        // Items with two and one journeys give three models.
        return response.items.fold(mutableListOf<BookingModel>()) { acc, tripsItem ->
            val tripsModels = tripsItem.toBookingModels(locationRepository)
            acc.addAll(tripsModels)
            acc
        }.let {
            TripsQueryResult(
                trips = it,
                paginationCursor = response.paginationCursor,
            )
        }
    }

    /**
     * A null list gives an empty result. Each brief sale adds zero or one model, and every model
     * gets the same isActive flag.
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
     * Active purchases come first, followed by past ones. Only the isActive flag tells the two
     * groups apart.
     */
    fun parseAllBriefSales(allPurchasesResponse: MyPurchaseResponse): List<BookingModel> {
        val activePurchases = parseBriefSale(allPurchasesResponse.active, true)
        val pastPurchases = parseBriefSale(allPurchasesResponse.past, false)
        return activePurchases + pastPurchases
    }
}

/**
 * Takes the first Ticket product. Any further ticket products are ignored, and the cast only
 * narrows the type that the predicate already checked.
 */
private fun JourneyServiceJourney.getPurchasedTicketProduct(): PurchasedJourneyServiceProduct.Ticket? {
    return this.purchasedProducts.find { product ->
        product is PurchasedJourneyServiceProduct.Ticket
    } as PurchasedJourneyServiceProduct.Ticket?
}

/**
 * Same as the ticket lookup: gives the first Auction product, or null when there is none.
 */
private fun JourneyServiceJourney.getPurchasedAuctionProduct(): PurchasedJourneyServiceProduct.Auction? {
    return this.purchasedProducts.find { product ->
        product is PurchasedJourneyServiceProduct.Auction
    } as PurchasedJourneyServiceProduct.Auction?
}

/**
 * Copies the ids into a new RealmList, keeping their order, so they can be stored on a
 * BookingModel.
 */
private fun applyAndReturnLinkedJourneyIds(journeyIds: List<String>): RealmList<String> {
    return RealmList<String>().apply {
        journeyIds.forEach {
            add(it)
        }
    }
}

/**
 * Checks run in order: a ticket that is both refunded and exchanged reports Refunded. The
 * in-progress states also need the journey status to be ACTIVE, in any case. A refund request on a
 * journey whose status is "PAST" therefore falls through to Sale.
 */
private fun JourneyServiceJourney.getSaleStatus(ticket: PurchasedJourneyServiceProduct.Ticket?): SaleStatus {
    return when {
        ticket == null -> SaleStatus.Sale
        ticket.isRefunded -> SaleStatus.Refunded
        ticket.isExchanged -> SaleStatus.Replaced
        ticket.refundRequested && this.status.equals(other = "ACTIVE", ignoreCase = true) -> SaleStatus.RefundInProgress
        ticket.exchangeRequested && this.status.equals(other = "ACTIVE", ignoreCase = true) -> SaleStatus.ChangeInProgress
        else -> SaleStatus.Sale
    }
}

/**
 * The full journey list of the trip is passed in, so each journey's model can list its sibling
 * journeys as linked ids.
 */
fun TripsItem.toBookingModels(
    locationRepository: LocationRepository
): List<BookingModel> =
    journeys.map { tripsJourney ->
        tripsJourney.toBookingModel(this.journeys, locationRepository)
    }

/**
 * Both products give BOTH, one product gives that product's type, and neither gives BOTH through
 * the else branch. The refund downgrade applies only to BOTH: a refunded ticket with an auction
 * gives UPGRADE, while a refunded ticket alone stays TICKET_PURCHASE.
 */
fun getBookingType(
    purchasedTicketProduct: PurchasedJourneyServiceProduct.Ticket?,
    purchasedUpgradeProduct: PurchasedJourneyServiceProduct.Auction?
): BookingType {
    val bookingType: BookingType = when {
        purchasedTicketProduct != null && purchasedUpgradeProduct != null -> BookingType.BOTH
        purchasedTicketProduct == null && purchasedUpgradeProduct != null -> BookingType.UPGRADE
        purchasedTicketProduct != null && purchasedUpgradeProduct == null -> BookingType.TICKET_PURCHASE
        else -> BookingType.BOTH
    }
    if (bookingType == BookingType.BOTH) {
        if (purchasedTicketProduct != null && purchasedTicketProduct.isRefunded) {
            return BookingType.UPGRADE
        }
    }
    return bookingType
}

/**
 * An upgrade class, when present, overrides the ticket's class. With no upgrade class, the
 * ticket's class is used, or NOTSET when there is no ticket.
 */
private fun getTravelClass(
    purchasedTicketProduct: PurchasedJourneyServiceProduct.Ticket?,
    purchasedUpgradeProduct: PurchasedJourneyServiceProduct.Auction?
): FareClass {
    return when (purchasedUpgradeProduct?.upgradeClass) {
        null -> {
            purchasedTicketProduct?.ticketClass ?: FareClass.NOTSET
        }

        UpgradeFareClass.FIRST -> UpgradeFareClass.FIRST.toFareClass()
        UpgradeFareClass.STANDARDPREMIUM -> UpgradeFareClass.STANDARDPREMIUM.toFareClass()
    }
}

private fun JourneyServiceJourney.toBookingModel(
    associatedJourneys: List<JourneyServiceJourney>,
    locationRepository: LocationRepository
): BookingModel {
    // Only the first ticket product and the first auction product of the journey feed the model.
    val purchasedTicketProduct: PurchasedJourneyServiceProduct.Ticket? =
        this.getPurchasedTicketProduct()
    val purchasedUpgradeProduct: PurchasedJourneyServiceProduct.Auction? =
        this.getPurchasedAuctionProduct()
    // Linked ids are the ids of every other journey in the same trip, compared by equality. A trip
    // with journeys A and B links A to [B] and B to [A].
    val linkedJourneyIds = associatedJourneys
        .filter { linkedJourney ->
            linkedJourney != this
        }
        .map { linkedJourney ->
            linkedJourney.journeyId
        }
    // Legs are sorted by sequence so that the first and last legs give the endpoints. For example,
    // legs (2: B→C) and (1: A→B) give departure A and arrival C. first() and last() throw
    // NoSuchElementException when there are no legs.
    val journeyLegs = this.legs.sortedBy { it.sequence }
    // An OUTBOUND direction gives sequence 0, and any other direction gives 1. For open returns,
    // start and end times go into the open-ticket fields and the scheduled dates stay null;
    // otherwise it is the reverse. isActive comes from the journey status, not from a caller's
    // flag.
    return BookingModel(
        id = this.journeyId,
        auctionId = purchasedUpgradeProduct?.auctionId?.toLong(),
        bookingId = purchasedTicketProduct?.ticketSaleId,
        sequence = if (!this.direction.equals(other = "OUTBOUND", ignoreCase = true)) 1 else 0,
        departureLocation = locationRepository.getLocationNameByLocationCode(code = journeyLegs.first().origin),
        departureLocationCode = journeyLegs.first().origin,
        arrivalLocation = locationRepository.getLocationNameByLocationCode(code = journeyLegs.last().destination),
        arrivalLocationCode = journeyLegs.last().destination,
        arrivalDate = if (!this.isOpenReturn) this.endTime else null,
        departureDate = if (!this.isOpenReturn) this.startTime else null,
        numOfUpgrades = purchasedUpgradeProduct?.numberOfPassengers ?: 0,
        numOfBoughtTickets = purchasedTicketProduct?.numberOfPassengers ?: 0,
        legCount = this.legs.size,
        duration = this.duration,
        hasAlerts = false,
        openTicketStartDate = if (this.isOpenReturn) this.startTime else null,
        openTicketEndDate = if (this.isOpenReturn) this.endTime else null,
        bookingDetailUrl = purchasedTicketProduct?.referenceUrl,
        auctionDetailUrl = purchasedUpgradeProduct?.referenceUrl,
        isActive = this.status.equals(other = "ACTIVE", ignoreCase = true),
        isRefundable = purchasedTicketProduct?.isRefundable ?: false,
        linkedBookingModelIds = applyAndReturnLinkedJourneyIds(linkedJourneyIds),
        fareClass = getTravelClass(
            purchasedTicketProduct,
            purchasedUpgradeProduct
        ).name
    ).apply {
        // Kotlin's uppercase() uses the invariant locale. valueOf throws when the uppercased
        // direction is not a Direction constant name.
        this.direction = Direction.valueOf(value = this@toBookingModel.direction.uppercase())
        // Follows the same isOpenReturn flag that chose between scheduled and open-ticket dates
        // above.
        travelType = if (!this@toBookingModel.isOpenReturn) TravelType.ScheduledTravel else TravelType.OpenTravel
        bookingType = getBookingType(
            purchasedTicketProduct,
            purchasedUpgradeProduct
        )
        // The sale status is worked out from the purchased ticket and this journey's status, so an
        // upgrade-only journey gets Sale.
        saleStatus = this@toBookingModel.getSaleStatus(purchasedTicketProduct)
    }
}

/**
 * Maps each station response one-to-one, keeping the response's order.
 */
fun TrainStationsResponse.toTrainStations() = TrainStations(
    stations = this.stations.map { stationResponse ->
        stationResponse.toTrainStopMod()
    }
)

/**
 * Only codes shorter than four characters are kept as userFriendlyCode, so "ABC" is kept and
 * "ABCD" gives null. Both input flags are always false here.
 */
fun StationResponse.toTrainStopMod() = TrainStopMod(
    name = this.name,
    code = this.code,
    crsCode = this.crs,
    isInputGroup = false,
    isInput = false,
    userFriendlyCode = if (this.code.length < 4) this.code else null
)

/**
 * Only the name, the code and the CRS code are stored. The input flags and userFriendlyCode are
 * not kept in the entity.
 */
fun TrainStopMod.toTrainStopEntity() = TrainStopEntity(
    name = this.name,
    code = this.code,
    crsCode = this.crsCode
)

/**
 * Rebuilds the dropped fields: the input flags become false, and userFriendlyCode is worked out
 * again with the same under-four-characters rule.
 */
fun TrainStopEntity.toTrainStop() = TrainStopMod(
    name = this.name,
    code = this.code,
    crsCode = this.crsCode,
    isInputGroup = false,
    isInput = false,
    userFriendlyCode = if (this.code.length < 4) this.code else null
)

/**
 * A null origin or destination stays null, and each stop present is converted with
 * TrainStopEntity.toTrainStop.
 */
fun SearchStopsEntity.toSearchStops() = SearchStops(
    origin = this.origin?.toTrainStop(),
    destination = this.destination?.toTrainStop()
)

/**
 * Reverse of toSearchStops. Stored stops keep only the fields that toTrainStopEntity copies.
 */
fun SearchStops.toSearchStopEntity() = SearchStopsEntity(
    origin = this.origin?.toTrainStopEntity(),
    destination = this.destination?.toTrainStopEntity()
)

/**
 * Pairs a station with the query string that matched it.
 */
fun TrainStopMod.toFilteredStation(searchQuery: String) = FilteredStation(
    station = this,
    search = searchQuery
)

/**
 * Unlike StationResponse.toTrainStopMod, this keeps the response's isInput and isInputGroup flags.
 */
fun LocationResponse.toTrainStop() = TrainStopMod(
    name = this.name,
    code = this.code,
    crsCode = this.crs,
    isInput = this.isInput,
    isInputGroup = this.isInputGroup,
    userFriendlyCode = if (this.code.length < 4) this.code else null
)

/**
 * A missing price gives an empty discount list, a null formatted total and a total value of 0.
 */
internal fun PriceCheckResponse.toPriceCheckDto(): DiscountPriceDto {
    return DiscountPriceDto(
        discounts = this.price?.discounts ?: emptyList(),
        totalPrice = this.price?.totalPrice?.formatted,
        totalPriceValue = this.price?.totalPrice?.value ?: 0
    )
}

/**
 * Maps each railcard response one-to-one, keeping the response's order.
 */
fun RailcardsResponse.toRailcards(): Railcards = Railcards(
    railcards = this.railcards.map { railcard ->
        railcard.toRailcardMod()
    }
)

/**
 * A null name or code becomes an empty string. The count is not set here.
 */
fun RailcardResponse.toRailcardMod(): RailcardMod = RailcardMod(
    name = this.name.orEmpty(),
    code = this.code.orEmpty(),
    isInput = this.isInput
)

/**
 * isSaved is false unless the caller passes true. The count is copied as it is.
 */
fun RailcardMod.toRailcardEntity(isSaved: Boolean = false): RailcardEntity =
    RailcardEntity(
        isInput = this.isInput,
        name = this.name,
        code = this.code,
        count = this.count,
        isSaved = isSaved
    )

/**
 * A null stored count becomes 0, and a null name or code becomes an empty string.
 */
fun RailcardEntity.toRailcardMod(): RailcardMod =
    RailcardMod(
        name = this.name.orEmpty(),
        code = this.code.orEmpty(),
        isInput = this.isInput,
        count = this.count ?: 0
    )

/**
 * The domain field childrenPassengers maps to the entity field childPassengers.
 */
fun SearchPassengers.toEntity() =
    SearchPassengerEntity(
        adultPassengers = this.adultPassengers,
        childPassengers = this.childrenPassengers
    )

/**
 * Reverse of toEntity: childPassengers goes back into childrenPassengers.
 */
fun SearchPassengerEntity.toDomain() =
    SearchPassengers(
        adultPassengers = this.adultPassengers,
        childrenPassengers = this.childPassengers
    )
