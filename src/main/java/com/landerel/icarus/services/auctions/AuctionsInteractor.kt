/*
 * Syncs auction data between LandeRelWebService and the default Realm. saveTrips stores one
 * transaction's worth of data: AuctionListing rows for both full auctions and unsupported trips,
 * the full Auction objects, and updates to existing AuctionMeta user state. Meta rows for auctions
 * seen for the first time are created afterwards by createAuctionMeta. Methods that touch the
 * database open the default Realm and close it before returning, so callers get unmanaged copies
 * or plain ids. deleteAuction only flags rows as deleted after the server call, while the remove
 * methods erase rows.
 */
package com.landerel.icarus.services.auctions

import com.landerel.commonused.AuctionStage
import com.landerel.icarus.data.models.Auction
import com.landerel.icarus.data.models.AuctionCurrencyModel
import com.landerel.icarus.data.models.AuctionMeta
import com.landerel.icarus.data.models.UnsupportedTrip
import com.landerel.icarus.data.projections.AuctionListing
import com.landerel.icarus.rest.LandeRelWebService
import com.landerel.icarus.rest.models.AuctionsResponse
import io.reactivex.Completable
import io.reactivex.Observable
import io.realm.Realm
import io.realm.RealmObject
import timber.log.Timber

class AuctionsInteractor constructor(private val webService: LandeRelWebService,
                                     private val auctionSaveMapper: AuctionSaveMapper,
                                     private val imagePreFetcher: ImagePreFetcher) : IAuctionsInteractor {
    /**
     * Returns a detached copy from copyFromRealm, so the object stays usable after the realm
     * closes, or null when no row has this id.
     */
    override fun getAuctionById(id: Long): Auction? {
        val realm = Realm.getDefaultInstance()
        return realm.let {
            val savedAuction = it.where(Auction::class.java).equalTo("id", id).findFirst()
            if (savedAuction == null) {
                realm.closeIfNotClosed()
                // This early return leaves the whole function and skips the also block, so the
                // realm is closed here first.
                return null
            }
            realm.copyFromRealm(savedAuction)
        }.also { realm.closeIfNotClosed() }
    }


    fun getAllTripIds(): List<Long> {
        val realm = Realm.getDefaultInstance()
        val results = realm.where(Auction::class.java).findAll()
        val ids = ArrayList<Long>()
        // The ids are copied while the realm is open because managed results can't be read after
        // closing.
        for (i in 0 until results.size) {
            results[i]?.let { ids.add(it.id) }
        }
        realm.closeIfNotClosed()
        return ids
    }

    fun getAllUnsupportedTripIds() = Realm.getDefaultInstance().let { realm ->
        realm.where(UnsupportedTrip::class.java).findAll()
                .map { it.id }
                .also { realm.closeIfNotClosed() }
    }

    /**
     * Returns true only when every step, including meta creation, succeeds; any exception is
     * logged and gives false.
     */
    override fun saveTrips(req: AuctionsResponse): Boolean {
        val realm = Realm.getDefaultInstance()

        val auctions = req.auctions
        // The map returns the same trip objects, so these edits also show up in
        // req.unsupportedTrips. A null or blank type becomes "TRAIN".
        val unsupportedTrips = req.unsupportedTrips.map { trip ->
            trip.isDeleted = false
            if (trip.type.isNullOrBlank()){
                trip.type = "TRAIN"
            }
            trip
        }

        return realm.runCatching {
            // Loaded once before the loop; each auction is then found through a sub-query on these
            // results.
            val auctionMetas = this.where(AuctionMeta::class.java).findAll()

            // Filled inside the transaction and read after it. createAuctionMeta opens its own
            // transaction on the same thread's default Realm, and Realm does not allow nested
            // transactions.
            val auctionsToCreate = ArrayList<Auction>(auctions.size)
            // All writes below commit together; an exception rolls the transaction back and is
            // caught by runCatching.
            this.executeTransaction { realm ->

                realm.insertOrUpdate(auctions.map { toAuctionListing(it) } +
                        unsupportedTrips.map { trip ->
                            val tmpListing = AuctionListing().apply {
                                // Unsupported trips get a placeholder listing with price 0 and one
                                // seat bid, so every id in the response has an AuctionListing row.
                                this.id = trip.id
                                this.source = trip.source
                                this.destination = trip.destination
                                this.departure = trip.departure
                                currency = AuctionCurrencyModel().apply {
                                    id = 99999
                                    localeCode = ""
                                    isoCode = ""
                                    name = ""
                                }
                                currentPrice = 0L
                                numSeatsBid = 1
                            }
                            tmpListing
                        })
                realm.insertOrUpdate(req.unsupportedTrips)

                auctions.forEach { auction ->

                    val savedAuction = auctionSaveMapper.map(auction)

                    realm.copyToRealmOrUpdate(savedAuction)

                    val savedAuctionMeta = auctionMetas.where().equalTo("id", savedAuction.id).findFirst()


                    // No meta row yet means a first sighting; its meta row is built after the
                    // transaction.
                    if (savedAuctionMeta == null) {

                        auctionsToCreate.add(savedAuction)

                    } else {

                        val oldStage = savedAuctionMeta.auctionStage

                        // This compares against the stage stored before this sync; the stored
                        // stage is replaced only after these checks.
                        if (oldStage != null && savedAuction.auctionInfo.isBidKnockedOut) {

                            // Only set if the old state is PreAuction and the new stage is different
                            if (oldStage == AuctionStage.PRE_AUCTION.value &&
                                    savedAuction.auctionInfo.auctionStage != AuctionStage.PRE_AUCTION.value) {
                                savedAuctionMeta.isWasOpenKnockout = true
                            }
                        }

                        // While the user is the winning bidder, the seen-knocked-out flag is
                        // reset, so a later knockout counts as unseen.
                        if (savedAuction.auctionInfo.isWinningBidder && savedAuctionMeta.isHasSeenKnockedOutMessage) {
                            savedAuctionMeta.isHasSeenKnockedOutMessage = false
                        }

                        savedAuctionMeta.auctionStage = savedAuction.auctionInfo.auctionStage
                        if (savedAuction.auctionInfo.isWinningBidder && savedAuctionMeta.isHasSeenKnockedOutMessage) {
                            savedAuctionMeta.isHasSeenKnockedOutMessage = false
                        }

                        realm.copyToRealmOrUpdate(savedAuctionMeta)
                    }
                }
                // Runs inside the transaction, so an exception thrown here rolls back every write
                // above.
                imagePreFetcher.prefetchAuctionBarcodes(auctions)
            }
            createAuctionMeta(auctionsToCreate)

        }.onFailure {
            Timber.e(it, "Failed to save auctions")
        }.also {
            realm.closeIfNotClosed()
        }
                .isSuccess
    }

    /**
     * The local change happens only when the server call emits. Each emission is mapped to a
     * completed Completable, and an exception thrown in map reaches subscribers as an error.
     */
    override fun deleteAuction(auctionId: Long): Observable<Completable> {
        return webService.deleteAuction(auctionId)
                .map {
                    val realm = Realm.getDefaultInstance()
                    try {
                        // If a transaction is already open on this thread, it is reused and
                        // committed below.
                        if (!realm.isInTransaction) {
                            realm.beginTransaction()
                        }
                        try {
                            val unsupportedTrip = realm.where(UnsupportedTrip::class.java)
                                    .equalTo("id", auctionId).findFirst()
                            val auctionListing = realm.where(AuctionListing::class.java)
                                    .equalTo("id", auctionId).findFirst()
                            val auction = realm.where(Auction::class.java)
                                    .equalTo("id", auctionId).findFirst()

                            // Rows are only flagged, not removed; a later saveTrips clears the
                            // flag on the auction and the unsupported trip again.
                            unsupportedTrip?.apply {
                                isDeleted = true
                                realm.copyToRealmOrUpdate(this)
                            }

                            auctionListing?.apply {
                                isDeleted = true
                                realm.copyToRealmOrUpdate(this)
                            }

                            auction?.apply {
                                isDeleted = true
                                realm.copyToRealmOrUpdate(this)
                            }

                            realm.commitTransaction()
                        } catch (e: Throwable) {
                            if (realm.isInTransaction) {
                                realm.cancelTransaction()
                            }
                            throw e
                        }
                    } finally {
                        realm.closeIfNotClosed()
                    }

                    Completable.complete()
                }
    }

    /**
     * The auction is run through the save mapper first and then wrapped as a listing.
     */
    private fun toAuctionListing(auction: Auction) = AuctionListing(auctionSaveMapper.map(auction))

    override fun getAllAuctionSyncData(): Observable<AuctionsResponse> = webService.allAuctions

    override fun removeUnsupportedTripsByIds(tripIds: List<Long>) {
        val realm = Realm.getDefaultInstance()

        // One transaction covers all ids, so a failure on any id rolls back the whole batch; ids
        // with no rows are skipped.
        runCatching {
            realm.executeTransaction { r ->
                tripIds.forEach {
                    val unsupportedTrip = r.where(UnsupportedTrip::class.java).equalTo("id", it).findFirst()
                    val auctionListing = r.where(AuctionListing::class.java).equalTo("id", it).findFirst()

                    auctionListing?.let { listing -> RealmObject.deleteFromRealm(listing) }
                    unsupportedTrip?.let { trip -> RealmObject.deleteFromRealm(trip) }
                }
            }
        }.onFailure {
            Timber.e(it, "Failed to remove auction")
        }.apply {
            realm.closeIfNotClosed()
        }
    }

    /**
     * Realm does not cascade deletes, so the sale and auction info are removed before their
     * parent. Once a row is deleted, its fields can no longer be read, which is why the order runs
     * from children to parent.
     */
    override fun removeAuctionsByIds(auctionIds: List<Long>) {
        val realm = Realm.getDefaultInstance()

        runCatching {
            realm.executeTransaction { r ->
                auctionIds.forEach {
                    val auction = r.where(Auction::class.java).equalTo("id", it).findFirst()

                    auction?.auctionInfo?.sale?.let { sale -> RealmObject.deleteFromRealm(sale) }
                    auction?.auctionInfo?.let { info -> RealmObject.deleteFromRealm(info) }
                    auction?.let { a -> RealmObject.deleteFromRealm(a) }

                    val auctionListing = r.where(AuctionListing::class.java).equalTo("id", it).findFirst()
                    auctionListing?.let { listing -> RealmObject.deleteFromRealm(listing) }

                    val auctionMeta = r.where(AuctionMeta::class.java).equalTo("id", it).findFirst()
                    auctionMeta?.deleteFromRealm()
                }
            }
        }.onFailure {
            Timber.e(it, "Failed to remove auction")
        }.apply {
            realm.closeIfNotClosed()
        }
    }

    /**
     * Erases every Auction and AuctionListing row in two separately committed transactions,
     * leaving AuctionMeta and UnsupportedTrip rows in place.
     */
    fun clearAllAuctions() {
        Realm.getDefaultInstance().apply {
            executeTransaction { r ->
                r.delete(Auction::class.java)
            }
            executeTransaction { r ->
                r.delete(AuctionListing::class.java)
            }
            close()
        }
    }



    companion object {
        /**
         * Builds fresh meta rows with user flags cleared. For example, an auction whose stage is
         * "AUCTION_ENDED_WINNER" gets isHasSeenUpgrade true and the other flags false.
         * copyToRealmOrUpdate overwrites any existing row with the same id, and an empty list
         * still commits an empty transaction.
         */
        fun createAuctionMeta(auctions: List<Auction>) {
            var realm: Realm? = null
            try {
                realm = Realm.getDefaultInstance()

                val auctionMetas: List<AuctionMeta> = auctions.map { auction ->
                    AuctionMeta().apply {
                        id = auction.id
                        auctionStage = auction.auctionInfo.auctionStage
                        isUserViewAuctionBefore = false
                        isHasSeenUpgrade = auction.auctionInfo.auctionStage == "AUCTION_ENDED_WINNER"
                        isHasSeenClosed = false
                    }
                }

                realm.executeTransaction { r ->
                    r.copyToRealmOrUpdate(auctionMetas)
                }
            } finally {
                // realm stays null if getDefaultInstance threw, so the null check keeps the
                // finally block from failing.
                if (realm != null && !realm.isClosed) {
                    realm.close()
                }
            }
        }
    }
}
