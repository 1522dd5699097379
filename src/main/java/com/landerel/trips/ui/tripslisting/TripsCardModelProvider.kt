/*
 * Supplies sample trip cards for Jetpack Compose previews: one base return-trip model is built
 * once, and every preview value is derived from it by data-class copy calls. Each variant
 * overrides only what it exercises: the card layout type, whether an inbound leg exists, buy-now
 * and auction prices, fare class, sale status and sold counts, and the upgrade-cart flag. Compose
 * tooling reads the values sequence and renders one preview per element, in sequence order. Any
 * field a variant does not override keeps the base model's value.
 */
package com.landerel.trips.ui.tripslisting

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.landerel.base.domain.model.ticket.search.result.FareClass
import com.landerel.base.domain.model.ticket.search.result.Price
import com.landerel.commonused.Direction
import com.landerel.commonused.SaleStatus
import com.landerel.commonused.TravelType
import com.landerel.trips.domain.model.TripCardType
import com.landerel.trips.domain.model.TripModel
import com.landerel.trips.domain.model.TripsCardModel

/**
 * Compose preview tooling creates this provider through its no-argument constructor, so all sample
 * data has to be built inside the class. A preview picks it up by naming this class in a
 * PreviewParameter annotation on a TripsCardModel parameter. Adding, removing or reordering
 * entries in values changes which previews appear and in what order.
 */
class TripsCardModelProvider : PreviewParameterProvider<TripsCardModel> {

    /**
     * Shared base for every preview: a return card whose two legs are mirror journeys between
     * Leeds and London Kings Cross, one marked Direction.OUTBOUND and the other Direction.INBOUND,
     * both Standard Class, on sale, with one ticket and no upgrades sold. It must be declared
     * above values. Kotlin runs property initializers top to bottom, so if values came first, its
     * copy calls would read this property before it was assigned and fail during construction.
     */
    private val tripsCardModel = TripsCardModel(
        TripModel(
            id = "12345",
            origin = "Leeds",
            destination = "London Kings Cross",
            departureDate = "Wed 27 Mar",
            departureTime = "08:00",
            duration = "2h30m",
            fareClass = FareClass.STANDARD,
            fareClassText = "Standard Class",
            saleStatus = SaleStatus.Sale,
            saleStatusText = "",
            direction = Direction.OUTBOUND,
            travelType = TravelType.ScheduledTravel,
            isLegOfSingleOrReturnAuction = true,
            isUIInteractionAllowed = true,
            ticketType = com.landerel.commonused.BookingType.TICKET_PURCHASE,
            calendarDayNumber = 0,
            ticketSoldCount = 1,
            upgradeSoldCount = 0,
        ),
        TripModel(
            id = "67890",
            origin = "London Kings Cross",
            destination = "Leeds",
            departureDate = "Thu 28 Mar",
            departureTime = "08:00",
            duration = "2h30m",
            fareClass = FareClass.STANDARD,
            fareClassText = "Standard Class",
            saleStatus = SaleStatus.Sale,
            saleStatusText = "",
            direction = Direction.INBOUND,
            travelType = TravelType.ScheduledTravel,
            isLegOfSingleOrReturnAuction = true,
            isUIInteractionAllowed = true,
            ticketType = com.landerel.commonused.BookingType.TICKET_PURCHASE,
            calendarDayNumber = 0,
            ticketSoldCount = 1,
            upgradeSoldCount = 0,
        ),
        TripCardType.RETURN_TICKET,
    )

