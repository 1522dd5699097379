/*
 * Converts auction, sale, station and trip data between network DTOs, domain or common models, and
 * Realm database entities, as top-level extension functions with no shared state. Trip lists flow
 * from a TimeListDto into TimeListModel, where each trip takes route and fallback date values from
 * its parent list; the same models can be turned back into DTOs. Most converters call smaller
 * converters for nested objects and keep nulls as null. Enum stages and classes are mapped by
 * constant name or by an explicit exhaustive when. Station converters fill in placeholder values
 * for the extra TrainStopMod arguments and derive the last argument from the station code length.
 */
package com.landerel.auctions

import com.landerel.auctions.data.api.model.StationsResponse
import com.landerel.auctions.data.datasource.database.model.AmountEntity
import com.landerel.auctions.data.datasource.database.model.AuctionInfoEntity
import com.landerel.auctions.data.datasource.database.model.AuctionSearchStopsEntity
import com.landerel.auctions.data.datasource.database.model.ChosenCurrencyBidEntity
import com.landerel.auctions.data.datasource.database.model.DiscountAppliedEntity
import com.landerel.auctions.data.datasource.database.model.DiscountEntity
import com.landerel.auctions.data.datasource.database.model.PersistedTrainStopMod
import com.landerel.auctions.data.datasource.database.model.SaleEntity
import com.landerel.auctions.data.datasource.database.model.SaleItemEntity
import com.landerel.auctions.data.datasource.database.model.SeatInfoEntity
import com.landerel.auctions.data.model.AmenityDto
import com.landerel.auctions.data.model.AmountDto
import com.landerel.auctions.data.model.AuctionBidStageDto
import com.landerel.auctions.data.model.AuctionDto
import com.landerel.auctions.data.model.AuctionInfoDto
import com.landerel.auctions.data.model.AuctionStageDto
import com.landerel.auctions.data.model.AuctionTripDto
import com.landerel.auctions.data.model.AuctionsInfoDto
import com.landerel.auctions.data.model.BuyItNowStageDto
import com.landerel.auctions.data.model.CarrierDto
import com.landerel.auctions.data.model.ChosenCurrencyBidDto
import com.landerel.auctions.data.model.ClosureReasonDto
import com.landerel.auctions.data.model.ContentSetDto
import com.landerel.auctions.data.model.DiscountAppliedDto
import com.landerel.auctions.data.model.DiscountDto
import com.landerel.auctions.data.model.GalleryImageDto
import com.landerel.auctions.data.model.LocationDto
import com.landerel.auctions.data.model.SaleDto
import com.landerel.auctions.data.model.SaleItemDto
import com.landerel.auctions.data.model.SeatInfoDto
import com.landerel.auctions.data.model.TargetClassDto
import com.landerel.auctions.data.model.TimeListDto
import com.landerel.auctions.domain.model.AuctionTripModel
import com.landerel.auctions.domain.model.AuctionsInfoModel
import com.landerel.auctions.domain.model.TimeListModel
import com.landerel.base.domain.model.trainstations.SearchStops
import com.landerel.base.domain.model.trainstations.TrainStopMod
import com.landerel.commonused.Amenity
import com.landerel.commonused.Auction
import com.landerel.commonused.AuctionBidStage
import com.landerel.commonused.AuctionInfo
import com.landerel.commonused.AuctionStage
import com.landerel.commonused.BuyItNowStage
import com.landerel.commonused.Carrier
import com.landerel.commonused.ChosenCurrencyBid
import com.landerel.commonused.ClosureReason
import com.landerel.commonused.ContentSet
import com.landerel.commonused.Discount
import com.landerel.commonused.DiscountApplied
import com.landerel.commonused.GalleryImage
import com.landerel.commonused.Location
import com.landerel.commonused.Sale
import com.landerel.commonused.SaleItem
import com.landerel.commonused.SaleType
import com.landerel.commonused.SeatInfo
import com.landerel.commonused.TargetClass
import com.landerel.discounts.Amount

import io.realm.RealmList

import java.util.Calendar

/**
 * Each trip is converted with its parent list passed in, because the trip takes its source,
 * destination and fallback date from that list rather than from its own fields.
 */
