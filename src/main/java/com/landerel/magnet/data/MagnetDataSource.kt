/*
 * Reads and writes train stops of type MAGNET in a Realm database opened from the injected
 * provider. Each method takes a fresh Realm, does its work inside a transaction, and closes the
 * Realm through use when it is done. Reads return unmanaged copies, so callers can keep the
 * results after the Realm is closed. Writes tag every stop with the MAGNET type before storing it,
 * and that is the type the reads filter on.
 */
package com.landerel.magnet.data

import android.util.Log
import com.landerel.auctions.data.datasource.database.model.PersistedTrainStopMod
import com.landerel.auctions.data.datasource.database.model.PersistedTrainStopType
import com.landerel.base.database.DatabaseResult
import io.realm.Realm
import javax.inject.Provider

class MagnetDataSource(private val realmProvider: Provider<Realm>) {

    /**
     * Returns the first stored stop with this code whose type is MAGNET, or null when none matches
     * or the query throws; the error is only logged.
     */
    fun getStationByCode(code: String): PersistedTrainStopMod? {
        var persistedStation: PersistedTrainStopMod? = null
        realmProvider.get().use { realm ->
            realm.executeTransaction { transactionRealm ->
                try {
                    persistedStation = transactionRealm.where(PersistedTrainStopMod::class.java).
                        equalTo("code", code).findAll().find {
                            it.type == "MAGNET"
                        }
                        ?.let {
                            // copyFromRealm detaches the object, because the Realm is closed as
                            // soon as use returns.
                            transactionRealm.copyFromRealm(it)
                        }
                } catch (e: Exception) {
                    Log.i("MagnetDataSource", e.message.toString())
                }
            }
            return persistedStation
        }
    }

    fun getStationByName(name: String): PersistedTrainStopMod? {
        var persistedStation: PersistedTrainStopMod? = null
        realmProvider.get().use { realm ->
            realm.executeTransaction { transactionRealm ->
                try {
                    persistedStation = transactionRealm.where(PersistedTrainStopMod::class.java).
                        equalTo("name", name).findAll().find {
                            it.type == "MAGNET"
                        }
                        ?.let {
                            transactionRealm.copyFromRealm(it)
                        }
                } catch (e: Exception) {
                    Log.i("MagnetDataSource", e.message.toString())
                }
            }
            return persistedStation
        }
    }

    /**
     * Calls updateType with MAGNET on every item, then inserts or updates the items by primary
     * key, and returns Success or an Error holding the exception message.
     */
    fun setAllStations(list: List<PersistedTrainStopMod>): DatabaseResult<Unit> {
        var result : DatabaseResult<Unit> = DatabaseResult.Error("Unable to save object")

        realmProvider.get().use { realm ->
            realm.executeTransaction { transactionRealm ->

                try {
                    list.forEach { it.updateType(PersistedTrainStopType.MAGNET) }
                    transactionRealm.copyToRealmOrUpdate(list)
                    result = DatabaseResult.Success(Unit)
                } catch (e: Exception) {
                    result = DatabaseResult.Error(e.message.toString())
                }
            }
        }
        return result
    }

    fun getAllStations(): DatabaseResult<List<PersistedTrainStopMod>> {
        var result: DatabaseResult<List<PersistedTrainStopMod>> = DatabaseResult.Success(listOf())
        realmProvider.get().use { realm ->
            realm.executeTransaction { transactionRealm ->
                try {
                    // The type filter runs in memory over every stored stop, not inside the Realm
                    // query.
                    val results = transactionRealm.where(PersistedTrainStopMod::class.java).findAll().filter {
                            it.type == "MAGNET"
                        }
                    result = DatabaseResult.Success(transactionRealm.copyFromRealm(results))
                } catch (e: Exception) {
                    result = DatabaseResult.Error(e.message.toString())
                }
            }
            return result
        }
    }
}
