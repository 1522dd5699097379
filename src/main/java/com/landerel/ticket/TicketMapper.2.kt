package com.landerel.ticket

import com.landerel.base.domain.model.ticket.search.SearchPassengers
import com.landerel.base.domain.model.ticket.search.result.FareClass
import com.landerel.base.domain.model.ticket.search.result.UpgradeFareClass
import com.landerel.base.domain.model.ticket.search.result.toFareClass
import com.landerel.base.domain.model.trainstations.SearchStops
import com.landerel.base.domain.model.trainstations.TrainStopMod
import com.landerel.commonused.BookingModel
import com.landerel.commonused.BookingType
import com.landerel.commonused.Direction
import com.landerel.commonused.SaleStatus
import com.landerel.commonused.TravelType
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
import com.landerel.ticket.repository.LocationRepository
import com.landerel.ticket.ui.searchinput.stations.FilteredStation

import io.realm.RealmList

/**
 * Returns the first Ticket product if several exist, or null when the journey holds none.
 */
private fun JourneyServiceJourney.getPurchasedTicketProduct(): PurchasedJourneyServiceProduct.Ticket? {
    return this.purchasedProducts.find { product ->
        product is PurchasedJourneyServiceProduct.Ticket
    } as PurchasedJourneyServiceProduct.Ticket?
}

/**
 * Returns the first Auction product if several exist, or null when the journey holds none.
 */
private fun JourneyServiceJourney.getPurchasedAuctionProduct(): PurchasedJourneyServiceProduct.Auction? {
    return this.purchasedProducts.find { product ->
        product is PurchasedJourneyServiceProduct.Auction
    } as PurchasedJourneyServiceProduct.Auction?
}

/**
 * Copies ids into a RealmList so they can be stored on the Realm-backed BookingModel; an empty
 * input gives an empty list.
 */
private fun applyAndReturnLinkedJourneyIds(journeyIds: List<String>): RealmList<String> {
    return RealmList<String>().apply {
        journeyIds.forEach {
            add(it)
        }
    }
}

/**
 * Refunded and exchanged take precedence over pending requests; a pending refund or change only
 * counts while the journey status is ACTIVE (any case), otherwise it reads as Sale.
 */
private fun JourneyServiceJourney.getSaleStatus(ticket: PurchasedJourneyServiceProduct.Ticket?): SaleStatus {
    return when {
        // No ticket product (upgrade-only booking) is treated as an ordinary sale.
        ticket == null -> SaleStatus.Sale
        ticket.isRefunded -> SaleStatus.Refunded
        ticket.isExchanged -> SaleStatus.Replaced
        ticket.refundRequested && this.status.equals(other = "ACTIVE", ignoreCase = true) -> SaleStatus.RefundInProgress
        ticket.exchangeRequested && this.status.equals(other = "ACTIVE", ignoreCase = true) -> SaleStatus.ChangeInProgress
        else -> SaleStatus.Sale
    }
}

/**
 * Every journey in the trip becomes its own BookingModel, with the trip's other journeys listed as
 * linked ids.
 */
fun TripsItem.toBookingModels(
    locationRepository: LocationRepository
): List<BookingModel> =
    journeys.map { tripsJourney ->
        tripsJourney.toBookingModel(this.journeys, locationRepository)
    }

