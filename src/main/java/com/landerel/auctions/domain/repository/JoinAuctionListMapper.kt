/*
 * Converts a joined-auctions response into a list of domain Auctions.
 */
package com.landerel.auctions.domain.repository

import com.landerel.auctions.data.model.JoinAuctionsListDto
import com.landerel.auctions.toDomain
import com.landerel.commonused.Auction

internal object JoinAuctionListMapper : (JoinAuctionsListDto) -> List<Auction> {
    override fun invoke(response: JoinAuctionsListDto): List<Auction> {
        // Entries with null content are skipped, so the list can be shorter than the input, or
        // empty.
        return response.auctions
            .mapNotNull { it.content?.toDomain() }
    }
}
