/*
 * Streams the metadata row for an auction from the default Realm and re-emits it as Realm updates
 * it. The query runs asynchronously for each subscription. Realm's Flowable is turned into an
 * Observable that logs errors and every emission. Only objects that are loaded and still valid are
 * passed on.
 */
package com.landerel.icarus.data.queries

import com.landerel.icarus.data.models.AuctionMeta
import io.reactivex.Observable
import io.realm.Realm
import io.realm.kotlin.where
import timber.log.Timber

class MetaByAuctionId : IMetaByAuctionId {
    override fun execute(auctionId: Long): Observable<AuctionMeta> {
        return Observable
                .defer {
                    // Each subscription gets its own Realm instance, and doFinally closes it on
                    // completion, error or disposal, so every instance opened is also closed.
                    val realm = Realm.getDefaultInstance()
                    // Metadata is matched on its own id field, so a row has the same id value as
                    // its auction, and at most the first match is used.
                    return@defer realm
                            .where<AuctionMeta>()
                            .equalTo("id", auctionId)
                            .findFirstAsync()
                            .asFlowable<AuctionMeta>()
                            .toObservable()
                            .doOnError { Timber.e(it, "Failed to load auction by id") }
                            .doOnNext { Timber.d("AuctionMeta found for id $auctionId") }
                            .filter { it.isValid && it.isLoaded }
                            .doFinally {
                                realm?.let {
                                    if (!it.isClosed) it.close()
                                }
                            }
                }
    }
}
