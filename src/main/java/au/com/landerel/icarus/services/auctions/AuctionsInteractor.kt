/*
 * Stores auction sync data from the web service in the default Realm and removes or flags it
 * locally. saveTrips takes an AuctionsResponse and, in one transaction, writes a listing row for
 * each auction and unsupported trip, stores each mapped Auction and updates its AuctionMeta.
 * Auctions that had no meta get one afterwards through createAuctionMeta, in a second transaction.
 * deleteAuction changes local rows only after the server call emits, and only flags them as
 * deleted, while the remove methods delete rows outright. Each method that touches storage opens
 * its own default Realm instance and closes it before its work ends.
 */
package au.com.landerel.icarus.services.auctions

import au.com.landerel.icarus.data.models.Auction
import au.com.landerel.icarus.data.models.AuctionCurrencyModel
import au.com.landerel.icarus.data.models.AuctionMeta
import au.com.landerel.icarus.data.models.UnsupportedTrip
import au.com.landerel.icarus.data.projections.AuctionListing
import au.com.landerel.icarus.rest.LandeRelWebService
import au.com.landerel.icarus.rest.models.AuctionsResponse

import com.landerel.auctions.domain.model.AuctionStage

import io.reactivex.Completable
import io.reactivex.Observable
import io.realm.Realm
import io.realm.RealmObject

import timber.log.Timber