/**
 * Both products present gives BOTH, unless the ticket is refunded, when only the upgrade still
 * counts and UPGRADE is returned.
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

private fun getTravelClass(
    purchasedTicketProduct: PurchasedJourneyServiceProduct.Ticket?,
    purchasedUpgradeProduct: PurchasedJourneyServiceProduct.Auction?
): FareClass {
    // An upgrade's class wins over the ticket's class; with neither product the class is NOTSET.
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
    val purchasedTicketProduct: PurchasedJourneyServiceProduct.Ticket? =
        this.getPurchasedTicketProduct()
    val purchasedUpgradeProduct: PurchasedJourneyServiceProduct.Auction? =
        this.getPurchasedAuctionProduct()
    // Removes this journey by equality, so with two journeys A and B, A links to [B] and B to [A].
    val linkedJourneyIds = associatedJourneys
        .filter { linkedJourney ->
            linkedJourney != this
        }
        .map { linkedJourney ->
            linkedJourney.journeyId
        }
    // Legs are ordered by sequence so first() and last() give the real origin and destination; an
    // empty leg list throws here.
    val journeyLegs = this.legs.sortedBy { it.sequence }
    return BookingModel(
        journeyId = this.journeyId,
        saleId = purchasedUpgradeProduct?.auctionId?.toLong(),
        offerSaleId = purchasedTicketProduct?.ticketSaleId,
        direction = if (!this.direction.equals(other = "OUTBOUND", ignoreCase = true)) 1 else 0,
        start = locationRepository.getLocationNameByLocationCode(locationCode = journeyLegs.first().origin),
        startLocationCode = journeyLegs.first().origin,
        final = locationRepository.getLocationNameByLocationCode(locationCode = journeyLegs.last().destination),
        finalLocationCode = journeyLegs.last().destination,
        outwardDate = if (!this.isOpenReturn) this.startTime else null,
        returnDate = if (!this.isOpenReturn) this.endTime else null,
        upgradePassengers = purchasedUpgradeProduct?.numberOfPassengers ?: 0,
        purchasePassengers = purchasedTicketProduct?.numberOfPassengers ?: 0,
        legLength = this.legs.size,
        finalDate = this.duration,
        isRead = false,
        openDate = if (this.isOpenReturn) this.startTime else null,
        openReturnDate = if (this.isOpenReturn) this.endTime else null,
        ticketUrl = purchasedTicketProduct?.referenceUrl,
        auctionUrl = purchasedUpgradeProduct?.referenceUrl,
        isActive = this.status.equals(other = "ACTIVE", ignoreCase = true),
        isRefundable = purchasedTicketProduct?.isRefundable ?: false,
        linkedJourneyIds = applyAndReturnLinkedJourneyIds(linkedJourneyIds),
        travelClass = getTravelClass(
            purchasedTicketProduct,
            purchasedUpgradeProduct
        ).name
    ).apply {
        // Throws if the direction string, once upper-cased, is not a Direction constant.
        this.direction = Direction.valueOf(value = this@toBookingModel.direction.uppercase())
        travelType = if (!this@toBookingModel.isOpenReturn) TravelType.ScheduledTravel else TravelType.OpenTravel
        bookingType = getBookingType(
            purchasedTicketProduct,
            purchasedUpgradeProduct
        )
        saleStatus = this@toBookingModel.getSaleStatus(purchasedTicketProduct)
    }
}

fun TrainStationsResponse.toTrainStations() = TrainStations(
    stations = this.stations.map { stationResponse ->
        stationResponse.toTrainStopMod()
    }
)

fun StationResponse.toTrainStopMod() = TrainStopMod(
    name = this.name,
    code = this.code,
    crsCode = this.crs,
    isInputGroup = false,
    isInput = false,
    countryCode = if (this.code.length < 4) this.code else null
)

/**
 * Only name, code and crsCode are stored; input flags are lost and reset to false on reading back.
 */
fun TrainStopMod.toTrainStopEntity() = TrainStopEntity(
    name = this.name,
    code = this.code,
    crsCode = this.crsCode
)

fun TrainStopEntity.toTrainStop() = TrainStopMod(
    name = this.name,
    code = this.code,
    crsCode = this.crsCode,
    isInputGroup = false,
    isInput = false,
    countryCode = if (this.code.length < 4) this.code else null
)

fun SearchStopsEntity.toSearchStops() = SearchStops(
    origin = this.origin?.toTrainStop(),
    destination = this.destination?.toTrainStop()
)

fun SearchStops.toSearchStopEntity() = SearchStopsEntity(
    origin = this.origin?.toTrainStopEntity(),
    destination = this.destination?.toTrainStopEntity()
)

fun TrainStopMod.toFilteredStation(searchQuery: String) = FilteredStation(
    station = this,
    searchQuery = searchQuery
)

fun LocationResponse.toTrainStop() = TrainStopMod(
    name = this.name,
    code = this.code,
    crsCode = this.crs,
    isInput = this.isInput,
    isInputGroup = this.isInputGroup,
    countryCode = if (this.code.length < 4) this.code else null
)

fun PriceCheckResponse.toPriceCheckDto(): DiscountPriceDto {
    return DiscountPriceDto(
        discounts = this.price?.discounts ?: emptyList(),
        totalPriceFormatted = this.price?.totalPrice?.formatted,
        totalPriceValue = this.price?.totalPrice?.value ?: 0
    )
}

fun RailcardsResponse.toRailcards(): Railcards = Railcards(
    railcards = this.railcards.map { railcard ->
        railcard.toRailcardMod()
    }
)

fun RailcardResponse.toRailcardMod(): RailcardMod = RailcardMod(
    name = this.name.orEmpty(),
    code = this.code.orEmpty(),
    isInput = this.isInput
)

fun RailcardMod.toRailcardEntity(isSaved: Boolean = false): RailcardEntity =
    RailcardEntity(
        isInput = this.isInput,
        name = this.name,
        code = this.code,
        count = this.count,
        isSaved = isSaved
    )

/**
 * A null count on the entity becomes 0.
 */
fun RailcardEntity.toRailcardMod(): RailcardMod =
    RailcardMod(
        name = this.name.orEmpty(),
        code = this.code.orEmpty(),
        isInput = this.isInput,
        count = this.count ?: 0
    )

/**
 * The field is named adultPassengers/childrenPassengers here and childPassengers on the entity.
 */
fun SearchPassengers.toEntity() =
    SearchPassengerEntity(
        adultPassengers = this.adultPassengers,
        childPassengers = this.childrenPassengers
    )

fun SearchPassengerEntity.toDomain() =
    SearchPassengers(
        adultPassengers = this.adultPassengers,
        childrenPassengers = this.childPassengers
    )
