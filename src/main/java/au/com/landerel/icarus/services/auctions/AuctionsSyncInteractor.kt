/*
 * Polls the auction source on a background thread and mirrors each new snapshot into local
 * storage. bind starts a chain that waits, fetches the sync data, and skips a snapshot whose JSON
 * matches the last accepted one. For a new snapshot it deletes stored auctions and unsupported
 * trips whose ids are missing from it, then saves it. When a cycle completes or fails, the next
 * one is scheduled after the configured interval, so polling runs until unBind disposes the chain.
 * lastSync is shared by the mapping step, the error path and unBind.
 */
package au.com.landerel.icarus.services.auctions

import au.com.landerel.icarus.androidservices.AppSharedPreferences
import au.com.landerel.icarus.data.models.Auction
import au.com.landerel.icarus.events.BackgroundServicesClosed
import au.com.landerel.icarus.exceptions.NoInternetAccessException
import au.com.landerel.icarus.rest.models.AuctionsResponse
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import java.util.concurrent.TimeUnit

private const val EMPTY_HASH = ""

private const val TAG = "AuctionsSyncInteractor"

/**
 * Trips Sync Interactor
 */
class AuctionsSyncInteractor(
    private val auctionsInteractor: AuctionsInteractor,
    private val eventBus: EventBus,
    private val gson: Gson,
    private val pref: AppSharedPreferences
) {

    private var disposable: Disposable? = null // background sync subscription
    /**
     * JSON of the last accepted snapshot; unBind and the error path reset it, so the next fetch is
     * saved even if unchanged.
     */
    private var lastSync = EMPTY_HASH
    /**
     * One dedicated thread runs the timer, the fetch and every database step, off the caller's
     * thread.
     */
    private val syncScheduler = Schedulers.newThread()

    fun bind() {
        startPolling()
    }

    private fun startPolling() {
        // The first fetch runs with no delay; later ones wait for the stored interval.
        sync(0)
    }

    fun unBind() {
        // Only an active chain is disposed, but the snapshot is forgotten and listeners are told
        // the background service stopped either way.
        if (disposable != null && disposable?.isDisposed == false) {
            disposable?.dispose()
        }
        lastSync = EMPTY_HASH
        eventBus.post(BackgroundServicesClosed())
    }

    private fun sync(delay: Long) {
        // Cancels any pending or running chain so only one poll loop is active at a time.
        disposable?.dispose()

        val pref = pref.getPrivateSharedPreferences("polling_interval_rate")
        // Read in milliseconds on every cycle, defaulting to 4000 when unset, so a changed
        // preference takes effect from the next poll.
        val NEXT_POLL_IN_MS = pref.getLong("Next-Poll-In", 4000)

        disposable = Observable.timer(delay, TimeUnit.MILLISECONDS)
            .subscribeOn(syncScheduler)
            .observeOn(syncScheduler)
            .flatMap<AuctionsResponse> {
                Timber.tag(TAG).v("Trips sync requested")
                auctionsInteractor.getAllAuctionSyncData()
            }
            .map(MapTripsResponse())
            .filter {
                // Drops the empty marker that MapTripsResponse returns for an unchanged snapshot.
                val res = it != AuctionsResponse.empty
                Timber.tag(TAG).v("Filtering auctions: %s", res)
                res
            }
            .map { auctionsResponse ->
                Timber.tag(TAG).v("Updating database")
                // Deletions run before saving, so stale rows are gone by the time the new snapshot
                // is written.
                val tripsToUpdate = removeDeletedTripsInDb(auctionsResponse)
                removeDeletedUnsupportedTripsInDb(auctionsResponse, tripsToUpdate)
                auctionsInteractor.saveTrips(auctionsResponse)
                true
            }
            .subscribe({
                Timber.tag(TAG).v("Background sync found some new data.")
            }, {
                // Forgetting the snapshot makes the next successful fetch be saved even if it
                // matches the previous one.
                lastSync = EMPTY_HASH
                if (it is NoInternetAccessException) {
                    Timber.e(it, "User has disabled internet access")
                }
                Timber.tag(TAG).e(it, "Failed to sync auctions")
                // A failure does not end polling; the next attempt follows after the usual
                // interval.
                sync(NEXT_POLL_IN_MS)
            }, {
                // The timer emits once, so completion means this cycle has ended, and the next
                // cycle is chained from here.
                sync(NEXT_POLL_IN_MS)
            })
    }

    private fun removeDeletedUnsupportedTripsInDb(
        dataFromApi: AuctionsResponse,
        tripsToUpdate: List<Auction>
    ) {
        var unsupportedTripList = dataFromApi.unsupportedTrips
        val tripsIdsInDb = auctionsInteractor.getAllUnsupportedTripIds()

        if (tripsIdsInDb.isNotEmpty()) {
            val tripsToRemove = mutableListOf<Long>()

            // Collects every stored id that has no match in the API list; for example, stored [1,
            // 2, 3] and API [2, 3] gives [1]. Each stored id scans the whole list.
            tripsIdsInDb.indices.forEach { index ->
                var found = -1L

                unsupportedTripList.indices.forEach { apiIndex ->
                    if (unsupportedTripList[apiIndex].id == tripsIdsInDb[index]) {
                        found = unsupportedTripList[apiIndex].id
                    }
                }

                if (found == -1L) {
                    tripsToRemove.add(tripsIdsInDb[index])
                }
            }

            tripsToRemove.indices.forEach { index ->
                unsupportedTripList =
                    unsupportedTripList.filter { it.id == tripsToRemove[index] }.toMutableList()
            }

            // Called with an empty list when every stored id is still present.
            auctionsInteractor.removeUnsupportedTripsByIds(tripsToRemove)
        }
    }

    private fun removeDeletedTripsInDb(dataFromApi: AuctionsResponse): List<Auction> {
        var tripList = dataFromApi.auctions
        val tripsIdsInDb = auctionsInteractor.getAllTripIds()

        // With nothing stored there is nothing to delete, and the API list is returned unchanged.
        if (tripsIdsInDb.isNotEmpty()) {
            val tripsToRemove = mutableListOf<Long>()

            tripsIdsInDb.indices.forEach { index ->
                var found = -1L

                tripList.indices.forEach { apiIndex ->
                    if (tripList[apiIndex].id == tripsIdsInDb[index]) {
                        found = tripList[apiIndex].id
                    }
                }

                if (found == -1L) {
                    tripsToRemove.add(tripsIdsInDb[index])
                }
            }

            tripsToRemove.indices.forEach { index ->
                tripList = tripList.filter { it.id == tripsToRemove[index] }.toMutableList()
            }

            // Stored auctions missing from the API response are deleted before the response is
            // saved.
            auctionsInteractor.removeAuctionsByIds(tripsToRemove)
        }
        return tripList
    }

    private inner class MapTripsResponse : Function<AuctionsResponse, AuctionsResponse> {
        override fun apply(auctionsResponse: AuctionsResponse): AuctionsResponse {
            Timber.tag(TAG).v("Mapping trips response")

            // A response with no auctions and no unsupported trips wipes all stored auctions
            // before the duplicate check.
            if (auctionsResponse.auctions.isEmpty() && auctionsResponse.unsupportedTrips.isEmpty()) {
                auctionsInteractor.clearAllAuctions()
            }
            val currentHash =
                if (auctionsResponse.auctions.isEmpty() && auctionsResponse.unsupportedTrips.isEmpty()) {
                    EMPTY_HASH
                } else {
                    // The full JSON serves as the fingerprint, so a change in any field counts as
                    // new data.
                    gson.toJson(auctionsResponse)
                }

            // For example, if two polls return the same JSON, the first is saved and recorded in
            // lastSync, and the second becomes AuctionsResponse.empty and is filtered out.
            return if (currentHash == lastSync) {
                AuctionsResponse.empty
            } else {
                lastSync = currentHash
                auctionsResponse
            }
        }
    }
}