    /**
     * Each entry is a copy of the base, so the base model itself is never changed. Single-leg
     * variants set inboundTrip to null and pick a SINGLE_ card type; entries that set no
     * cardViewType keep RETURN_TICKET and both legs. The inbound leg is changed with a safe call,
     * inboundTrip?.copy, because the property is nullable; on a null leg it yields null instead of
     * throwing. Every Price keeps actualValue and defaultPrintText in step, 500 beside "£5" and
     * 2500 beside "£25", so a change to one amount needs the matching change to the other. The
     * first-class and upgrade entries also set fareClassText with fareClass, since the displayed
     * label is not derived from the enum.
     */
    override val values: Sequence<TripsCardModel> = sequenceOf(
        tripsCardModel.copy(inboundTrip = null, cardViewType = TripCardType.SINGLE_TICKET),
        tripsCardModel,
        tripsCardModel.copy(
            cardViewType = TripCardType.OPEN_RETURN_TICKET,
            inboundTrip = tripsCardModel.inboundTrip?.copy(
                travelType = TravelType.OpenTravel,
            ),
        ),
        tripsCardModel.copy(
            outboundTrip = tripsCardModel.outboundTrip.copy(
                count = 1,
                buyNowPrice = Price(
                    currencyCode = "GBP",
                    actualValue = 500,
                    defaultPrintText = "£5",
                ),
            ),
            inboundTrip = null,
            cardViewType = TripCardType.SINGLE_TICKET,
        ),
        tripsCardModel.copy(
            outboundTrip = tripsCardModel.outboundTrip.copy(
                count = 1,
                auctionPrice = Price(
                    currencyCode = "GBP",
                    actualValue = 2500,
                    defaultPrintText = "£25",
                ),
            ),
            inboundTrip = null,
            cardViewType = TripCardType.SINGLE_TICKET,
        ),
        tripsCardModel.copy(
            outboundTrip = tripsCardModel.outboundTrip.copy(
                count = 1,
                buyNowPrice = Price(
                    currencyCode = "GBP",
                    actualValue = 500,
                    defaultPrintText = "£5",
                ),
                auctionPrice = Price(
                    currencyCode = "GBP",
                    actualValue = 2500,
                    defaultPrintText = "£25",
                ),
            ),
            inboundTrip = null,
            cardViewType = TripCardType.SINGLE_TICKET,
        ),
        tripsCardModel.copy(
            outboundTrip = tripsCardModel.outboundTrip.copy(
                count = 1,
                ticketSoldCount = 0,
                upgradeSoldCount = 1,
                fareClass = FareClass.FIRST,
                fareClassText = "First Class",
            ),
            inboundTrip = null,
            cardViewType = TripCardType.SINGLE_AUCTION,
        ),
        tripsCardModel.copy(
            outboundTrip = tripsCardModel.outboundTrip.copy(
                fareClass = FareClass.FIRST,
                fareClassText = "First Class",
                upgradeSoldCount = 1,
            ),
            inboundTrip = null,
            cardViewType = TripCardType.SINGLE_COMBINED,
        ),
        tripsCardModel.copy(
            outboundTrip = tripsCardModel.outboundTrip.copy(
                saleStatus = SaleStatus.RefundInProgress,
                saleStatusText = "Refund processing",
            ),
            inboundTrip = null,
            cardViewType = TripCardType.SINGLE_TICKET,
        ),
        tripsCardModel.copy(
            outboundTrip = tripsCardModel.outboundTrip.copy(
                saleStatus = SaleStatus.ChangeInProgress,
                saleStatusText = "Change requested",
            ),
            inboundTrip = null,
            cardViewType = TripCardType.SINGLE_TICKET,
        ),
        tripsCardModel.copy(
            outboundTrip = tripsCardModel.outboundTrip.copy(
                saleStatus = SaleStatus.Refunded,
                saleStatusText = "",
            ),
            inboundTrip = null,
            cardViewType = TripCardType.SINGLE_TICKET,
        ),
        tripsCardModel.copy(
            outboundTrip = tripsCardModel.outboundTrip.copy(
                count = 1,
                buyNowPrice = Price(
                    currencyCode = "GBP",
                    actualValue = 500,
                    defaultPrintText = "£5",
                ),
            ),
            inboundTrip = tripsCardModel.inboundTrip?.copy(
                count = 1,
                buyNowPrice = Price(
                    currencyCode = "GBP",
                    actualValue = 500,
                    defaultPrintText = "£5",
                ),
            ),
        ),
        tripsCardModel.copy(
            outboundTrip = tripsCardModel.outboundTrip.copy(
                count = 1,
                auctionPrice = Price(
                    currencyCode = "GBP",
                    actualValue = 2500,
                    defaultPrintText = "£25",
                ),
            ),
            inboundTrip = tripsCardModel.inboundTrip?.copy(
                count = 1,
                auctionPrice = Price(
                    currencyCode = "GBP",
                    actualValue = 2500,
                    defaultPrintText = "£25",
                ),
            ),
        ),
        tripsCardModel.copy(
            outboundTrip = tripsCardModel.outboundTrip.copy(
                count = 1,
                buyNowPrice = Price(
                    currencyCode = "GBP",
                    actualValue = 500,
                    defaultPrintText = "£5",
                ),
                auctionPrice = Price(
                    currencyCode = "GBP",
                    actualValue = 2500,
                    defaultPrintText = "£25",
                ),
            ),
            inboundTrip = tripsCardModel.inboundTrip?.copy(
                count = 1,
                buyNowPrice = Price(
                    currencyCode = "GBP",
                    actualValue = 500,
                    defaultPrintText = "£5",
                ),
                auctionPrice = Price(
                    currencyCode = "GBP",
                    actualValue = 2500,
                    defaultPrintText = "£25",
                ),
            ),
        ),
        tripsCardModel.copy(
            outboundTrip = tripsCardModel.outboundTrip.copy(
                count = 1,
                upgradeSoldCount = 1,
                fareClass = FareClass.FIRST,
                fareClassText = "First Class",
            ),
            inboundTrip = tripsCardModel.inboundTrip?.copy(
                count = 2,
                upgradeSoldCount = 1,
                fareClass = FareClass.FIRST,
                fareClassText = "First Class",
            ),
            cardViewType = TripCardType.RETURN_AUCTION,
        ),
        tripsCardModel.copy(
            outboundTrip = tripsCardModel.outboundTrip.copy(
                count = 1,
                fareClass = FareClass.FIRST,
                fareClassText = "First Class",
                upgradeSoldCount = 1,
            ),
            inboundTrip = tripsCardModel.inboundTrip?.copy(
                count = 2,
                fareClass = FareClass.FIRST,
                fareClassText = "First Class",
                upgradeSoldCount = 1,
            ),
            cardViewType = TripCardType.RETURN_COMBINED,
        ),
        tripsCardModel.copy(
            outboundTrip = tripsCardModel.outboundTrip.copy(isUpgradeCart = true),
            inboundTrip = null,
            cardViewType = TripCardType.SINGLE_TICKET,
        ),
        tripsCardModel.copy(
            outboundTrip = tripsCardModel.outboundTrip.copy(isUpgradeCart = true),
            inboundTrip = tripsCardModel.inboundTrip?.copy(isUpgradeCart = true),
        ),
        tripsCardModel.copy(
            outboundTrip = tripsCardModel.outboundTrip.copy(
                isUpgradeCart = true,
                count = 1,
                buyNowPrice = Price(
                    currencyCode = "GBP",
                    actualValue = 500,
                    defaultPrintText = "£5",
                ),
            ),
            inboundTrip = null,
            cardViewType = TripCardType.SINGLE_TICKET,
        ),
        tripsCardModel.copy(
            outboundTrip = tripsCardModel.outboundTrip.copy(
                isUpgradeCart = true,
                count = 1,
                auctionPrice = Price(
                    currencyCode = "GBP",
                    actualValue = 2500,
                    defaultPrintText = "£25",
                ),
            ),
            inboundTrip = null,
            cardViewType = TripCardType.SINGLE_TICKET,
        ),
        tripsCardModel.copy(
            outboundTrip = tripsCardModel.outboundTrip.copy(
                isUpgradeCart = true,
                count = 1,
                buyNowPrice = Price(
                    currencyCode = "GBP",
                    actualValue = 500,
                    defaultPrintText = "£5",
                ),
                auctionPrice = Price(
                    currencyCode = "GBP",
                    actualValue = 2500,
                    defaultPrintText = "£25",
                ),
            ),
            inboundTrip = null,
            cardViewType = TripCardType.SINGLE_TICKET,
        ),
        tripsCardModel.copy(
            outboundTrip = tripsCardModel.outboundTrip.copy(
                isUpgradeCart = true,
                count = 1,
                buyNowPrice = Price(
                    currencyCode = "GBP",
                    actualValue = 500,
                    defaultPrintText = "£5",
                ),
            ),
            inboundTrip = tripsCardModel.inboundTrip?.copy(
                isUpgradeCart = true,
                count = 2,
                buyNowPrice = Price(
                    currencyCode = "GBP",
                    actualValue = 500,
                    defaultPrintText = "£5",
                ),
            ),
        ),
        tripsCardModel.copy(
            outboundTrip = tripsCardModel.outboundTrip.copy(
                isUpgradeCart = true,
                count = 1,
                auctionPrice = Price(
                    currencyCode = "GBP",
                    actualValue = 2500,
                    defaultPrintText = "£25",
                ),
            ),
            inboundTrip = tripsCardModel.inboundTrip?.copy(
                isUpgradeCart = true,
                count = 2,
                auctionPrice = Price(
                    currencyCode = "GBP",
                    actualValue = 2500,
                    defaultPrintText = "£25",
                ),
            ),
        ),
        tripsCardModel.copy(
            outboundTrip = tripsCardModel.outboundTrip.copy(
                isUpgradeCart = true,
                count = 1,
                buyNowPrice = Price(
                    currencyCode = "GBP",
                    actualValue = 500,
                    defaultPrintText = "£5",
                ),
                auctionPrice = Price(
                    currencyCode = "GBP",
                    actualValue = 2500,
                    defaultPrintText = "£25",
                ),
            ),
            inboundTrip = tripsCardModel.inboundTrip?.copy(
                isUpgradeCart = true,
                count = 2,
                buyNowPrice = Price(
                    currencyCode = "GBP",
                    actualValue = 500,
                    defaultPrintText = "£5",
                ),
                auctionPrice = Price(
                    currencyCode = "GBP",
                    actualValue = 2500,
                    defaultPrintText = "£25",
                ),
            ),
        ),
    )
}