fun TimeListDto.toTimeListModel() = TimeListModel(
    departure,
    source,
    destination,
    auctionTimeList.map {
        // Inside this lambda, this is the TimeListDto receiver, not the trip.
        it.auctionTripDtoToModel(this)
    })

/**
 * numPassengers is not held by the model, so the caller must supply it. Arguments are positional,
 * so their order must match the AuctionTripDto constructor; rsid fills two slots.
 */
fun AuctionTripModel.toDto(numPassengers: Int) = AuctionTripDto(
    rsid,
    sourceTime,
    destinationTime,
    toc,
    logo,
    flexible,
    rsid,
    source,
    destination,
    localScheduledDay,
    localScheduledMonth,
    localScheduledYear,
    auctions.map {it.toDto()},
    targetClass.toDto(),
    numPassengers
)

/**
 * Builds a trip model whose route comes from the parent list and whose missing scheduled date
 * parts are filled from the list's departure.
 */
private fun AuctionTripDto.auctionTripDtoToModel(timeListDto: TimeListDto): AuctionTripModel {
    // The calendar uses the default time zone, so the fallback day can differ from the departure's
    // day in another zone.
    val calendar = Calendar.getInstance().also {
        it.time = timeListDto.departure.toDate()
    }

    // serviceId copies rsid. Source and destination come from timeListDto, so every trip in one
    // list shares the same route.
    return AuctionTripModel(
        rsid = rsid,
        sourceTime = sourceTime,
        toc = toc,
        logo = logo,
        flexible = flexible,
        serviceId = rsid,
        source = timeListDto.source,
        destination = timeListDto.destination,
        localScheduledDay = localScheduledDay ?: calendar.get(Calendar.DATE),
        localScheduledMonth = localScheduledMonth ?: (calendar.get(Calendar.MONTH) + 1),
        localScheduledYear = localScheduledYear ?: calendar.get(Calendar.YEAR),
        destinationTime = destinationTime,
        auctions = auctions.map {
            it.auctionInfoDtoToModel()
        }
    )
}

/**
 * Positional mapping; swapping fields of the same type in either constructor would compile and
 * silently mix values such as numBids and numWatchers.
 */
private fun AuctionsInfoDto.auctionInfoDtoToModel() = AuctionsInfoModel(
    auctionId,
    targetClass.toDomain(),
    auctionBidStage.toDomain(),
    buyItNowStage.toDomain(),
    numWatchers,
    numBids,
    numSeatsAvailable,
    upgradeAvailability,
    currentPrice,
    buyItNowPrice,
    numInstantWinsAvailable
)

/**
 * Keeps a trip only if at least one of its auctions has the given class; a trip with no auctions
 * is dropped. The trip's auction list is not filtered, so auctions of other classes stay in it.
 * The chosen class is then stamped on each kept trip through copy.
 */
fun TimeListModel.filterAuctionListOnTargetClass(targetClass: TargetClass): List<AuctionTripModel> =
    auctionTimeList.filter { item -> item.auctions.any { it.targetClass == targetClass } }
        .map { it.copy(targetClass = targetClass) }

/**
 * Inverse of auctionInfoDtoToModel; the argument order must stay in step with it.
 */
fun AuctionsInfoModel.toDto() = AuctionsInfoDto(
    auctionId,
    targetClass.toDto(),
    auctionBidStage.toDto(),
    buyItNowStage.toDto(),
    numWatchers,
    numBids,
    numSeatsAvailable,
    upgradeAvailability,
    currentPrice,
    buyItNowPrice,
    numInstantWinsAvailable
)

// DTOs to common models
fun AuctionDto.toDomain() = Auction(
    id = id,
    biddingOpens = biddingOpens,
    biddingCloses = biddingCloses,
    departureTime = departureTime,
    source = source.toDomain(),
    destination = destination.toDomain(),
    reserve = reserve,
    buyItNowPrice = buyItNowPrice,
    carrier = carrier.toDomain(),
    contentSet = contentSet.toDomain(),
    upgradeTo = upgradeTo,
    upgradeType = upgradeType,
    prebidTitle = prebidTitle,
    prebidBlurb = prebidBlurb,
    auctionInfo = auctionInfo.toDomain(),
    amenitiesTitle = amenitiesTitle,
    amenities = amenities.map { it.toDomain() },
    buyItNowAvailable = buyItNowAvailable,
    type = type,
    closureReason = closureReason.toDomain(),
    multiSeatsSupported = multiSeatsSupported,
    targetClass = targetClass.toDomain(),
)

