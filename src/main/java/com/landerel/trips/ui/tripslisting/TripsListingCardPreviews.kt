/*
 * Declares Compose previews that each render TripsListingCard for one card variant in the tooling
 * preview pane. Each function builds a TripsCardModel from hard-coded TripModel values and passes
 * it to TripsListingCard with an empty trailing lambda. The single-leg variants set only
 * tripModel. The return variants also set returnTripModel, with direction INBOUND and origin and
 * destination swapped. Variants differ in which of bidPrice and bunPrice is set, the ticket and
 * upgrade counts, the fare class, the sale status, productInfo and the TripCardType. The functions
 * share no state, and none of them calls another.
 */
package com.landerel.trips.ui.tripslisting

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.landerel.base.domain.model.ticket.search.result.FareClass
import com.landerel.base.domain.model.ticket.search.result.Price
import com.landerel.commonused.SaleStatus
import com.landerel.commonused.TravelType
import com.landerel.discounts.Direction
import com.landerel.trips.domain.model.TripCardType
import com.landerel.trips.domain.model.TripModel
import com.landerel.trips.domain.model.TripsCardModel

/**
 * Single-leg card with only bidPrice set. bunPrice and the card type are omitted, so they take
 * whatever defaults TripModel and TripsCardModel declare, while both enable flags stay true.
 */
@Preview
@Composable
fun TripsListingSingleTicketWithBidPreview() {
    // The leg's identity and text fields are fixed literals reused by most previews below.
    // ticketType holds a day label rather than a category, and productInfo is an empty string, so
    // no extra status message is supplied.
    val tripsCardModel = TripsCardModel(
        tripModel =  TripModel(
            id = "12345",
            operatorId = 1L,
            origin = "Leeds",
            destination = "London Kings Cross",
            ticketType = "Wed 27 Mar",
            departTimeText = "08:00",
            durationText = "2h30m",
            changes = "Direct",
            fareClass = FareClass.STANDARD,
            displayName = "Standard Class",
            ticketCount = 1,
            upgradeCount = 0,
            productInfo = "",
            bidPrice = Price(currency = "GBP", value = 500, formatValue = "£5"),
            isBidEnabled = true,
            isBunEnabled = true,
            status = SaleStatus.Sale,
            direction = Direction.OUTBOUND,
            type = TravelType.ScheduledTravel
        )
    )

    // The empty trailing lambda means the card's callback does nothing here, so editing this model
    // changes only what the preview pane draws.
    TripsListingCard(tripsCardModel) {}
}

/**
 * Matches the bid preview above except that bunPrice is set instead of bidPrice, so the two cards
 * can be compared side by side with every other field equal.
 */
@Preview
@Composable
fun TripsListingSingleTicketWithBUNPreview() {
    // bidPrice is left out, so it takes TripModel's default even though isBidEnabled is true,
    // which separates the enable flag from the presence of a price.
    val tripsCardModel = TripsCardModel(
        tripModel = TripModel(
            id = "12345",
            operatorId = 1L,
            origin = "Leeds",
            destination = "London Kings Cross",
            ticketType = "Wed 27 Mar",
            departTimeText = "08:00",
            durationText = "2h30m",
            changes = "Direct",
            fareClass = FareClass.STANDARD,
            displayName = "Standard Class",
            ticketCount = 1,
            upgradeCount = 0,
            productInfo = "",
            bunPrice = Price(currency = "GBP", value = 2500, formatValue = "£25"),
            isBidEnabled = true,
            isBunEnabled = true,
            status = SaleStatus.Sale,
            direction = Direction.OUTBOUND,
            type = TravelType.ScheduledTravel
        )
    )

    TripsListingCard(tripsCardModel) {}
}

/**
 * Sets both bidPrice and bunPrice on the one leg, covering the case where both offers are present
 * at once.
 */
@Preview
@Composable
fun TripsListingSingleTicketWithBidAndBUNPreview() {
    // value and formatValue are given independently, for example 2500 beside its formatted text.
    // Nothing in this file derives one from the other, so editing value alone leaves formatValue
    // as written.
    val tripsCardModel = TripsCardModel(
        tripModel = TripModel(
            id = "12345",
            operatorId = 1L,
            origin = "Leeds",
            destination = "London Kings Cross",
            ticketType = "Wed 27 Mar",
            departTimeText = "08:00",
            durationText = "2h30m",
            changes = "Direct",
            fareClass = FareClass.STANDARD,
            displayName = "Standard Class",
            ticketCount = 1,
            upgradeCount = 0,
            productInfo = "",
            bidPrice = Price(currency = "GBP", value = 500, formatValue = "£5"),
            bunPrice = Price(currency = "GBP", value = 2500, formatValue = "£25"),
            isBidEnabled = true,
            isBunEnabled = true,
            status = SaleStatus.Sale,
            direction = Direction.OUTBOUND,
            type = TravelType.ScheduledTravel
        )
    )

    TripsListingCard(tripsCardModel) {}
}

