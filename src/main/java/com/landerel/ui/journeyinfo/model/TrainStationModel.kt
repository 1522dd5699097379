/*
 * Holds one station's display data. Fields left unset fall back to an empty string, the on-time
 * colour, the middle position and the default train icon.
 */
package com.landerel.ui.journeyinfo.model

import androidx.annotation.DrawableRes
import com.landerel.designsystem.R
import org.joda.time.LocalDateTime

data class TrainStationModel(
    val stationName: String,
    val departureOrArrivalTime: LocalDateTime?,
    val previousStationDepartureOrArrivalTime: LocalDateTime? = null,
    val platform: String = "",
    val statusText: String = "",
    val statusColor: TrainStationStateColor = TrainStationStateColor.ON_TIME,
    val serviceProvider: String = "",
    val type: StationType = StationType.MIDDLE,
    @DrawableRes val serviceIcon: Int = R.drawable.ic_train_2x,
    val isUpgradeAvailable: Boolean = false
) {
    /**
     * Compares the time with the current local clock. A null time returns false, so a station
     * without a time never counts as expired.
     */
    fun isJourneyExpired(): Boolean {
        return departureOrArrivalTime?.isBefore(LocalDateTime.now()) ?: false
    }
}
