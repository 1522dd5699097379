/*
 * Declares a lookup of the AuctionMeta for an auction id, delivered as an RxJava Observable.
 */
package com.landerel.icarus.data.queries

import com.landerel.icarus.data.models.AuctionMeta
import io.reactivex.Observable

interface IMetaByAuctionId {
    fun execute(auctionId: Long): Observable<AuctionMeta>
}
