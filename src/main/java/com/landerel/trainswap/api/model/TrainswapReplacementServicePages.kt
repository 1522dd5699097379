package com.landerel.trainswap.api.model

/**
 * A Trainswap API response holding the pages of replacement services for a trip.
 *
 * @property tripId The booking code / reference.
 * @property pages Data for the available replacement services.
 */
data class TrainswapReplacementServicePages(
    val tripId: String,
    val pages: List<TrainswapReplacementServicesPage>
)
