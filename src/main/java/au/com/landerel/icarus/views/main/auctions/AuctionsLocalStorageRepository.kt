/*
 * Looks up one Auction by id on the io thread, maps each seat of its sale into a ticket model and
 * emits that list once on the main thread.
 */
package au.com.landerel.icarus.views.main.auctions

import au.com.landerel.icarus.data.models.Auction
import au.com.landerel.icarus.utils.UpgradedTicketMapper
import au.com.landerel.icarus.views.main.bookings.model.ETicketBaseModel

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.realm.Realm

import javax.inject.Provider

class AuctionsLocalStorageRepository(
        private val realmProvider: Provider<Realm>,
        private val upgradedTicketMapper: UpgradedTicketMapper
) {
    fun getUpgradedTicketById(id: Long): Flowable<List<ETicketBaseModel>> {
        return Flowable.fromCallable {
            // use closes the Realm once the list is built; a missing auction or any null step in
            // the chain yields an empty list.
            realmProvider.get().use {
                val auction = it.where(Auction::class.java)
                    .equalTo("id", id)
                    .findFirst()

                auction?.auctionInfo?.sale?.seats?.map { upgradedTicketSeat ->
                    upgradedTicketMapper.mapToUpgradedTicketModel(auction, upgradedTicketSeat)
                } ?: listOf()
            }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
