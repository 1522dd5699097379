/*
 * Declares lookups for the active auction id and an auction by id.
 */
package com.landerel.commonused

import com.landerel.base.database.DatabaseResult

interface AuctionsService {
    fun getActiveAuctionId(): Long?
    fun getAuctionById(id: Long): DatabaseResult<Auction>
}
