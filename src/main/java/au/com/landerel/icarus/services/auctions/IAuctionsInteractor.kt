/*
 * Declares the auction operations a caller needs: streaming sync data, saving it, removing stored
 * auctions or unsupported trips by id, and fetching or deleting a single auction.
 */
package au.com.landerel.icarus.services.auctions

import au.com.landerel.icarus.data.models.Auction
import au.com.landerel.icarus.rest.models.AuctionsResponse
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Trips Interactor
 */

interface IAuctionsInteractor {

    fun getAllAuctionSyncData(): Observable<AuctionsResponse>

    fun saveTrips(req: AuctionsResponse): Boolean

    fun removeUnsupportedTripsByIds(tripIds: List<Long>)

    fun removeAuctionsByIds(auctionIds: List<Long>)

    fun getAuctionById(id: Long): Auction

    fun deleteAuction(auctionId: Long): Observable<Completable>

}
