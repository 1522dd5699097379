/*
 * Closed set of actions the time-window screen can raise. The object variants carry no data, while
 * tab and time-window selections carry an index or a nullable selection.
 */
package com.landerel.magnet.timewindow

import com.landerel.magnet.timewindow.dto.SelectedTimeWindow

sealed class MagnetTimeWindowEvent {
    data object OnBack : MagnetTimeWindowEvent()

    data object OnErrorDismiss : MagnetTimeWindowEvent()

    data object OnContinue : MagnetTimeWindowEvent()

    data object OnTryRegularTickets : MagnetTimeWindowEvent()

    data class OnTabSelected(val index: Int) : MagnetTimeWindowEvent()

    data class OnTimeWindowSelected(val selectedTimeWindow: SelectedTimeWindow?) : MagnetTimeWindowEvent()
}
