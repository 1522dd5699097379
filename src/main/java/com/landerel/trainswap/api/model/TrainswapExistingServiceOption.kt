/*
 * A service option of the existing kind that adds timetable, stations, date, operator, products,
 * cancellation and seat data to the fields it overrides from TrainswapServiceOption.
 */
package com.landerel.trainswap.api.model

data class TrainswapExistingServiceOption(
    override val serviceId: String,
    override val departs: TrainswapScheduling,
    override val arrives: TrainswapScheduling,
    val timetableId: String,
    val origin: TrainswapStation,
    val destination: TrainswapStation,
    val date: String,
    val operator: TrainswapOperator,
    val products: TrainswapProducts,
    val isCancelled: Boolean,
    val seatClass: String,
    val reservationIndicator: String,
) : TrainswapServiceOption()
