/*
 * Wraps a list of TrainStopMod values in a single data class.
 */
package au.com.landerel.ticket.domain.searchinput.model

import com.landerel.base.domain.model.trainstations.TrainStopMod

data class TrainStations(val stations: List<TrainStopMod>)
