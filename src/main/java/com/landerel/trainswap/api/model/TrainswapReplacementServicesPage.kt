package com.landerel.trainswap.api.model

/**
 * A Trainswap API response that contains context for a set of replacement services.
 *
 * @property origin The booking origin station code.
 * @property destination The booking destination station code.
 * @property originalFare The original fare for the booked service.
 * @property status Response status code.
 * @property msg Response message.
 * @property times List of replacement services alternatives.
 * @property bookingFee The booking fee to be charged.
 * @property earlierQueryParams Query params to fetch previous replacement service options.
 * @property laterQueryParams Query params to fetch later replacement service options.
 * @property stateId A state code for the API to keep track of the query state.
 */
data class TrainswapReplacementServicesPage(
    val origin: String,
    val destination: String,
    val originalFare: TrainswapFare,
    val status: Int,
    val msg: String,
    val times: List<TrainswapReplacementServiceOption>,
    val bookingFee: Int,
    val earlierQueryParams: TrainswapReplacementServicesPaginationParams,
    val laterQueryParams: TrainswapReplacementServicesPaginationParams,
    val stateId: String
)