/**
 * Upgrade-only single card: ticketCount 0, upgradeCount 1, FIRST fare class and no prices. The
 * type is set explicitly to SINGLE_AUCTION rather than left at the default.
 */
@Preview
@Composable
fun TripsListingSingleUpgradePreview() {
    // With both bidPrice and bunPrice omitted, each takes its declared default, although
    // isBidEnabled and isBunEnabled are still true.
    val tripsCardModel = TripsCardModel(
        tripModel = TripModel(
            id = "12345",
            operatorId = 1L,
            origin = "Leeds",
            destination = "London Kings Cross",
            ticketType = "Wed 27 Mar",
            departTimeText = "08:00",
            durationText = "2h30m",
            changes = "Direct",
            fareClass = FareClass.FIRST,
            displayName = "First Class",
            ticketCount = 0,
            upgradeCount = 1,
            productInfo = "",
            isBidEnabled = true,
            isBunEnabled = true,
            status = SaleStatus.Sale,
            direction = Direction.OUTBOUND,
            type = TravelType.ScheduledTravel
        ),
        type = TripCardType.SINGLE_AUCTION
    )

    // The model is passed positionally, followed by the empty lambda, as in every other preview in
    // this file.
    TripsListingCard(tripsCardModel) {}
}

/**
 * Combined single card whose leg carries one ticket and one upgrade (ticketCount 1, upgradeCount
 * 1), paired with SINGLE_COMBINED. The arguments are named, so listing fareClass after the counts
 * changes nothing.
 */
@Preview
@Composable
fun TripsListingSingleCombinedPreview() {
    val tripsCardModel = TripsCardModel(
        tripModel = TripModel(
            id = "12345",
            operatorId = 1L,
            origin = "Leeds",
            destination = "London Kings Cross",
            ticketType = "Wed 27 Mar",
            departTimeText = "08:00",
            durationText = "2h30m",
            changes = "Direct",
            displayName = "First Class",
            ticketCount = 1,
            upgradeCount = 1,
            fareClass = FareClass.FIRST,
            productInfo = "",
            isBidEnabled = true,
            isBunEnabled = true,
            status = SaleStatus.Sale,
            direction = Direction.OUTBOUND,
            type = TravelType.ScheduledTravel
        ),
        type = TripCardType.SINGLE_COMBINED
    )

    TripsListingCard(tripsCardModel) {}
}

/**
 * Refund-in-progress state: status RefundInProgress together with a non-empty productInfo message,
 * type SINGLE_TICKET and no prices.
 */
@Preview
@Composable
fun TripsListingSingleRefundProcessingPreview() {
    // productInfo carries a readable status message here, while the sale-state single previews
    // above pass an empty string.
    val tripsCardModel = TripsCardModel(
        tripModel = TripModel(
            id = "12345",
            operatorId = 1L,
            origin = "Leeds",
            destination = "London Kings Cross",
            ticketType = "Wed 27 Mar",
            departTimeText = "08:00",
            durationText = "2h30m",
            changes = "Direct",
            fareClass = FareClass.STANDARD,
            displayName = "Standard Class",
            ticketCount = 1,
            upgradeCount = 0,
            productInfo = "Refund processing",
            isBidEnabled = true,
            isBunEnabled = true,
            status = SaleStatus.RefundInProgress,
            direction = Direction.OUTBOUND,
            type = TravelType.ScheduledTravel
        ),
        type = TripCardType.SINGLE_TICKET
    )

    TripsListingCard(tripsCardModel) {}
}

/**
 * Same shape as the refund-processing preview, but with status ChangeInProgress and its own
 * productInfo message. Only the status and the message differ between the two.
 */
