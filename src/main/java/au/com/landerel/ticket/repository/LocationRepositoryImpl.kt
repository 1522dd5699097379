/*
 * Resolves a train stop's display name from its code using Realm. The public lookup opens a Realm,
 * and a helper opens its own Realm to read the first stop matching the code inside a transaction.
 * The result falls back to the stop's CRS code when the name is null.
 */
package au.com.landerel.ticket.repository

import com.landerel.realm.TrainStopEntity

import io.realm.Realm

import javax.inject.Provider

class LocationRepositoryImpl(
    private val realmProvider: Provider<Realm>,
): LocationRepository {

    override fun getLocationNameByLocationCode(code: String): String? {
        return realmProvider.get().use { realm ->
            val singleResult = getSingleStopName(code)

            // With no stop for this code, an empty string is returned, not null.
            if (singleResult == null) {
                return@use ""
            } else if (singleResult.name != null) {
                return@use singleResult.name!!
            } else {
                return@use singleResult.crsCode
            }
        }
    }

    private fun getSingleStopName(code: String): TrainStopEntity? {
        // A var is needed because the value is assigned inside the transaction lambda.
        var result: TrainStopEntity?=null

        realmProvider.get().use { realm ->
            realm.executeTransaction { transactionRealm ->
                result = transactionRealm.where(TrainStopEntity::class.java)
                    .equalTo("code", code).findFirst()
            }
        }

        return result
    }
}
