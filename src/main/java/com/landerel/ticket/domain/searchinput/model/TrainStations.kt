/*
 * Wraps a list of train stops as a single data value.
 */
package com.landerel.ticket.domain.searchinput.model

import com.landerel.base.domain.model.trainstations.TrainStopMod

data class TrainStations(
    val stations: List<TrainStopMod>
)
