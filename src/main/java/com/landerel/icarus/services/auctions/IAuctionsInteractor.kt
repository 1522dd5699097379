/*
 * Declares the auction operations: bulk removal of auctions and unsupported trips by id, saving a
 * sync response, fetching sync data as an Observable stream, lookup by id and deletion.
 */
package com.landerel.icarus.services.auctions

import com.landerel.icarus.data.models.Auction
import com.landerel.icarus.rest.models.AuctionsResponse
import io.reactivex.Completable
import io.reactivex.Observable

interface IAuctionsInteractor {
    fun removeAuctionsByIds(auctionIds: List<Long>)
    fun saveTrips(req: AuctionsResponse): Boolean
    fun removeUnsupportedTripsByIds(tripIds: List<Long>)
    fun getAllAuctionSyncData(): Observable<AuctionsResponse>
    fun getAuctionById(id: Long): Auction?
    fun deleteAuction(auctionId: Long): Observable<Completable>
}
