/*
 * Pairs the outbound and inbound time lists returned by an auction search.
 */
package com.landerel.auctions.domain.model

data class AuctionSearchResultsWrapper (
    val outbound : TimeListModel,
    val inbound : TimeListModel
)
