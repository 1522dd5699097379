/*
 * Reads a single Auction from the default Realm, either as a live stream or as a one-off read. It
 * also fetches auction details from the web service and saves each response to Realm before
 * passing it on.
 */
package au.com.landerel.icarus.repositories

import au.com.landerel.icarus.data.models.Auction
import au.com.landerel.icarus.rest.LandeRelWebService
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.realm.Realm

class AuctionByIdRepository(val api: LandeRelWebService) : IAuctionByIdRepository {
    override fun execute(id: Long): Observable<Auction> {
        val realm: Realm = Realm.getDefaultInstance()
        // The async query needs a Looper thread. The realm is closed when the stream ends or is
        // disposed, and share() lets all subscribers use one upstream subscription.
        val auction = realm.where(Auction::class.java).equalTo("id", id).findFirstAsync()
        // Skip emissions until the async query has finished loading
        return auction.asFlowable<Auction>()
                .toObservable()
                .filter { it.isLoaded }
                .doFinally { if (!realm.isClosed) realm.close() }
                .share()
    }

    override fun getAuctionBy(id: Long): Observable<Auction> {
        val realm: Realm = Realm.getDefaultInstance()
        val auction: Observable<Auction> = Maybe.fromCallable<Auction> {
            // The query runs at subscription time on the subscribing thread, which must be the
            // thread that opened realm. A null result makes the Maybe, and so the Observable,
            // complete empty.
            realm.where(Auction::class.java).equalTo("id", id).findFirst()
        }.toObservable()

        return auction
    }

    fun getAuctionDetail(url: String): Observable<Auction> {
        return api.getAuctionDetails(url)
            .subscribeOn(Schedulers.io())
            .doOnNext { data ->
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction { realm ->
                        realm.copyToRealmOrUpdate(data)
                    }
                }
            }
            .toObservable()
    }
}
