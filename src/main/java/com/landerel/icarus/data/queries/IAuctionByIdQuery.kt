/*
 * Declares a lookup of an Auction by its Long id, delivered as an RxJava Observable.
 */
package com.landerel.icarus.data.queries

import com.landerel.icarus.data.models.Auction
import io.reactivex.Observable

interface IAuctionByIdQuery {
    fun execute(id: Long): Observable<Auction>
}
