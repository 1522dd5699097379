/*
 * Draws one entry of the trips list as a clickable card and turns every tap into a
 * TripsListingEvent for the caller; the card holds no state of its own. Nearly all data comes from
 * the outbound leg: booking id, direction, auction id, counts and prices. The inbound leg only
 * adds its own route row and its booking id in combinedJourneyId. Two private mappers turn the
 * domain card type and booking type into the listing's selection and booking-type enums for the
 * click event.
 */
package com.landerel.trips.ui.tripslisting

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.landerel.trips.R
import com.landerel.trips.domain.model.TripCardType
import com.landerel.trips.domain.model.TripModel
import com.landerel.trips.domain.model.TripsCardModel
import com.landerel.trips.domain.model.utils.TicketViewer

/**
 * One trip card: the outbound leg, the inbound leg of a return, and the actions the trip allows
 * (ticket, upgrade ticket, receipts, bid, buy now, TrainSwap). Every tap goes to onEventHandler.
 */
@Composable
fun TripsListingCard(
    tripsCardModel: TripsCardModel,
    onEventHandler: (TripsListingEvent) -> Unit,
) {
    val outbound = tripsCardModel.outboundTrip
    val inbound = tripsCardModel.inboundTrip
    // A missing booking id becomes the empty string, so every event below gets a non-null id.
    val bookingId = outbound.bookingId.orEmpty()

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .clickable {
                // combinedJourneyId joins the non-null booking ids with an underscore. Outbound
                // "A1" and inbound "B2" give "A1_B2", and a single trip gives just "A1".
                onEventHandler(
                    TripsListingEvent.OnTripCardClick(
                        bookingId = bookingId,
                        direction = outbound.travelDirection,
                        travelType = outbound.travelType,
                        auctionId = outbound.auctionId,
                        journeyTypeSelection = tripsCardModel.tripCardType.toSelection(),
                        bookingState = outbound.saleStatus,
                        bookingType = outbound.bookingType.toListingBookingType(),
                        combinedJourneyId = listOfNotNull(outbound.bookingId, inbound?.bookingId).joinToString("_"),
                    )
                )
            },
    ) {
        Column(modifier = Modifier.padding(12.dp)) {
            TripLeg(outbound)
            // Single trips have no inbound leg, so only one route row is drawn.
            inbound?.let { TripLeg(it) }
            // An empty formatted status is skipped rather than drawn as a blank line.
            if (outbound.formattedSaleStatus.isNotEmpty()) {
                Text(text = outbound.formattedSaleStatus)
            }
            Row {
                // The ticket and upgrade buttons both send OnViewTicket; only the TicketViewer
                // name in the third argument tells the handler which one to open.
                if (outbound.numTickets > 0) {
                    TextButton(onClick = {
                        onEventHandler(
                            TripsListingEvent.OnViewTicket(bookingId, outbound.travelDirection, TicketViewer.TICKET.name, outbound.auctionId)
                        )
                    }) { Text(text = stringResource(R.string.view_all_tickets)) }
                }
                if (outbound.numUpgrades > 0) {
                    TextButton(onClick = {
                        onEventHandler(
                            TripsListingEvent.OnViewTicket(bookingId, outbound.travelDirection, TicketViewer.UPGRADE.name, outbound.auctionId)
                        )
                    }) { Text(text = stringResource(R.string.upgrade_ticket)) }
                }
                // The receipt button is always shown, whatever the ticket counts. The legacy
                // fields carry the outbound direction and travel type.
                TextButton(onClick = {
                    onEventHandler(
                        TripsListingEvent.OnViewReceipt(
                            bookingId = bookingId,
                            auctionId = outbound.auctionId,
                            hasMultipleReceipts = outbound.hasMultipleReceipts,
                            legacyDirection = outbound.travelDirection,
                            legacyTravelType = outbound.travelType,
                        )
                    )
                }) { Text(text = stringResource(R.string.receipt_listing_title)) }
            }
            Row {
                // Copied into a local val so the smart cast to non-null holds inside the click
                // lambdas below.
                val auctionId = outbound.auctionId
                // Each auction button needs the auction id plus its own price. A bid price without
                // a buy-now price shows only the first button.
                if (auctionId != null && outbound.currentBidPrice != null) {
                    TextButton(onClick = { onEventHandler(TripsListingEvent.OnBidClick(auctionId)) }) {
                        Text(text = stringResource(R.string.upgrade_my_ticket))
                    }
                }
                if (auctionId != null && outbound.currentBUNPrice != null) {
                    TextButton(onClick = { onEventHandler(TripsListingEvent.OnBUNClick(auctionId)) }) {
                        Text(text = stringResource(R.string.upgrade_ticket))
                    }
                }
                // Sends only the booking id, which is empty when the outbound leg had none.
                if (outbound.isTrainSwapAvailable) {
                    TextButton(onClick = { onEventHandler(TripsListingEvent.OnTrainSwapClick(bookingId)) }) {
                        Text(text = stringResource(R.string.make_changes))
                    }
                }
            }
        }
    }
}

/**
 * Draws a leg as a route line and a detail line. Null or empty parts are dropped before joining,
 * so only a day "Mon" and a class "Std" give "Mon · Std".
 */
@Composable
private fun TripLeg(trip: TripModel) {
    Text(text = "${trip.departureStation} - ${trip.arrivalStation}")
    Text(
        text = listOfNotNull(trip.formattedDepartureDay, trip.formattedDepartureTime, trip.travelDuration, trip.formattedTravelClass)
            .filter { it.isNotEmpty() }
            .joinToString(" · ")
    )
}

/**
 * All three return card types map to RETURN and the open return to OPEN_RETURN; any other card
 * type falls to SINGLE.
 */
private fun TripCardType.toSelection(): SingleOrReturnSelection = when (this) {
    TripCardType.RETURN_TICKET, TripCardType.RETURN_AUCTION, TripCardType.RETURN_COMBINED -> SingleOrReturnSelection.RETURN
    TripCardType.OPEN_RETURN_TICKET -> SingleOrReturnSelection.OPEN_RETURN
    else -> SingleOrReturnSelection.SINGLE
}

/**
 * Maps the shared booking type onto the listing's BookingType; anything other than UPGRADE and
 * BOTH counts as TICKET.
 */
private fun com.landerel.commonused.BookingType.toListingBookingType(): BookingType = when (this) {
    com.landerel.commonused.BookingType.UPGRADE -> BookingType.UPGRADE
    com.landerel.commonused.BookingType.BOTH -> BookingType.BOTH
    else -> BookingType.TICKET
}