@Preview
@Composable
fun TripsListingSingleChangeRequestedPreview() {
    val tripsCardModel = TripsCardModel(
        tripModel = TripModel(
            id = "12345",
            operatorId = 1L,
            origin = "Leeds",
            destination = "London Kings Cross",
            ticketType = "Wed 27 Mar",
            departTimeText = "08:00",
            durationText = "2h30m",
            changes = "Direct",
            fareClass = FareClass.STANDARD,
            displayName = "Standard Class",
            ticketCount = 1,
            upgradeCount = 0,
            productInfo = "Change requested",
            isBidEnabled = true,
            isBunEnabled = true,
            status = SaleStatus.ChangeInProgress,
            direction = Direction.OUTBOUND,
            type = TravelType.ScheduledTravel
        ),
        type = TripCardType.SINGLE_TICKET
    )

    TripsListingCard(tripsCardModel) {}
}

/**
 * Completed refund: status Refunded while productInfo stays empty, unlike the two in-progress
 * previews. This card therefore gets the status with no accompanying message.
 */
@Preview
@Composable
fun TripsListingSingleRefundedPreview() {
    val tripsCardModel = TripsCardModel(
        tripModel = TripModel(
            id = "12345",
            operatorId = 1L,
            origin = "Leeds",
            destination = "London Kings Cross",
            ticketType = "Wed 27 Mar",
            departTimeText = "08:00",
            durationText = "2h30m",
            changes = "Direct",
            fareClass = FareClass.STANDARD,
            displayName = "Standard Class",
            ticketCount = 1,
            upgradeCount = 0,
            productInfo = "",
            isBidEnabled = true,
            isBunEnabled = true,
            status = SaleStatus.Refunded,
            direction = Direction.OUTBOUND,
            type = TravelType.ScheduledTravel
        ),
        type = TripCardType.SINGLE_TICKET
    )

    TripsListingCard(tripsCardModel) {}
}

/**
 * Return card: returnTripModel describes the inbound leg with its own id, its origin and
 * destination swapped relative to tripModel, and direction INBOUND. The type is set explicitly to
 * RETURN_TICKET.
 */
@Preview
@Composable
fun TripsListingReturnTicketWithBidPreview() {
    // Each leg is a separate TripModel with its own Price objects, so the outbound and inbound
    // legs can carry different formatValue text while sharing the same value.
    val tripsCardModel = TripsCardModel(
        tripModel = TripModel(
            id = "12345",
            operatorId = 1L,
            origin = "Leeds",
            destination = "London Kings Cross",
            ticketType = "Wed 27 Mar",
            departTimeText = "08:00",
            durationText = "2h30m",
            changes = "Direct",
            fareClass = FareClass.STANDARD,
            displayName = "Standard Class",
            ticketCount = 1,
            upgradeCount = 0,
            productInfo = "",
            bidPrice = Price(currency = "GBP", value = 500, formatValue = "£5"),
            isBidEnabled = true,
            isBunEnabled = true,
            status = SaleStatus.Sale,
            direction = Direction.OUTBOUND,
            type = TravelType.ScheduledTravel
        ),
        returnTripModel = TripModel(
            id = "67890",
            operatorId = 1L,
            origin = "London Kings Cross",
            destination = "Leeds",
            ticketType = "Thu 28 Mar",
            departTimeText = "08:00",
            durationText = "2h30m",
            changes = "Direct",
            fareClass = FareClass.STANDARD,
            displayName = "Standard Class",
            ticketCount = 1,
            upgradeCount = 0,
            productInfo = "",
            bidPrice = Price(currency = "GBP", value = 500, formatValue = "£10"),
            isBidEnabled = true,
            isBunEnabled = true,
            status = SaleStatus.Sale,
            direction = Direction.INBOUND,
            type = TravelType.ScheduledTravel
        ),
        type = TripCardType.RETURN_TICKET
    )

    TripsListingCard(tripsCardModel) {}
}

/**
 * Return card with bunPrice on both legs and no bidPrice, so bidPrice takes its default on each
 * leg.
 */