fun LocationDto.toDomain() = Location(
    shortCode = shortCode,
    name = name,
    metroGroup = metroGroup
)

fun CarrierDto.toDomain() = Carrier(
    id = id,
    name = name,
    logo = logo,
    logoIcon = logoIcon,
    logoSkinny = logoSkinny,
    contactPage = contactPage,
    termsPage = termsPage,
    specialAssistancePage = specialAssistancePage,
    code = code
)

/**
 * If the inactive cover image is null, the active one is used for both. Gallery images are copied
 * into a new ArrayList.
 */
fun ContentSetDto.toDomain() = ContentSet(
    id = id,
    name = name,
    coverImageActive = coverImageActive,
    coverImageInactive = coverImageInactive ?: coverImageActive,
    buyNowImage = buyNowImage,
    upgradeImage = upgradeImage,
    popupImage = popupImage,
    galleryImages = ArrayList(galleryImages.map { it.toDomain() })
)

fun GalleryImageDto.toDomain() = GalleryImage(
    path = path,
    webImagePath = webImagePath
)

/**
 * A null sale or discounts list stays null rather than becoming empty; discounts are wrapped in an
 * ArrayList when present.
 */
fun AuctionInfoDto.toDomain() = AuctionInfo(
    id = id,
    auctionStage = auctionStage.toDomain(),
    auctionBidStage = auctionBidStage.toDomain(),
    buyItNowStage = buyItNowStage.toDomain(),
    currentPrice = currentPrice,
    currentPriceInChosenCurrency = currentPriceInChosenCurrency,
    myCurrentBid = myCurrentBid,
    myCurrentBidInChosenCurrency = myCurrentBidInChosenCurrency,
    numSeatsBid = numSeatsBid,
    numSeatsAvailable = numSeatsAvailable,
    numPassengersAtJoin = numPassengersAtJoin,
    isBidKnockedOut = isBidKnockedOut,
    isWinningBidder = isWinningBidder,
    numBids = numBids,
    sale = sale?.toDomain(),
    tripId = tripId,
    chosenCurrencyForBid = chosenCurrencyForBid.toDomain(),
    paymentFailedEndingAt = paymentFailedEndingAt,
    isTryAgain = isTryAgain,
    failedSaleReason = failedSaleReason,
    bunStageAfterAuction = bunStageAfterAuction,
    arrivalTime = arrivalTime,
    discounts = discounts?.map { it.toDomain() }?.let { ArrayList(it) },
    targetClass = targetClass.toDomain(),
    isCardDisabled = isCardDisabled,
    numWatchers = numWatchers,
    numInstantWinsAvailable = numInstantWinsAvailable,
)

/**
 * Maps by constant name; valueOf throws IllegalArgumentException if the domain enum has no
 * constant with the same name, so the enums must be kept in step.
 */
fun AuctionStageDto.toDomain(): AuctionStage = AuctionStage.valueOf(name)

fun AuctionBidStageDto.toDomain(): AuctionBidStage = AuctionBidStage.valueOf(name)

/**
 * Same name-based rule as the other stage mappings, in the reverse direction.
 */
fun AuctionBidStage.toDto(): AuctionBidStageDto = AuctionBidStageDto.valueOf(name)

fun BuyItNowStageDto.toDomain() = BuyItNowStage.valueOf(name)

fun BuyItNowStage.toDto() = BuyItNowStageDto.valueOf(name)

/**
 * An empty type becomes SaleType.UNKNOWN, but any other string not matching a constant makes
 * valueOf throw. In each inner line item list, items that map to null are dropped, so an inner
 * list can become empty.
 */
