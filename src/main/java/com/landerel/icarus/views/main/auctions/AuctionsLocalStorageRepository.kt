/*
 * Reads one stored auction by id from Realm and maps each of its sale seats to an upgraded-ticket
 * model through the mapper. The work runs on the io scheduler and results arrive on the main
 * thread. Each subscription opens a Realm from the provider and closes it after mapping, so the
 * models are built while it is open.
 */
package com.landerel.icarus.views.main.auctions

import com.landerel.icarus.data.models.Auction
import com.landerel.icarus.utils.UpgradedTicketMapper
import com.landerel.icarus.views.main.bookings.model.ETicketBaseModel

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.realm.Realm

import javax.inject.Provider

class AuctionsLocalStorageRepository(private val realmProvider: Provider<Realm>,
                                     private val upgradedTicketMapper: UpgradedTicketMapper) {

    fun getUpgradedTicketById(id: Long): Flowable<List<ETicketBaseModel>> {
        return Flowable
            .fromCallable<List<ETicketBaseModel>> {
                realmProvider.get().use { realm ->
                    val auction = realm.where(Auction::class.java).equalTo("id", id).findFirst()
                    val seats = auction?.auctionInfo?.sale?.seats

                    if (auction != null && seats != null) {
                        return@fromCallable seats.map { seat ->
                            return@map upgradedTicketMapper.mapToUpgradedTicketModel(auction, seat)
                        }
                    }

                    // A missing auction or one without sale seats gives an empty list rather than
                    // an error.
                    return@fromCallable emptyList<ETicketBaseModel>()
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
