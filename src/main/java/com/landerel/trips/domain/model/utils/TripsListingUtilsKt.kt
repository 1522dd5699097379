/*
 * Helpers for TripsListingUtils: one lists every booking id already placed on a list of cards, the
 * other tests for a non-sale booking in a given direction.
 */
@file:JvmName("TripsListingUtilsKt")

package com.landerel.trips.domain.model.utils

import com.landerel.commonused.Direction
import com.landerel.commonused.SaleStatus
import com.landerel.commonused.TripsModel
import com.landerel.trips.domain.model.TripsCardModel

internal fun List<TripsCardModel>.getBookingIds(): List<String> =
    mapNotNull { it.outboundTrip.bookingId } + mapNotNull { it.inboundTrip?.bookingId }

internal fun TripsModel.isNonSaleJourney(direction: Direction) =
    this.saleStatus != SaleStatus.Sale && this.direction == direction
