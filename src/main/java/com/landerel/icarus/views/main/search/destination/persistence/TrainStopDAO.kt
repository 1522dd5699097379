package com.landerel.icarus.views.main.search.destination.persistence

import io.reactivex.Completable
import io.reactivex.Flowable
import io.realm.Realm

/**
 * Data access object for train stops stored in Realm
 */
class TrainStopDAO {

    /***
     * Gets all stored train stops, copied out of Realm
     */
    fun getTrainStops(): Flowable<List<TrainStopRealm?>> {
        return Flowable.fromCallable {
            // use closes the Realm instance when the block ends, so results are copied out first;
            // managed objects would be invalid after close.
            Realm.getDefaultInstance().use { realm ->
                realm.where(TrainStopRealm::class.java)
                    .findAll()
                    .map { realm.copyFromRealm(it) }
            }
        }
    }

    /***
     * Replaces all stored train stops with the given ones
     * @param trainStops train stops to store
     */
    fun saveTrainStops(trainStops: List<TrainStopRealm>): Completable {
        return Completable.fromAction {
            Realm.getDefaultInstance().use { realm -> realm.executeTransaction {
                    with(it){
                        // Delete and insert run in one transaction, so a failure leaves the old
                        // stops intact rather than an empty table.
                        delete(TrainStopRealm::class.java)
                        insertOrUpdate(trainStops)
                    }
                }
            }
        }
    }
}
