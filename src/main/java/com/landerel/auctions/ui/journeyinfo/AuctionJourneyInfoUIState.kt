package com.landerel.auctions.ui.journeyinfo

import com.landerel.ui.journeyinfo.domain.getEmptyJourneyInfo
import com.landerel.ui.journeyinfo.model.JourneyInfo

/**
 * isLoading starts true so the first frame shows loading before any fetch.
 */
data class AuctionJourneyInfoUIState(
    val auctionId: Long = 0L,
    val journeyInfo: JourneyInfo = getEmptyJourneyInfo(),
    val isLoading: Boolean = true,
)
