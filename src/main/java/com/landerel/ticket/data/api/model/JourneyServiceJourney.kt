/*
 * Immutable snapshot of one journey: its status, start and end times, source, direction, duration
 * and open-return flag, plus its legs, purchased products and available products.
 */
package com.landerel.ticket.data.api.model

import java.util.Date

data class JourneyServiceJourney(
    val journeyId: String,
    val status: String,
    val startTime: Date,
    val endTime: Date,
    val source: String,
    val isOpenReturn: Boolean,
    val direction: String,
    val duration: String,
    val legs: List<JourneyServiceLeg>,
    val purchasedProducts: List<PurchasedJourneyServiceProduct>,
    val availableProducts: List<JourneyServiceProduct>
)
