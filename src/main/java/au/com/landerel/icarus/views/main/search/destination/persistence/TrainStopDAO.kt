/*
 * Reads and replaces the whole set of TrainStopRealm rows in the default Realm, each call opening
 * and closing its own instance.
 */
package au.com.landerel.icarus.views.main.search.destination.persistence

import io.reactivex.Completable
import io.reactivex.Flowable
import io.realm.Realm

class TrainStopDAO {
    fun getTrainStops(): Flowable<List<TrainStopRealm>> =
        Flowable.fromCallable {
            val realm: Realm = Realm.getDefaultInstance()
            realm.use {
                val trainStops = realm.where(TrainStopRealm::class.java).findAll().map {
                    // Copies detach rows from the Realm, so the list stays usable after use closes
                    // it.
                    realm.copyFromRealm(it)
                }
                trainStops
            }
        }

    fun saveTrainStops(trainStops: List<TrainStopRealm>): Completable =
        Completable.fromAction {
            val realm: Realm = Realm.getDefaultInstance()
            realm.use {
                realm.executeTransaction { rlm: Realm ->
                    rlm.delete(TrainStopRealm::class.java)
                    rlm.insertOrUpdate(trainStops)
                }
            }
        }
}
