/*
 * Builds search results from a return-trip response by converting its outbound and inbound time
 * lists separately.
 */
package com.landerel.auctions.domain.repository

import com.landerel.auctions.data.model.TimeListReturnDto
import com.landerel.auctions.domain.model.AuctionSearchResultsWrapper
import com.landerel.auctions.toTimeListModel

internal object TimeListReturnDtoToWrapper : (TimeListReturnDto) -> AuctionSearchResultsWrapper {
    /**
     * Both legs go through the same toTimeListModel conversion, outbound passed first.
     */
    override fun invoke(it: TimeListReturnDto) = AuctionSearchResultsWrapper(
        it.outbound.toTimeListModel(),
        it.inbound.toTimeListModel(),
    )
}
