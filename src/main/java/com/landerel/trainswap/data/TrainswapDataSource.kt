/*
 * Saves and reads train stops in Realm, tagging each saved stop with the TRAINSWAP type, and reads
 * back only stops of that type. Each method gets a fresh Realm from the provider, closes it
 * through use, and runs its work inside executeTransaction. The outcome is written to a local
 * variable that is returned once the transaction ends. Reads detach their results with
 * copyFromRealm so callers can use them after the Realm is closed. Failures are caught inside the
 * transaction: the save and the full list return DatabaseResult.Error, while the single-stop
 * lookups log the error and return null.
 */
package com.landerel.trainswap.data

import android.util.Log
import com.landerel.auctions.data.datasource.database.model.PersistedTrainStopMod
import com.landerel.auctions.data.datasource.database.model.PersistedTrainStopType
import com.landerel.base.database.DatabaseResult
import io.realm.Realm
import io.realm.kotlin.where
import javax.inject.Provider

class TrainswapDataSource(private val realmProvider: Provider<Realm>) {
    fun setAllStations(list: List<PersistedTrainStopMod>): DatabaseResult<Unit> {

        // Returned as is unless the transaction body sets it.
        var result: DatabaseResult<Unit> = DatabaseResult.Error("Unable to save object")

        // The transaction runs before this method returns, so result holds its outcome.
        realmProvider.get().use { realm ->
            realm.executeTransaction { realmEncrypted ->
                try {
                    // Every stop is given the TRAINSWAP type before the write, and the reads below
                    // keep only stops of that type.
                    for (nationalStation in list) {
                        nationalStation.updateType(PersistedTrainStopType.TRAINSWAP)
                    }

                    // copyToRealmOrUpdate overwrites a row that has the same primary key instead
                    // of adding a second one. An empty list writes nothing and still yields
                    // Success.
                    realmEncrypted.copyToRealmOrUpdate(list)

                    result = DatabaseResult.Success(Unit)
                } catch (e: Exception) {
                    result = DatabaseResult.Error(e.message.toString())
                }
            }
        }

        return result
    }

    /**
     * Returns a detached copy of the first TRAINSWAP stop whose code matches exactly, or null when
     * none matches or the query throws.
     */
    fun getStationByCode(code: String): PersistedTrainStopMod? {
        var trainStation: PersistedTrainStopMod? = null

        realmProvider.get()
            .use { realm ->
                realm.executeTransaction {
                    try {
                        val element =
                            realm.where<PersistedTrainStopMod>()
                                .equalTo("code", code)
                                .findAll()
                                .firstOrNull { it.type == "TRAINSWAP" }

                        // The copy is needed because the managed object would become unreadable
                        // once use closes the Realm.
                        trainStation = element?.let {
                            return@let realm.copyFromRealm(it)
                        }
                    } catch (e: Exception) {
                        // The error is only logged, so the caller sees null, the same as when no
                        // stop matches.
                        Log.i("TrainswapDataSource", e.message.toString())
                    }
                }
            }

        return trainStation
    }

    /**
     * Works like getStationByCode but matches the name field exactly, and stops of other types
     * with that name are skipped.
     */
    fun getStationByName(name: String): PersistedTrainStopMod? {
        var trainStation: PersistedTrainStopMod? = null

        realmProvider.get()
            .use { realm ->
                realm.executeTransaction {
                    try {
                        val element =
                            realm.where<PersistedTrainStopMod>()
                                .equalTo("name", name)
                                .findAll()
                                .firstOrNull { it.type == "TRAINSWAP" }

                        trainStation = element?.let {
                            return@let realm.copyFromRealm(it)
                        }
                    } catch (e: Exception) {
                        Log.i("TrainswapDataSource", e.message.toString())
                    }
                }
            }

        return trainStation
    }

    fun getAllStations(): DatabaseResult<List<PersistedTrainStopMod>> {
        // Starting from an empty Success means a store with no TRAINSWAP stops returns
        // Success(emptyList()), not an error.
        var result: DatabaseResult<List<PersistedTrainStopMod>> = DatabaseResult.Success(emptyList())

        realmProvider.get()
            .use { realm ->
                realm.executeTransaction {
                    try {
                        // The type filter runs in Kotlin on the loaded results rather than in the
                        // Realm query, so stops of every type are read first.
                        val stations =
                            realm.where<PersistedTrainStopMod>()
                                .findAll()
                                .filter { it.type == "TRAINSWAP" }

                        result = DatabaseResult.Success(realm.copyFromRealm(stations))
                    } catch (e: Exception) {
                        result = DatabaseResult.Error(e.message.toString())
                    }
                }
            }

        return result
    }
}
