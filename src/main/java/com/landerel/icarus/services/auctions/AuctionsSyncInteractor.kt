/*
 * Polls for auction sync data on a dedicated thread and mirrors it into local storage. bind starts
 * a chain that waits, fetches through the auctions interactor and drops any response whose Gson
 * JSON matches the previous one. It then deletes stored trips and unsupported trips missing from
 * the response and saves the response. Each completion or error schedules the next poll after an
 * interval read from preferences, so polling repeats until unBind disposes the chain and resets
 * the remembered hash.
 */
package com.landerel.icarus.services.auctions

import com.google.gson.Gson
import com.landerel.icarus.androidservices.AppSharedPreferences
import com.landerel.icarus.data.models.Auction
import com.landerel.icarus.events.BackgroundServicesClosed
import com.landerel.icarus.rest.models.AuctionsResponse
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import java.util.concurrent.TimeUnit

class AuctionsSyncInteractor(
    private val auctionsInteractor: AuctionsInteractor,
    private val eventBus: EventBus,
    private val gson: Gson,
    private val pref: AppSharedPreferences
) {
    /**
     * Holds the current timer chain; it is replaced on every sync call and disposed by unBind.
     */
    private var disposable: Disposable? = null
    /**
     * One thread is created per instance, and both subscription and downstream work run on it, so
     * fetching and database writes happen off the caller's thread.
     */
    private val syncScheduler: Scheduler = Schedulers.newThread()

    /**
     * JSON of the last accepted response, shared by MapTripsResponse and the error and unBind
     * paths; EMPTY_HASH marks either no accepted data or an empty response.
     */
    private var lastSync = EMPTY_HASH

    fun bind() {
        startPolling()
    }

    private fun startPolling() {
        // A zero delay starts the first fetch at once; later polls wait for the preference
        // interval.
        sync(0L)
    }

    fun unBind() {
        if (disposable?.isDisposed == false) {
            disposable?.dispose()
        }
        // Resetting the hash means the first response after the next bind is treated as new, even
        // if it matches the last one seen.
        lastSync = EMPTY_HASH
        eventBus.post(BackgroundServicesClosed())
    }

    /**
     * Runs one poll after delay milliseconds and schedules the next one from its terminal
     * callbacks, so only one poll chain is live at a time.
     */
    private fun sync(delay: Long) {
        // Disposing first keeps a single chain active if sync is entered while an earlier one is
        // still pending.
        disposable?.dispose()
        val polling = pref.getPrivateSharedPreferences("polling_interval_rate")
        // The interval for the next poll is read now, so a preference change applies from the
        // following reschedule; it defaults to 4000 ms when unset.
        val ticketsSync = polling.getLong("Next-Poll-In", 4000)
        disposable = Observable.timer(delay, TimeUnit.MILLISECONDS)
            .subscribeOn(syncScheduler)
            .observeOn(syncScheduler)
            .flatMap {
                Timber.tag(TAG).v("Trips sync requested")
                // The next poll is scheduled only when this source completes or errors, so the
                // effective polling rate also depends on how long it takes.
                auctionsInteractor.getAllAuctionSyncData()
            }
            .map(MapTripsResponse())
            // Filter prevents a poll through if it is the same as the last emitted poll.
            .filter {
                // MapTripsResponse returns AuctionsResponse.empty for a repeated response, so only
                // new data reaches the database step.
                val newData = it != AuctionsResponse.empty
                Timber.tag(TAG).v("Filtering auctions: %s", newData)
                newData
            }
            .map { response ->
                Timber.tag(TAG).v("Updating database")
                // Deletions run before saveTrips, so ids no longer present in the response are
                // removed before the new set is written.
                val trips = removeDeletedTripsInDb(response)
                removeDeletedUnsupportedTripsInDb(response, trips)
                auctionsInteractor.saveTrips(response)
                true
            }
            .subscribe({
                Timber.tag(TAG).v("Background sync found some new data.")
            },
            {
                // Clearing the hash forces the next successful response through the filter even if
                // it repeats the last accepted one.
                lastSync = EMPTY_HASH
                Timber.tag(TAG).e(it, "Failed to sync auctions")
                sync(ticketsSync)
            },
            {
                // Completion is the normal path: reschedule after the preference interval.
                sync(ticketsSync)
            })
    }

    /**
     * Compares stored unsupported trip ids with the response and removes those it no longer
     * contains; for example, stored ids [1, 2, 3] against response ids [2] remove [1, 3]. Nothing
     * is done when the store holds none.
     */
    private fun removeDeletedUnsupportedTripsInDb(response: AuctionsResponse, trips: List<Auction>) {
        var unsupportedTrips = response.unsupportedTrips
        val allUnsupportedTripIds = auctionsInteractor.getAllUnsupportedTripIds()

        if (allUnsupportedTripIds.isNotEmpty()) {
            val removeTripIds = ArrayList<Long>(allUnsupportedTripIds.size)
            for (i in allUnsupportedTripIds.indices) {
                var found = -1L
                for (x in unsupportedTrips.indices) {
                    val tripID = unsupportedTrips[x].id
                    if (allUnsupportedTripIds[i] == tripID) {
                        found = tripID
                    }
                }
                // found stays -1 when no trip in the response carries this id.
                if (found == -1L) {
                    removeTripIds.add(allUnsupportedTripIds[i])
                }
            }
            removeTripIds.forEach { id ->
                unsupportedTrips = unsupportedTrips.filter { it.id == id }
            }
            auctionsInteractor.removeUnsupportedTripsByIds(removeTripIds)
        }
    }

    /**
     * Same scan for regular auctions: stored ids [5, 7] against response ids [7] put 5 in the
     * removal list. Nothing is removed when no ids are stored, and the resulting list is returned
     * to the caller.
     */
    private fun removeDeletedTripsInDb(response: AuctionsResponse): List<Auction> {
        var trips = response.auctions
        val allTripIds = auctionsInteractor.getAllTripIds()

        if (allTripIds.isNotEmpty()) {
            val removeTripIds = ArrayList<Long>(allTripIds.size)
            for (i in allTripIds.indices) {
                var found = -1L
                for (x in trips.indices) {
                    val tripID = trips[x].id
                    if (allTripIds[i] == tripID) {
                        found = tripID
                    }
                }
                if (found == -1L) {
                    removeTripIds.add(allTripIds[i])
                }
            }
            removeTripIds.forEach { id ->
                trips = trips.filter { it.id == id }
            }
            auctionsInteractor.removeAuctionsByIds(removeTripIds)
        }
        return trips
    }

    /**
     * Rx map step that wipes stored auctions on an empty response and collapses repeats. The first
     * response with JSON J sets lastSync to J and passes; an identical second one is replaced by
     * AuctionsResponse.empty and dropped by the filter. Equality is judged on the Gson output, so
     * field values and their order both count.
     */
    private inner class MapTripsResponse : Function<AuctionsResponse, AuctionsResponse> {
        override fun apply(data: AuctionsResponse): AuctionsResponse {
            Timber.tag(TAG).v("Mapping trips response")
            var responseToReturn = data
            // The store is wiped before any comparison, so this happens on every such poll,
            // repeated or not.
            if (data.auctions.isEmpty() && data.unsupportedTrips.isEmpty()) {
                auctionsInteractor.clearAllAuctions()
            }
            // All empty responses share EMPTY_HASH instead of their JSON, so consecutive empty
            // polls compare equal.
            val hash = if (data.auctions.isEmpty() && data.unsupportedTrips.isEmpty()) {
                EMPTY_HASH
            } else {
                gson.toJson(data)
            }
            if (lastSync == hash) {
                responseToReturn = AuctionsResponse.empty
            } else {
                lastSync = hash
            }
            return responseToReturn
        }
    }
}
