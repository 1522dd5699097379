/*
 * Holds what the journey info screen renders, starting as loading with empty journey info and a
 * zero auction id.
 */
package com.landerel.auctions.ui.journeyinfo

import com.landerel.ui.journeyinfo.domain.emptyJourneyInfo
import com.landerel.ui.journeyinfo.model.JourneyInfo

data class AuctionJourneyInfoUIState(
    val auctionId: Long = 0L,
    val journeyInfo: JourneyInfo = emptyJourneyInfo,
    val isLoading: Boolean = true,
)
