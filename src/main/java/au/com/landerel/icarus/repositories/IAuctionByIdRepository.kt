/*
 * Declares two ways to get a single Auction by id as an Observable.
 */
package au.com.landerel.icarus.repositories

import au.com.landerel.icarus.data.models.Auction
import io.reactivex.Observable

interface IAuctionByIdRepository {
    fun execute(id: Long): Observable<Auction>
    fun getAuctionBy(id: Long): Observable<Auction>
}
