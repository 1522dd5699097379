/*
 * Contract for looking up one Auction by its id, either as a stream or as a single lookup.
 */
package com.landerel.icarus.repositories

import com.landerel.icarus.data.models.Auction
import io.reactivex.Observable

interface IAuctionByIdRepository {
    fun execute(id: Long): Observable<Auction>
    fun getAuctionBy(id: Long): Observable<Auction>
}
