package com.landerel.icarus.rest.models.ticketing

/**
 * Response for the price of a journey
 *
 * @property type the type of price is available
 * @property journeyId the journey's id
 * @property indicativePrice the price available
 * @property indicativeFirstClassPrice the first class price available
 * @property categories the categories
 * @property notRetailableReason the reason when the price is not retailable
 */
data class JourneyPriceResponse(
    val type: JourneyPriceType,
    val journeyId: String,
    val indicativePrice: IndicativePriceResponse? = null,
    val indicativeFirstClassPrice: IndicativePriceResponse? = null,
    val categories: List<String>,
    val notRetailableReason: String?
)
