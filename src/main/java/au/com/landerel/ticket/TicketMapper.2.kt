/*
 * Converts train stops, search stops, railcards, passenger counts and price checks between API
 * responses, domain models and database entities. Stops and railcards take two paths: responses
 * become domain models, and domain models go to and from stored entities. Each function is a pure
 * one-step mapping. On the stop side, input flags and the short code are not stored, so they are
 * rebuilt on every read.
 */
package au.com.landerel.ticket

import au.com.landerel.ticket.data.api.model.LocationResponse
import au.com.landerel.ticket.data.api.model.RailcardResponse
import au.com.landerel.ticket.data.api.model.RailcardsResponse
import au.com.landerel.ticket.data.api.model.StationResponse
import au.com.landerel.ticket.data.api.model.TrainStationsResponse
import au.com.landerel.ticket.datasource.database.model.RailcardEntity
import au.com.landerel.ticket.datasource.database.model.SearchPassengerEntity
import au.com.landerel.ticket.datasource.database.model.SearchStopsEntity
import au.com.landerel.ticket.domain.searchinput.model.RailcardMod
import au.com.landerel.ticket.domain.searchinput.model.Railcards
import au.com.landerel.ticket.domain.searchinput.model.TrainStations
import au.com.landerel.ticket.ui.searchinput.stations.FilteredStation

import com.landerel.base.domain.model.ticket.search.SearchPassengers
import com.landerel.base.domain.model.trainstations.SearchStops
import com.landerel.base.domain.model.trainstations.TrainStopMod
import com.landerel.discounts.PriceCheckResponse
import com.landerel.payments.domain.DiscountPriceDto
import com.landerel.realm.TrainStopEntity

fun TrainStationsResponse.toTrainStations(): TrainStations {
    return TrainStations(stations = stations.map { it.toTrainStopMod() })
}

/**
 * A code shorter than four characters is kept as the short code, so a three-letter code "ABC"
 * gives shortCode "ABC", while a seven-character code gives null; input flags always start false
 * here.
 */
fun StationResponse.toTrainStopMod(): TrainStopMod {
    return TrainStopMod(
        name = name,
        code = code,
        crsCode = crs,
        isInput = false,
        isInputGroup = false,
        shortCode = if (code.length < 4) code else null
    )
}

/**
 * Only name, code and CRS code are stored, so isInput, isInputGroup and shortCode are lost on the
 * way into the database.
 */
fun TrainStopMod.toTrainStopEntity(): TrainStopEntity {
    return TrainStopEntity(
        name = this.name,
        code = this.code,
        crsCode = this.crsCode
    )
}

/**
 * Rebuilds the unstored fields: both input flags become false and shortCode follows the same
 * under-four-characters rule as the API mapping.
 */
fun TrainStopEntity.toTrainStop(): TrainStopMod {
    return TrainStopMod(
        name = this.name,
        code = this.code,
        crsCode = this.crsCode,
        isInput = false,
        isInputGroup = false,
        shortCode = if (this.code.length < 4) this.code else null
    )
}

/**
 * A missing origin or destination stays null rather than failing the mapping.
 */
fun SearchStopsEntity.toSearchStops(): SearchStops {
    return SearchStops(
        origin = this.origin?.toTrainStop(),
        destination = this.destination?.toTrainStop()
    )
}

fun SearchStops.toSearchStopEntity(): SearchStopsEntity {
    return SearchStopsEntity(
        origin = this.origin?.toTrainStopEntity(),
        destination = this.destination?.toTrainStopEntity()
    )
}

fun TrainStopMod.toFilteredStation(searchQuery: String): FilteredStation {
    return FilteredStation(
        station = this,
        searchQuery = searchQuery
    )
}

/**
 * Unlike the StationResponse mapping, this keeps the response's own input flags; the short code
 * rule is the same.
 */
fun LocationResponse.toTrainStop(): TrainStopMod {
    return TrainStopMod(
        name = name,
        code = code,
        crsCode = crs,
        isInput = this.isInput,
        isInputGroup = this.isInputGroup,
        shortCode = if (this.code.length < 4) this.code else null
    )
}

/**
 * A missing price yields an empty discount list, a null formatted price and a numeric price of 0,
 * so callers cannot tell a free fare from an absent one.
 */
fun PriceCheckResponse.toPriceCheckDto(): DiscountPriceDto {
    return DiscountPriceDto(
        priceDiscountBreakdown = this.price?.discounts ?: listOf(),
        formattedPrice = this.price?.totalPrice?.formatted,
        price = this.price?.totalPrice?.value ?: 0
    )
}

fun RailcardsResponse.toRailcards() = Railcards(
    railcards = railcards.map { it.toRailcardMod() }
)

/**
 * A null code or name becomes an empty string, so the domain model never holds null text.
 */
fun RailcardResponse.toRailcardMod() =
    RailcardMod(
        code = code ?: "",
        name = name ?: "",
        isInput = isInput
    )

/**
 * Copies the count as is; isSaved is false unless the caller passes true.
 */
fun RailcardMod.toRailcardEntity(isSaved: Boolean = false): RailcardEntity {
    return RailcardEntity(
        code = code,
        name = name,
        isInput = isInput,
        count = count,
        isSaved = isSaved
    )
}

/**
 * Null code and name become empty strings, and a null count becomes 0.
 */
fun RailcardEntity.toRailcardMod(): RailcardMod =
    RailcardMod(
        code = code ?: "",
        name = name ?: "",
        isInput = isInput,
        count = count ?: 0
    )

/**
 * The child count moves between differently named fields: childrenPassengers in the domain and
 * childPassengers in the entity.
 */
fun SearchPassengers.toEntity() = SearchPassengerEntity(
    adultPassengers = adultPassengers,
    childPassengers = childrenPassengers
)

fun SearchPassengerEntity.toDomain() = SearchPassengers(
    adultPassengers = adultPassengers,
    childrenPassengers = childPassengers
)
