/*
 * Declares a lookup of one auction by numeric id that returns a DatabaseResult.
 */
package com.landerel.auctions

import com.landerel.auctions.domain.model.Auction
import com.landerel.base.database.DatabaseResult

interface AuctionsService {
    fun getAuctionById(id: Long): DatabaseResult<Auction>
}
