/*
 * Turns linked bookings into two lists of trip cards, active and past. The public entry pulls
 * every flagged-active outbound and inbound booking and every inactive booking out of the linked
 * trips. The private generator then pairs them by booking id: an active outbound with a linked
 * active inbound, an active inbound with a linked past sale outbound, and past bookings within
 * their linked groups. It checks booking ids already placed on cards to avoid repeats, and every
 * card is built by TripsModelMapper.generateTripsCardModelFromTripsModels.
 */
package com.landerel.trips.domain.model.utils

import com.landerel.commonused.Direction
import com.landerel.commonused.SaleStatus
import com.landerel.commonused.TripsModel
import com.landerel.trips.domain.model.TripsCardModel
import com.landerel.trips.domain.model.mapper.TripsModelMapper
import timber.log.Timber

/**
 * Holds no state; all logic sits in companion functions, so callers need no instance.
 */
class TripsListingUtils {
    companion object {
        /**
         * Takes in a list of linked trips (each containing an optional active outbound/inbound booking and a list of inactive
         * bookings) and returns active and past trip cards for the trips card view.
         *
         * Combines active bookings into a list, and all inactive bookings into a separate list, then hands both to
         * generateTripCardModelsForLinkedBookings to be grouped into trip card models.
         */
        fun sortTripsByActiveStateViaTripsList(
            tripsModelMapper: TripsModelMapper,
            linkedTrips: List<LinkedTrip>
        ): ActiveAndPastTripCards {
            // A booking in an active slot whose isActive is false is dropped here and does not
            // move to the past list; only the inactive lists feed past.
            val activeOutbound = linkedTrips.mapNotNull { linkedTrip ->
                linkedTrip.activeOutbound?.takeIf { it.isActive }
            }
            val activeInbound = linkedTrips.mapNotNull { linkedTrip ->
                linkedTrip.activeInbound?.takeIf { it.isActive }
            }

            // Outbounds come first, but the generator re-splits this list by each booking's
            // direction field, not by the slot it came from.
            val active = activeOutbound + activeInbound

            // Concatenates every inactive list in linkedTrips order; an empty linkedTrips gives an
            // empty past list.
            val past: List<TripsModel> = linkedTrips.fold(emptyList()) { accumulator, linkedTrip ->
                accumulator + linkedTrip.inactive
            }

            val activeAndPastTrips = ActiveAndPastTrips(active, past)

            return generateTripCardModelsForLinkedBookings(tripsModelMapper, activeAndPastTrips)
        }

        /**
         * Iterates through the active and past trips lists and groups linked bookings into one-way or return trips.
         *
         * Then returns a list of trip card models to be displayed on the trips screen
         */
        private fun generateTripCardModelsForLinkedBookings(
            tripsModelMapper: TripsModelMapper,
            activeAndPastTrips: ActiveAndPastTrips
        ): ActiveAndPastTripCards {

            val activeTripCardModels: MutableList<TripsCardModel> = mutableListOf()
            // Despite its name this collects every past card, including ones that pair a non-sale
            // booking with a sale booking, and it is returned as the past list.
            val nonSaleTripCardModels: MutableList<TripsCardModel> = mutableListOf()

            val activeOutboundTrip = activeAndPastTrips.active.filter { it.direction == Direction.OUTBOUND }
            val activeInboundTrip = activeAndPastTrips.active.filter { it.direction == Direction.INBOUND }

            // Each active outbound yields one card, paired with the first active inbound whose
            // linkedBookingModelIds holds the outbound's bookingId, or shown alone. Example:
            // outbound A and inbound B linking [A] give card (A, B).
            activeOutboundTrip.forEach { trip: TripsModel ->
                val inbound = activeInboundTrip.firstOrNull { inbound -> trip.bookingId in inbound.linkedBookingModelIds }

                if (inbound != null) {
                    activeTripCardModels.add(
                        tripsModelMapper.generateTripsCardModelFromTripsModels(
                            outbound = trip,
                            inbound = inbound
                        )
                    )
                } else {
                    activeTripCardModels.add(
                        tripsModelMapper.generateTripsCardModelFromTripsModels(
                            outbound = trip,
                            inbound = null
                        )
                    )
                }
            }

            // An active inbound gets a card here only when a past sale booking links to it, and
            // that past booking fills the outbound slot; with no such match this loop adds nothing
            // for it.
            activeInboundTrip.forEach { trip: TripsModel ->
                val outbound = activeAndPastTrips.past.firstOrNull { outbound -> trip.bookingId in outbound.linkedBookingModelIds
                        && outbound.saleStatus == SaleStatus.Sale
                }

                if (outbound != null) {
                    activeTripCardModels.add(
                        tripsModelMapper.generateTripsCardModelFromTripsModels(
                            outbound = outbound,
                            inbound = trip
                        )
                    )
                }
            }

            if (activeAndPastTrips.past.isNotEmpty()) {
                // Each past booking is handled in turn as the anchor of its group; the check below
                // skips anchors already shown as the outbound of an active card, such as a sale
                // outbound paired in the loop above.
                activeAndPastTrips.past.forEach { trip: TripsModel ->
                    // If trip is already added to active trips, then don't add it to non-sale trips list
                    if (activeTripCardModels.map { tripCard -> tripCard.outboundTrip.bookingId }.contains(trip.bookingId)) return@forEach

                    // Members are the past bookings that list the anchor's id among their links; a
                    // booking listing its own id includes itself, which the groupedTrip != trip
                    // check excludes.
                    val tripGroup = activeAndPastTrips.past.filter { pastTrip -> trip.bookingId in pastTrip.linkedBookingModelIds }

                    // Non-sale members not yet on a card are paired with the anchor. Example:
                    // non-sale outbound A and inbound B link each other; with A as anchor, B gives
                    // card (A, B); when B is the anchor later, both ids are already placed, so
                    // nothing is added.
                    tripGroup
                        .filterNot { it.saleStatus == SaleStatus.Sale }
                        .forEach { groupedTrip: TripsModel ->
                        if (groupedTrip != trip && groupedTrip.bookingId !in nonSaleTripCardModels.getBookingIds()) {
                            when {
                                // Non-sale outbound trip paired with a linked inbound trip
                                (trip.isNonSaleJourney(Direction.OUTBOUND) && groupedTrip.direction == Direction.INBOUND) -> {
                                    nonSaleTripCardModels.add(
                                        tripsModelMapper.generateTripsCardModelFromTripsModels(
                                            outbound = trip,
                                            inbound = groupedTrip
                                        )
                                    )
                                }
                                // Non-sale inbound trip paired with a linked outbound trip
                                (trip.isNonSaleJourney(Direction.INBOUND) && groupedTrip.direction == Direction.OUTBOUND) -> {
                                    nonSaleTripCardModels.add(
                                        tripsModelMapper.generateTripsCardModelFromTripsModels(
                                            outbound = groupedTrip,
                                            inbound = trip
                                        )
                                    )
                                }
                                else -> {
                                    // Reached when the anchor is a sale booking or the two do not
                                    // form an outbound and inbound pair; the member gets a card of
                                    // its own without the anchor.
                                    nonSaleTripCardModels.add(
                                        tripsModelMapper.generateTripsCardModelFromTripsModels(
                                            outbound = groupedTrip,
                                            inbound = null
                                        )
                                    )
                                }
                            }
                        }
                    }

                    // Pair the trip with the first linked sale trip, if there is one
                    tripGroup.find { it.saleStatus == SaleStatus.Sale }?.let { saleTrip ->
                        if (trip.bookingId !in nonSaleTripCardModels.getBookingIds()) {
                            // Runs only while the anchor has no past card yet; the sale trip takes
                            // the slot of its own direction and the anchor the other, while any
                            // other direction only logs an error and adds no card.
                            when (saleTrip.direction) {
                                Direction.OUTBOUND -> {
                                    nonSaleTripCardModels.add(tripsModelMapper.generateTripsCardModelFromTripsModels(
                                        outbound = saleTrip,
                                        inbound = trip
                                    ))
                                }
                                Direction.INBOUND -> {
                                    nonSaleTripCardModels.add(tripsModelMapper.generateTripsCardModelFromTripsModels(
                                        outbound = trip,
                                        inbound = saleTrip
                                    ))
                                }
                                else -> {
                                    Timber.e("Error generating trip cards for linked trip - sale status is invalid")
                                }
                            }
                        }
                    } ?: run { // No linked sale trip, so show the trip on its own
                        // Runs only when the group holds no sale booking; the anchor is shown
                        // alone unless an earlier pairing already placed it.
                        if (trip.bookingId !in nonSaleTripCardModels.getBookingIds()) {
                            nonSaleTripCardModels.add(tripsModelMapper.generateTripsCardModelFromTripsModels(outbound = trip, inbound = null))
                        }
                    }
                }
            }
            return ActiveAndPastTripCards(activeTripCardModels, nonSaleTripCardModels)
        }
    }
}
