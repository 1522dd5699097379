/*
 * Snapshot of a magnet search: the trip being edited, the committed trip and its chosen time
 * window.
 */
package com.landerel.magnet.data

import com.landerel.commonused.SearchType

data class MagnetSearchInfo(
    val pendingTrip: MagnetTrip? = null,
    val trip: MagnetTrip? = null,
    val timeWindow : MagnetTimeWindow? = null
) {
    fun canSavePendingTrip() : Boolean {
        return pendingTrip?.let {
            // A SINGLE search needs no return date.
            return@let (it.passengers > 0 && it.origin != null && it.destination != null &&
                    it.outboundDate != null && (it.returnDate != null || it.searchType == SearchType.SINGLE))
        } ?: false
    }
}
