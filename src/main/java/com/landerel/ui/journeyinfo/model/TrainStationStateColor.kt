/*
 * Ties each station status to a colour resource: on time, or cancelled or delayed.
 */
package com.landerel.ui.journeyinfo.model

import androidx.annotation.ColorRes
import com.landerel.ui.R

enum class TrainStationStateColor(
    @ColorRes val color: Int
) {
    ON_TIME(R.color.core_secondary), CANCELED_OR_DELAYED(R.color.state_error)
}
