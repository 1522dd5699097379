/*
 * Streams the auction with a given id from the default Realm and re-emits it as Realm updates it.
 * Each subscription opens its own Realm, runs an asynchronous first-match query, turns Realm's
 * Flowable into an Observable with logging, and forwards the auction only once it is loaded and
 * valid.
 */
package com.landerel.icarus.data.queries

import com.landerel.icarus.data.models.Auction
import io.reactivex.Observable
import io.realm.Realm
import io.realm.kotlin.where
import timber.log.Timber

class AuctionByIdQuery : IAuctionByIdQuery {

    override fun execute(id: Long): Observable<Auction> {
        return Observable
            .defer {
                // Deferring opens a separate Realm for each subscriber, which doFinally closes on
                // completion, error or disposal.
                val realm = Realm.getDefaultInstance()
                // doOnNext runs before the filter, so it also logs results that the filter then
                // drops.
                return@defer realm
                    .where<Auction>()
                    .equalTo("id", id)
                    .findFirstAsync()
                    .asFlowable<Auction>()
                    .toObservable()
                    .doOnError { Timber.e(it, "Failed to load auction by id") }
                    .doOnNext { Timber.d("Auction found for id $id") }
                    .filter { it.isValid && it.isLoaded }
                    .doFinally {
                        realm?.let {
                            if (!it.isClosed) it.close()
                        }
                    }
            }
    }
}
