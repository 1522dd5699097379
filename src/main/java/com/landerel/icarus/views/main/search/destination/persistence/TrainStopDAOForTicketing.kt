package com.landerel.icarus.views.main.search.destination.persistence

import com.landerel.realm.TrainStopEntity
import io.reactivex.Completable
import io.reactivex.Flowable
import io.realm.Realm

class TrainStopDAOForTicketing {

    /***
     * Gets all stored train stop entities, copied out of Realm
     */
    fun getTrainStops(): Flowable<List<TrainStopEntity?>> {
        return Flowable.fromCallable {
            // use closes the Realm instance when the block ends, so each entity is copied out of
            // Realm before the list is returned.
            Realm.getDefaultInstance().use { realm ->
                realm.where(TrainStopEntity::class.java)
                    .findAll()
                    .map { realm.copyFromRealm(it) }
            }
        }
    }

    /***
     * Replaces all stored train stop entities with the given ones
     * @param trainStops train stop entities to store
     */
    fun saveTrainStops(trainStops: List<TrainStopEntity>): Completable {
        return Completable.fromAction {
            Realm.getDefaultInstance().use { realm -> realm.executeTransaction {
                    with(it){
                        // Clearing and writing share one transaction; an error rolls back both,
                        // keeping the previous entities.
                        delete(TrainStopEntity::class.java)
                        copyToRealmOrUpdate(trainStops)
                    }
                }
            }
        }
    }
}