fun SaleDto.toDomain() = Sale(
    id = id,
    price = price,
    priceInBaseCurrency = priceInBaseCurrency,
    total = total,
    savingsFee = savingsFee,
    bookingReference = bookingReference,
    transactionReference = transactionReference,
    seats = seats.map { it.toDomain() },
    cardLast4 = cardLast4,
    cardVendor = cardVendor,
    keyValueItems = keyValueItems?.toDomain(),
    lineItems = lineItems.map { lineItemList ->
        lineItemList.mapNotNull { it.toDomain() }
    },
    mapItems = mapItems,
    failedUpgrade = failedUpgrade,
    status = status,
    transactionType = transactionType,
    type = if (type.isEmpty()) SaleType.UNKNOWN else SaleType.valueOf(type),
)

fun SeatInfoDto.toDomain() =
    SeatInfo(
        seatString = seatString,
        barcodeUrl = barcodeUrl,
        utn = utn
    )

/**
 * Returns null if any of key, value or composedPrimaryKey is null, so callers must handle a null
 * result; Sale mapping drops these through mapNotNull.
 */
fun SaleItemDto.toDomain() =
    key?.let { key ->
        value?.let { value ->
            composedPrimaryKey?.let { composedPrimaryKey ->
                SaleItem(
                    key = key,
                    value = value,
                    composedPrimaryKey = composedPrimaryKey
                )
            }
        }
    }

fun ChosenCurrencyBidDto.toDomain() = ChosenCurrencyBid(
    id = id,
    localeCode = localeCode,
    name = name,
    isDefault = isDefault
)

fun DiscountAppliedDto.toDomain() = DiscountApplied(
    type = type,
    amount = amount?.toDomain(),
    discount = discount?.toDomain(),
    reason = reason
)

fun AmountDto.toDomain() = Amount(
    currency = currency,
    value = value,
    formatted = formatted
)

fun DiscountDto.toDomain() = Discount(
    type = type,
    code = code
)

fun AmenityDto.toDomain() = Amenity(
    title = title,
    longTitle = longTitle,
    icon = icon,
    whiteIcon = whiteIcon
)

fun ClosureReasonDto.toDomain() = ClosureReason(
    id = id,
    code = code,
    description = description
)

/**
 * The when has no else branch, so adding a TargetClassDto constant breaks compilation until it is
 * mapped here and in TargetClass.toDto.
 */
fun TargetClassDto.toDomain() = when (this) {
    TargetClassDto.FIRST_CLASS -> TargetClass.FIRST
    TargetClassDto.STANDARD_PREMIUM -> TargetClass.STANDARDPREMIUM
}

// Codes shorter than four characters are also passed as the last argument
fun StationsResponse.toStationModelList() = stations.map {
    // The third argument is always an empty string and both flags are false. For code "ABC"
    // (length 3) the last argument is "ABC"; for "ABCD" it is null.
    TrainStopMod(
        it.name,
        it.code,
        "",
        false,
        false,
        if (it.code.length < 4) it.code else null
    )
}

/**
 * Any crsCode on the source stops is not kept; an empty string is stored in its place.
 */
fun List<TrainStopMod>.toPersistedTrainStopModList(): List<PersistedTrainStopMod> = map {
    PersistedTrainStopMod(
        it.name,
        it.code,
        "",
        false,
        false
    )
}

/**
 * Same length rule as toStationModelList; crsCode is replaced by an empty string here, unlike
 * toTrainStop, which keeps it.
 */
fun List<PersistedTrainStopMod>.toTrainStopMod(): List<TrainStopMod> = map {
    TrainStopMod(
        it.name,
        it.code,
        "",
        false,
        false,
        if (it.code.length < 4) it.code else null
    )
}

fun TargetClass.toDto() = when (this) {
    TargetClass.FIRST -> TargetClassDto.FIRST_CLASS
    TargetClass.STANDARDPREMIUM -> TargetClassDto.STANDARD_PREMIUM
}

/**
 * Seats are copied into a new RealmList for storage. Line items are not persisted: the entity
 * always gets an empty list. The sale type is stored as its constant name.
 */
