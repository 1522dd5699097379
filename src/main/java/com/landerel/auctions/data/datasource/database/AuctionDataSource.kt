/*
 * Local storage contract for the auctions feature. It covers the last searched stops, the cached
 * station list, and stored auctions and their info. Most operations report through DatabaseResult.
 * The station name lookup returns a nullable String instead, so a missing station and a failed
 * read look the same.
 */
package com.landerel.auctions.data.datasource.database

import com.landerel.auctions.data.datasource.database.model.AuctionEntity
import com.landerel.auctions.data.datasource.database.model.AuctionInfoEntity
import com.landerel.auctions.data.datasource.database.model.AuctionSearchStopsEntity
import com.landerel.auctions.data.datasource.database.model.PersistedTrainStopMod
import com.landerel.base.database.DatabaseResult

interface AuctionDataSource {

    fun getLastSearchTrainStations(): DatabaseResult<AuctionSearchStopsEntity>

    fun setLastSearchTrainStations(searchStopsEntity: AuctionSearchStopsEntity): DatabaseResult<Unit>

    fun setAllStations(list: List<PersistedTrainStopMod>): DatabaseResult<Unit>

    fun getAllStations(): DatabaseResult<List<PersistedTrainStopMod>>

    /**
     * Returns the stored name for the station with this code, or null.
     */
    fun getStationByCode(code: String): String?

    suspend fun getAuctionById(auctionId: Long): DatabaseResult<AuctionEntity>

    fun setAuctionInfo(id: Long, auctionInfo: AuctionInfoEntity): DatabaseResult<Unit>
}
