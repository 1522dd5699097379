package com.landerel.icarus.repositories

import com.landerel.icarus.data.models.Auction
import com.landerel.icarus.rest.LandeRelWebService
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.realm.Realm

class AuctionByIdRepository(val api: LandeRelWebService) : IAuctionByIdRepository {
    override fun execute(id: Long): Observable<Auction> {
        val realm = Realm.getDefaultInstance()
        // Each subscription shares one Realm opened here; doFinally closes it when the shared
        // stream ends or every subscriber disposes, and results that are not yet loaded are
        // filtered out.
        return realm.where(Auction::class.java)
            .equalTo("id", id).findFirstAsync()
            .asFlowable<Auction>()
            .toObservable()
            .filter { t: Auction -> t.isLoaded }
            .doFinally { if (realm != null && !realm.isClosed) realm.close() }
            .share()
    }

    override fun getAuctionBy(id: Long): Observable<Auction> {
        val realm = Realm.getDefaultInstance()
        // The Realm is opened when this is called, not per subscription, so the callable must run
        // on the thread that opened it.
        return Observable.fromCallable {
            realm.where(Auction::class.java).equalTo("id", id).findFirst()
        }
    }

    /**
     * Fetches on the io scheduler and writes each result into Realm on that same thread before
     * passing it on.
     */
    fun getAuctionDetail(url: String): Observable<Auction> {
        return api.getAuctionDetails(url)
            .subscribeOn(Schedulers.io())
            .doOnNext { auction ->
                val realm = Realm.getDefaultInstance()
                // copyToRealmOrUpdate replaces any stored auction with the same primary key, so
                // repeated fetches do not duplicate rows.
                realm.executeTransaction { it.copyToRealmOrUpdate(auction) }
            }
            .toObservable()
    }
}
