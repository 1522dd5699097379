package com.landerel.trainswap.api.model

/**
 * A single replacement service for a booking.
 *
 * @property serviceId Identifier for this service.
 * @property departs Scheduling for departure.
 * @property arrives Scheduling for arrival.
 * @property serviceDate The service date.
 * @property serviceProvider The service provider code.
 * @property duration Duration of the service.
 * @property origin The origin station code.
 * @property destination The destination station code.
 * @property available Whether or not this service is available.
 * @property price Price of the service.
 */
data class TrainswapReplacementServiceOption(
    override val serviceId: String,
    override val departs: TrainswapScheduling,
    override val arrives: TrainswapScheduling,
    val serviceDate: String,
    val serviceProvider: String,
    val duration: String,
    val origin: String,
    val destination: String,
    val available: TrainswapStatus,
    val price: Int
): TrainswapServiceOption()