@Preview
@Composable
fun TripsListingReturnTicketWithBUNPreview() {
    // Both legs here use operatorId 1L, whereas the open-return, upgrade and combined return
    // previews below give the return leg 2L.
    val tripsCardModel = TripsCardModel(
        tripModel = TripModel(
            id = "12345",
            operatorId = 1L,
            origin = "Leeds",
            destination = "London Kings Cross",
            ticketType = "Wed 27 Mar",
            departTimeText = "08:00",
            durationText = "2h30m",
            changes = "Direct",
            fareClass = FareClass.STANDARD,
            displayName = "Standard Class",
            ticketCount = 1,
            upgradeCount = 0,
            productInfo = "",
            bunPrice = Price(currency = "GBP", value = 2500, formatValue = "£25"),
            isBidEnabled = true,
            isBunEnabled = true,
            status = SaleStatus.Sale,
            direction = Direction.OUTBOUND,
            type = TravelType.ScheduledTravel
        ),
        returnTripModel = TripModel(
            id = "67890",
            operatorId = 1L,
            origin = "London Kings Cross",
            destination = "Leeds",
            ticketType = "Thu 28 Mar",
            departTimeText = "08:00",
            durationText = "2h30m",
            changes = "Direct",
            fareClass = FareClass.STANDARD,
            displayName = "Standard Class",
            ticketCount = 1,
            upgradeCount = 0,
            productInfo = "",
            bunPrice = Price(currency = "GBP", value = 2500, formatValue = "£35"),
            isBidEnabled = true,
            isBunEnabled = true,
            status = SaleStatus.Sale,
            direction = Direction.INBOUND,
            type = TravelType.ScheduledTravel
        ),
        type = TripCardType.RETURN_TICKET
    )

    TripsListingCard(tripsCardModel) {}
}

/**
 * Return card where both legs carry both bidPrice and bunPrice, the fullest combination of offers
 * in this file.
 */
@Preview
@Composable
fun TripsListingReturnTicketWithBidAndBUNPreview() {
    // The outbound leg's prices match those in the single bid-and-BUN preview, so the single and
    // return layouts can be compared with the same outbound data.
    val tripsCardModel = TripsCardModel(
        tripModel = TripModel(
            id = "12345",
            operatorId = 1L,
            origin = "Leeds",
            destination = "London Kings Cross",
            ticketType = "Wed 27 Mar",
            departTimeText = "08:00",
            durationText = "2h30m",
            changes = "Direct",
            fareClass = FareClass.STANDARD,
            displayName = "Standard Class",
            ticketCount = 1,
            upgradeCount = 0,
            productInfo = "",
            bidPrice = Price(currency = "GBP", value = 500, formatValue = "£5"),
            bunPrice = Price(currency = "GBP", value = 2500, formatValue = "£25"),
            isBidEnabled = true,
            isBunEnabled = true,
            status = SaleStatus.Sale,
            direction = Direction.OUTBOUND,
            type = TravelType.ScheduledTravel
        ),
        returnTripModel = TripModel(
            id = "67890",
            operatorId = 1L,
            origin = "London Kings Cross",
            destination = "Leeds",
            ticketType = "Thu 28 Mar",
            departTimeText = "08:00",
            durationText = "2h30m",
            changes = "Direct",
            fareClass = FareClass.STANDARD,
            displayName = "Standard Class",
            ticketCount = 1,
            upgradeCount = 0,
            productInfo = "",
            bidPrice = Price(currency = "GBP", value = 500, formatValue = "£10"),
            bunPrice = Price(currency = "GBP", value = 2500, formatValue = "£35"),
            isBidEnabled = true,
            isBunEnabled = true,
            status = SaleStatus.Sale,
            direction = Direction.INBOUND,
            type = TravelType.ScheduledTravel
        ),
        type = TripCardType.RETURN_TICKET
    )

    TripsListingCard(tripsCardModel) {}
}

/**
 * Open return: the inbound leg uses TravelType.OpenTravel with empty ticketType and departTimeText
 * and supplies validUntilText instead. Its operatorId is 2L against 1L on the outbound leg.
 */
@Preview
@Composable
fun TripsListingOpenReturnTicketUpgradeableRoutePreview() {
    // Both legs carry equal offers here, bidPrice value 500 and bunPrice value 1500 on each, so
    // any difference between the two legs comes from the open-travel fields rather than the
    // prices.
    val tripsCardModel = TripsCardModel(
        tripModel = TripModel(
            id = "12345",
            operatorId = 1L,
            origin = "Leeds",
            destination = "London Kings Cross",
            ticketType = "Wed 27 Mar",
            departTimeText = "08:00",
            durationText = "2h30m",
            changes = "Direct",
            fareClass = FareClass.STANDARD,
            displayName = "Standard Class",
            ticketCount = 1,
            upgradeCount = 0,
            productInfo = "",
            bidPrice = Price(currency = "GBP", value = 500, formatValue = "£5"),
            bunPrice = Price(currency = "GBP", value = 1500, formatValue = "£15"),
            isBidEnabled = true,
            isBunEnabled = true,
            status = SaleStatus.Sale,
            direction = Direction.OUTBOUND,
            type = TravelType.ScheduledTravel
        ),
        returnTripModel = TripModel(
            id = "67890",
            operatorId = 2L,
            origin = "London Kings Cross",
            destination = "Leeds",
            ticketType = "",
            departTimeText = "",
            durationText = "2h30m",
            changes = "Direct",
            validUntilText = "28/08/24",
            fareClass = FareClass.STANDARD,
            displayName = "Standard Class",
            ticketCount = 1,
            upgradeCount = 0,
            productInfo = "",
            bidPrice = Price(currency = "GBP", value = 500, formatValue = "£5"),
            bunPrice = Price(currency = "GBP", value = 1500, formatValue = "£15"),
            isBidEnabled = true,
            isBunEnabled = true,
            status = SaleStatus.Sale,
            direction = Direction.INBOUND,
            type = TravelType.OpenTravel
        ),
        type = TripCardType.OPEN_RETURN_TICKET
    )

    TripsListingCard(tripsCardModel) {}
}