class AuctionsInteractor(
    private val webService: LandeRelWebService,
    private val auctionSaveMapper: AuctionSaveMapper,
    private val imagePreFetcher: ImagePreFetcher,
) : IAuctionsInteractor {

    companion object {
        /**
         * Builds one AuctionMeta per auction and writes them all in a single transaction.
         * copyToRealmOrUpdate replaces any meta that already has the same id, so calling this for
         * an auction that already has a meta resets its flags.
         */
        fun createAuctionMeta(auctions: List<Auction>) {
            var realm: Realm? = null
            try {

                realm = Realm.getDefaultInstance()
                val auctionMetaList: List<AuctionMeta> = auctions.mapTo(ArrayList(auctions.size)) { auction: Auction? ->
                    AuctionMeta().apply {
                        id = auction!!.id
                        auctionStage = auction.auctionInfo.auctionStage
                        userViewAuctionBefore = false
                        // A meta created while the stage is "AUCTION_ENDED_WINNER" starts with
                        // hasSeenUpgrade true; a meta created at any other stage starts with it
                        // false.
                        hasSeenUpgrade = auction.auctionInfo.auctionStage == "AUCTION_ENDED_WINNER"
                        hasSeenClosed = false

                    }
                }
                realm.executeTransaction { r: Realm ->
                    r.copyToRealmOrUpdate(
                        auctionMetaList,
                    )
                }
            } finally {
                // realm is still null if getDefaultInstance throws, and the null check keeps
                // finally from failing in that case.
                if (realm != null && !realm.isClosed) {
                    realm.close()
                }
            }
        }
    }

    override fun getAuctionById(id: Long): Auction? {
        val realm = Realm.getDefaultInstance()
        try {
            val auction: Auction? =
                realm
                    .where(Auction::class.java)
                    .equalTo("id", id)
                    .findFirst()
            // copyFromRealm detaches the result so it stays readable after the realm closes below.
            // The result is null when no Auction has this id.
            return auction?.let { realm.copyFromRealm(it) }
        } finally {
            if (!realm.isClosed) {
                realm.close()
            }
        }
    }

    /**
     * Collects the id of every stored Auction, including rows flagged deleted, because the query
     * does not filter on that flag.
     */
    fun getAllTripIds(): List<Long> {
        Realm.getDefaultInstance().use { r ->
            val rr = r
                .where(Auction::class.java)
                .findAll()
            val ids = mutableListOf<Long>()
            for (i in rr.indices) {
                if (rr[i] != null) {
                    val auction = rr[i] as Auction
                    ids.add(auction.id)
                }
            }
            return ids
        }
    }

    /**
     * Returns the ids of all stored UnsupportedTrip rows, including rows flagged deleted.
     */
    fun getAllUnsupportedTripIds(): List<Long> {
        Realm.getDefaultInstance().use { r ->
            val rr = r
                .where(UnsupportedTrip::class.java)
                .findAll()
            return rr.map { it.id }
        }
    }

    /**
     * Returns true only when both the main transaction and the later meta creation succeed; any
     * throwable is logged and gives false. executeTransaction rolls its own writes back on
     * failure. If createAuctionMeta fails after the commit, the auctions stay saved but the result
     * is still false.
     */
    override fun saveTrips(req: AuctionsResponse): Boolean =
        Realm.getDefaultInstance().use { r ->
            val auctions = req.auctions
            // The response's trips are updated in place so they are stored with these values too
            val unsupportedTrips: MutableList<UnsupportedTrip> =
                req
                    .unsupportedTrips
                    .map { unsupportedTrip ->
                        unsupportedTrip.deleted = false
                        // A null or blank trip type is stored as "TRAIN".
                        if (unsupportedTrip.type.isNullOrBlank()) {
                            unsupportedTrip.type = "TRAIN"
                        }
                        unsupportedTrip
                    }.toMutableList()
            try {
                // The meta query runs before the transaction. RealmResults are live, so the
                // lookups inside still see the current rows.
                val metas = r.where(AuctionMeta::class.java).findAll()
                val auctionsNoMeta = mutableListOf<Auction>()
                r.executeTransaction { realm: Realm ->
                    val toInsert =
                        ArrayList<AuctionListing>(auctions.size + req.unsupportedTrips.size)
                    for (a in auctions) {
                        toInsert.add(toAuctionListing(a))
                    }
                    unsupportedTrips.forEach {
                        // Unsupported trips get placeholder listings with a fixed dummy currency,
                        // a price of 0 and one seat, so they can be listed next to real auctions.
                        toInsert.add(AuctionListing().apply {
                            id = it.id
                            source = it.source
                            destination = it.destination
                            departure = it.departure
                            currency = AuctionCurrencyModel().apply {
                                id = 99999
                                localeCode = ""
                                isoCode = ""
                                name = ""
                            }
                            currentPrice = 0L
                            numSeatsBid = 1
                        })
                    }
                    realm.insertOrUpdate(toInsert)
                    // These are the same objects changed by the map above, so the stored trips
                    // carry deleted = false and the default type.
                    realm.insertOrUpdate(req.unsupportedTrips)
                    for (a in auctions) {
                        // auctionSaveMapper.map runs twice per auction: once here and once in
                        // toAuctionListing.
                        val m = auctionSaveMapper.map(a)
                        realm.copyToRealmOrUpdate(m)
                        val meta =
                            metas
                                .where()
                                .equalTo("id", m.id)
                                .findFirst()
                        // An auction without a meta is collected here, and its meta is created
                        // only after this transaction commits.
                        if (meta == null) {
                            auctionsNoMeta.add(m)
                        } else {
                            // wasOpenKnockout is set when the stored stage was PRE_AUCTION and the
                            // bid is now knocked out at a later stage. For example, a stored stage
                            // of PRE_AUCTION plus a new stage past it with isBidKnockedOut true
                            // sets the flag. This code only sets the flag and never clears it.
                            if (meta.auctionStage != null &&
                                (m.auctionInfo.isBidKnockedOut) &&
                                (meta.auctionStage == AuctionStage.PRE_AUCTION.value) &&
                                (m.auctionInfo.auctionStage != AuctionStage.PRE_AUCTION.value)
                            ) {
                                meta.wasOpenKnockout = true
                            }

                            // A winning bid clears the knocked-out-message flag, so a later
                            // knockout can show that message again.
                            if (m.auctionInfo.isWinningBidder) {
                                // user won
                                if (meta.isHasSeenKnockedOutMessage) {
                                    // reset knockout dialog seen
                                    meta.isHasSeenKnockedOutMessage = false
                                }
                            }
                            // update meta
                            meta.auctionStage = m.auctionInfo.auctionStage
                            if (m.auctionInfo.isWinningBidder) {
                                if (meta.isHasSeenKnockedOutMessage) {
                                    // reset knockout dialog seen
                                    meta.isHasSeenKnockedOutMessage = false
                                }
                            }
                            // meta is already managed, and this call writes its changed fields
                            // back.
                            realm.copyToRealmOrUpdate(meta)
                        }
                    }
                    // Prefetching runs inside the transaction, before the commit, and is given the
                    // response auctions rather than the mapped copies.
                    imagePreFetcher.prefetchAuctionBarcodes(auctions)
                }
                createAuctionMeta(auctionsNoMeta)
                return true
            } catch (ex: Throwable) {
                Timber.e(ex, "Failed to save auctions")
                return false
            }
        }

    /**
     * The local rows change only inside map, so they are flagged only after the web service emits.
     * If the call errors, nothing local changes. The Auction, AuctionListing and UnsupportedTrip
     * rows with this id are flagged deleted and kept. Each emission produces an already-completed
     * Completable.
     */
    override fun deleteAuction(auctionId: Long): Observable<Completable> {
        val res = webService.deleteAuction(auctionId)
        return res
            .map { _ ->
                Realm.getDefaultInstance().use { rm ->
                    if (!rm.isInTransaction) {
                        // A new transaction starts only when none is open. Otherwise the writes
                        // join the transaction already in progress.
                        rm.beginTransaction()
                    }
                    try {
                        val id = auctionId
                        val unsupp =
                            rm
                                .where(UnsupportedTrip::class.java)
                                .equalTo("id", id)
                                .findFirst()
                        val listing =
                            rm
                                .where(AuctionListing::class.java)
                                .equalTo("id", id)
                                .findFirst()
                        val auction =
                            rm
                                .where(Auction::class.java)
                                .equalTo("id", id)
                                .findFirst()

                        unsupp?.let {
                            it.deleted = true
                            rm.copyToRealmOrUpdate(
                                it,
                            )
                        }

                        listing?.let {
                            it.deleted = true
                            rm.copyToRealmOrUpdate(it)
                        }

                        auction?.let {
                            it.deleted = true
                            rm.copyToRealmOrUpdate(it)
                        }

                        // After a successful commit, isInTransaction is false and the finally
                        // block does nothing. If anything throws before this line, the finally
                        // block cancels the transaction, and the exception reaches the Observable
                        // as an error.
                        rm.commitTransaction()
                    } finally {
                        if (rm.isInTransaction) {
                            rm.cancelTransaction()
                        }
                    }
                }
                Completable.complete()
            }
    }

    /**
     * Builds a listing from the mapped auction, not the raw response object.
     */
    private fun toAuctionListing(a: Auction): AuctionListing {
        val m = auctionSaveMapper.map(a)
        return AuctionListing(m)
    }

    /**
     * Returns the server response without storing it. A caller has to pass it to saveTrips to
     * persist it.
     */
    override fun getAllAuctionSyncData(): Observable<AuctionsResponse> {
        val request = webService
            .getAllAuctions()
        return request
    }

    /**
     * Deletes the listing and the trip for each id inside one transaction. Ids with no stored row
     * are skipped. On any failure the whole batch rolls back, and the error is only logged.
     */
    override fun removeUnsupportedTripsByIds(tripIds: List<Long>) {
        Realm.getDefaultInstance().use { r ->
            try {
                r.executeTransaction { realm: Realm ->
                    for (id in tripIds) {
                        val unsupp =
                            realm
                                .where(UnsupportedTrip::class.java)
                                .equalTo("id", id)
                                .findFirst()
                        val listing =
                            realm
                                .where(AuctionListing::class.java)
                                .equalTo("id", id)
                                .findFirst()

                        listing?.let {
                            RealmObject.deleteFromRealm(it)
                        }

                        unsupp?.let {
                            RealmObject.deleteFromRealm(it)
                        }
                    }
                }
            } catch (e: Throwable) {
                Timber.e(e, "Failed to remove auction")
            }
        }
    }

    override fun removeAuctionsByIds(auctionIds: List<Long>) {
        Realm.getDefaultInstance().use { r ->
            try {
                r.executeTransaction { realm: Realm ->
                    for (id in auctionIds) {
                        val auction =
                            realm
                                .where(Auction::class.java)
                                .equalTo("id", id)
                                .findFirst()

                        // The sale and auctionInfo children are deleted before the auction,
                        // because Realm does not cascade deletes and they become unreachable once
                        // the auction is gone.
                        auction?.auctionInfo?.sale?.let { RealmObject.deleteFromRealm(it) }
                        auction?.auctionInfo?.let { RealmObject.deleteFromRealm(it) }
                        auction?.let { RealmObject.deleteFromRealm(it) }
                        val listing =
                            realm
                                .where(AuctionListing::class.java)
                                .equalTo("id", id)
                                .findFirst()

                        listing?.let {
                            RealmObject.deleteFromRealm(it)
                        }

                        // The meta is removed too, so a later save of the same id goes through
                        // createAuctionMeta again with fresh flags.
                        val meta =
                            realm
                                .where(AuctionMeta::class.java)
                                .equalTo("id", id)
                                .findFirst()

                        meta?.let {
                            it.deleteFromRealm()
                        }
                    }
                }
            } catch (e: Throwable) {
                Timber.e(e, "Failed to remove auction")
            }
        }
    }

    /**
     * Runs two separate transactions, so if the second one fails, auctions are gone but listings
     * remain. AuctionMeta, UnsupportedTrip and the linked auction children are left untouched.
     * Exceptions here are not caught.
     */
    fun clearAllAuctions() {
        Realm.getDefaultInstance().use { r ->
            r.executeTransaction { realm: Realm ->
                realm.delete(Auction::class.java)
            }
            r.executeTransaction { realm: Realm ->
                realm.delete(AuctionListing::class.java)
            }
        }
    }
}
