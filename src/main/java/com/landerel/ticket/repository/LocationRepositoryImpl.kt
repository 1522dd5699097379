/*
 * Resolves stop codes and names against TrainStopEntity records in Realm. Each lookup gets a Realm
 * from the provider and closes it with use.
 */
package com.landerel.ticket.repository

import com.landerel.realm.TrainStopEntity
import io.realm.Realm
import javax.inject.Provider
import kotlin.io.use

class LocationRepositoryImpl(
    private val realmProvider: Provider<Realm>
) : LocationRepository {

    /**
     * Returns the stop's name, falling back to its crsCode, and to an empty string when no stop
     * has this code.
     */
    override fun getLocationNameByLocationCode(code: String): String = realmProvider.get().use {
        val stop = getSingleStopName(code)
        stop?.name ?: stop?.crsCode ?: ""
    }

    override fun getLocationCodeByName(name: String): String {
        // Declared outside the transaction lambda so the match found inside can be read after
        // executeTransaction returns.
        var stop: TrainStopEntity? = null
        return realmProvider.get().use { r ->
            r.executeTransaction { realm ->
                stop = realm.where(TrainStopEntity::class.java)
                    .equalTo("name", name)
                    .findFirst()
            }
            stop?.code ?: ""
        }
    }


    /**
     * Returns the first stop whose code equals the argument, or null; the lookup opens its own
     * Realm instance.
     */
    private fun getSingleStopName(code: String): TrainStopEntity? {
        var item: TrainStopEntity? = null
        realmProvider.get().use { realm ->
            realm.executeTransaction {
                item = it.where(TrainStopEntity::class.java)
                    .equalTo("code", code)
                    .findFirst()
            }
        }
        return item
    }


}