/**
 * Upgrade-only return: both legs have ticketCount 0, upgradeCount 1, FIRST fare class and no
 * prices, under RETURN_AUCTION.
 */
@Preview
@Composable
fun TripsListingReturnUpgradePreview() {
    // With ticketCount 0 on both legs, neither leg holds a ticket in this model, only an upgrade,
    // which mirrors the single upgrade preview for each leg.
    val tripsCardModel = TripsCardModel(
        tripModel = TripModel(
            id = "12345",
            operatorId = 1L,
            origin = "Leeds",
            destination = "London Kings Cross",
            ticketType = "Wed 27 Mar",
            departTimeText = "08:00",
            durationText = "2h30m",
            changes = "Direct",
            fareClass = FareClass.FIRST,
            displayName = "First Class",
            ticketCount = 0,
            upgradeCount = 1,
            productInfo = "",
            isBidEnabled = true,
            isBunEnabled = true,
            status = SaleStatus.Sale,
            direction = Direction.OUTBOUND,
            type = TravelType.ScheduledTravel
        ),
        returnTripModel = TripModel(
            id = "67890",
            operatorId = 2L,
            origin = "London Kings Cross",
            destination = "Leeds",
            ticketType = "Thu 28 Mar",
            departTimeText = "08:00",
            durationText = "2h30m",
            changes = "Direct",
            fareClass = FareClass.FIRST,
            displayName = "First Class",
            ticketCount = 0,
            upgradeCount = 1,
            productInfo = "",
            isBidEnabled = true,
            isBunEnabled = true,
            status = SaleStatus.Sale,
            direction = Direction.INBOUND,
            type = TravelType.ScheduledTravel
        ),
        type = TripCardType.RETURN_AUCTION
    )

    TripsListingCard(tripsCardModel) {}
}

/**
 * Combined return: each leg holds one ticket and one upgrade, and the type RETURN_COMBINED is the
 * return counterpart of the SINGLE_COMBINED preview above.
 */
@Preview
@Composable
fun TripsListingReturnCombinedPreview() {
    val tripsCardModel = TripsCardModel(
        tripModel = TripModel(
            id = "12345",
            operatorId = 1L,
            origin = "Leeds",
            destination = "London Kings Cross",
            ticketType = "Wed 27 Mar",
            departTimeText = "08:00",
            durationText = "2h30m",
            changes = "Direct",
            fareClass = FareClass.FIRST,
            displayName = "First Class",
            ticketCount = 1,
            upgradeCount = 1,
            productInfo = "",
            isBidEnabled = true,
            isBunEnabled = true,
            status = SaleStatus.Sale,
            direction = Direction.OUTBOUND,
            type = TravelType.ScheduledTravel
        ),
        returnTripModel = TripModel(
            id = "67890",
            operatorId = 2L,
            origin = "London Kings Cross",
            destination = "Leeds",
            ticketType = "Thu 28 Mar",
            departTimeText = "08:00",
            durationText = "2h30m",
            changes = "Direct",
            fareClass = FareClass.FIRST,
            displayName = "First Class",
            ticketCount = 1,
            upgradeCount = 1,
            productInfo = "",
            isBidEnabled = true,
            isBunEnabled = true,
            status = SaleStatus.Sale,
            direction = Direction.INBOUND,
            type = TravelType.ScheduledTravel
        ),
        type = TripCardType.RETURN_COMBINED
    )

    // As in every preview here, the card gets only the model and the empty lambda, so the data
    // above fully determines what this preview shows.
    TripsListingCard(tripsCardModel) {}
}