fun Sale.toEntity() = SaleEntity(
    id = id,
    price = price,
    priceInBaseCurrency = priceInBaseCurrency,
    seats = RealmList<SeatInfoEntity>().apply { addAll(seats.map { it.toEntity() }) },
    cardLast4 = cardLast4,
    cardVendor = cardVendor,
    keyValueItems = keyValueItems?.toEntity(),
    lineItems = emptyList(),
    mapItems = mapItems,
    failedUpgrade = failedUpgrade,
    status = status,
    transactionType = transactionType,
    type = type.name
)

fun SeatInfo.toEntity() = SeatInfoEntity(
    seatString = seatString,
    barcodeUrl = barcodeUrl,
    utn = utn
)

/**
 * Only key and value are written; composedPrimaryKey is not carried into the entity.
 */
fun SaleItem.toEntity() = SaleItemEntity(
    key = key,
    value = value
)

fun Discount.toEntity() = DiscountEntity(
    type = type,
    code = code
)

fun Amount.toEntity() = AmountEntity(
    currency = currency,
    value = value,
    formatted = formatted
)

fun DiscountApplied.toEntity() = DiscountAppliedEntity(
    type = type,
    amount = amount?.toEntity(),
    discount = discount?.toEntity(),
    reason = reason
)

/**
 * Stages and target class are stored through their value property rather than their name. A null
 * sale or discounts list stays null; present discounts go into a new RealmList.
 */
fun AuctionInfo.toEntity() = AuctionInfoEntity(
    id = id,
    auctionStage = auctionStage.value,
    auctionBidStage = auctionBidStage.value,
    buyItNowStage = buyItNowStage.value,
    currentPrice = currentPrice,
    currentPriceInChosenCurrency = currentPriceInChosenCurrency,
    myCurrentBid = myCurrentBid,
    myCurrentBidInChosenCurrency = myCurrentBidInChosenCurrency,
    numSeatsBid = numSeatsBid,
    numSeatsAvailable = numSeatsAvailable,
    numPassengersAtJoin = numPassengersAtJoin,
    isBidKnockedOut = isBidKnockedOut,
    isWinningBidder = isWinningBidder,
    numBids = numBids,
    sale = sale?.toEntity(),
    tripId = tripId,
    chosenCurrencyForBid = chosenCurrencyForBid.toEntity(),
    paymentFailedEndingAt = paymentFailedEndingAt,
    isTryAgain = isTryAgain,
    failedSaleReason = failedSaleReason,
    bunStageAfterAuction = bunStageAfterAuction,
    arrivalTime = arrivalTime,
    discounts = discounts?.map { it.toEntity() }?.let { RealmList<DiscountAppliedEntity>().apply { addAll(it) } },
    targetClass = targetClass.value,
    isCardDisabled = isCardDisabled
)

fun ChosenCurrencyBid.toEntity() = ChosenCurrencyBidEntity(
    id = id,
    localeCode = localeCode,
    name = name,
    isDefault = isDefault
)

/**
 * Keeps the stored crsCode and reapplies the rule that codes shorter than four characters fill the
 * last argument, as in the other station converters.
 */
fun PersistedTrainStopMod.toTrainStop(): TrainStopMod = TrainStopMod(
    name,
    code,
    crsCode,
    false,
    false,
    if (code.length < 4) code else null
)

/**
 * Only name, code and crsCode are passed, so the entity's other properties take their declared
 * defaults.
 */
fun TrainStopMod.toPersistedTrainStopMod(): PersistedTrainStopMod = PersistedTrainStopMod(
    name = name,
    code = code,
    crsCode = crsCode
)

/**
 * Either stop may be null and stays null; it is not replaced by an empty stop.
 */
fun AuctionSearchStopsEntity.toSearchStops(): SearchStops = SearchStops(
    origin = origin?.toTrainStop(),
    destination = destination?.toTrainStop()
)

/**
 * Inverse of toSearchStops; null origin or destination is stored as null.
 */
fun SearchStops.toAuctionSearchStopsEntity(): AuctionSearchStopsEntity = AuctionSearchStopsEntity(
    origin = origin?.toPersistedTrainStopMod(),
    destination = destination?.toPersistedTrainStopMod()
)
