/*
 * Adapts an auction summary DTO into JourneyInfo as a plain function value.
 */
package com.landerel.auctions.domain.repository

import com.landerel.auctions.data.model.auctionsummary.AuctionSummaryDto
import com.landerel.ui.journeyinfo.model.JourneyInfo

internal class AuctionSummaryToJourneyInfo(
    private val repository: AuctionsRepositoryImpl,
) : (AuctionSummaryDto) -> JourneyInfo {
    /**
     * Holds no mapping logic itself; it reuses the auctionJourneyInfoMapper of the repository
     * given at construction.
     */
    override fun invoke(auctionDto: AuctionSummaryDto): JourneyInfo =
        repository.auctionJourneyInfoMapper.toJourneyInfo(auctionDto)
}
