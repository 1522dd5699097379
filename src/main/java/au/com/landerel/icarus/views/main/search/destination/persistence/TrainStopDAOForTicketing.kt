/*
 * Follows the same read-all and replace-all pattern as TrainStopDAO, applied to TrainStopEntity
 * rows in the default Realm.
 */
package au.com.landerel.icarus.views.main.search.destination.persistence

import com.landerel.realm.TrainStopEntity

import io.reactivex.Completable
import io.reactivex.Flowable
import io.realm.Realm

class TrainStopDAOForTicketing {
    /**
     * Emits a single detached list and completes; the Realm is opened on whichever thread
     * subscribes.
     */
    fun getTrainStops(): Flowable<List<TrainStopEntity>> =
        Flowable.fromCallable {
            val realm: Realm = Realm.getDefaultInstance()
            realm.use {
                val trainStops = realm.where(TrainStopEntity::class.java).findAll().map {
                    realm.copyFromRealm(it)
                }
                trainStops
            }
        }

    fun saveTrainStops(trainStops: List<TrainStopEntity>): Completable =
        Completable.fromAction {
            val realm: Realm = Realm.getDefaultInstance()
            realm.use {
                realm.executeTransaction { rlm: Realm ->
                    rlm.delete(TrainStopEntity::class.java)
                    // The managed copies this returns are discarded; if the transaction throws,
                    // Realm cancels it, leaving the old rows in place.
                    rlm.copyToRealmOrUpdate(trainStops)
                }
            }
        }
}
