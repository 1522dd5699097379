/*
 * Serves one Auction by id from the default Realm, either as a live stream or as a detached copy,
 * and saves auctions fetched from the web service into that Realm. The two read methods query by
 * the id field; getAuctionDetail writes each fetched auction to the Realm before passing it on to
 * subscribers.
 */
package com.landerel.icarus.repositories

import com.landerel.icarus.data.models.Auction
import com.landerel.icarus.rest.LandeRelWebService
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.realm.Realm

class AuctionByIdRepository(val api: LandeRelWebService) : IAuctionByIdRepository {
    override fun execute(id: Long): Observable<Auction> {
        val realm = Realm.getDefaultInstance()
        // findFirstAsync first emits an unloaded result, which the isLoaded filter drops. share
        // lets several subscribers use one query, and doFinally closes the Realm when the stream
        // ends or its last subscriber disposes.
        return realm.where(Auction::class.java)
            .equalTo("id", id).findFirstAsync()
            .asFlowable<Auction>()
            .toObservable()
            .filter { t: Auction -> t.isLoaded }
            .doFinally { if (realm != null && !realm.isClosed) realm.close() }
            .share()
    }

    override fun getAuctionBy(id: Long): Observable<Auction> {
        // The Realm is opened per subscription on the subscribing thread and closed once the
        // auction, if stored, has been copied out of it.
        return Observable.defer {
            Realm.getDefaultInstance().use { realm ->
                val auction = realm.where(Auction::class.java).equalTo("id", id).findFirst()
                if (auction == null) Observable.empty<Auction>()
                else Observable.just(realm.copyFromRealm(auction))
            }
        }
    }

    /**
     * Each auction is upserted by primary key inside a transaction before subscribers receive it,
     * so a later getAuctionBy for the same id can find it.
     */
    fun getAuctionDetail(url: String): Observable<Auction> {
        return api.getAuctionDetails(url)
            .subscribeOn(Schedulers.io())
            .doOnNext { auction ->
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction { it.copyToRealmOrUpdate(auction) }
                }
            }
            .toObservable()
    }
}
