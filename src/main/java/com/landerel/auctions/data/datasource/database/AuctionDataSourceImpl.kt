/*
 * Realm-backed storage for auction search state, stations and auction records. Each method gets a
 * fresh Realm from the provider, runs one transaction and closes the Realm through use. The
 * outcome is passed out through a local variable that the transaction lambda assigns. Reads return
 * copies made with copyFromRealm, because managed objects stop being usable once the Realm closes.
 * The whole station list is written as given, but every station read keeps only entries whose type
 * is "AUCTION".
 */
package com.landerel.auctions.data.datasource.database

import android.util.Log
import com.landerel.auctions.data.datasource.database.model.AuctionEntity
import com.landerel.auctions.data.datasource.database.model.AuctionInfoEntity
import com.landerel.auctions.data.datasource.database.model.AuctionSearchStopsEntity
import com.landerel.auctions.data.datasource.database.model.PersistedTrainStopMod
import com.landerel.base.database.DatabaseResult
import io.realm.Realm
import javax.inject.Provider

class AuctionDataSourceImpl(
    private val realmProvider: Provider<Realm>
) : AuctionDataSource {

    override fun getLastSearchTrainStations(): DatabaseResult<AuctionSearchStopsEntity> {
        // Default when nothing is stored: success with a new, empty entity rather than an error.
        var result: DatabaseResult<AuctionSearchStopsEntity> = DatabaseResult.Success(
            AuctionSearchStopsEntity()
        )

        realmProvider.get().use { realm ->
            realm.executeTransaction {
                // Exceptions are caught inside the transaction block, so executeTransaction
                // finishes normally and the failure reaches the caller only through result.
                try {
                    // Only the first stored search-stops object is read, so at most one is
                    // expected.
                    val searchStopsEntity = it.where(AuctionSearchStopsEntity::class.java).findFirst()
                    searchStopsEntity?.let { entity ->
                        result = DatabaseResult.Success(it.copyFromRealm(entity))
                    }
                } catch (exception: Exception) {
                    result = DatabaseResult.Error(exception.message.toString())
                }
            }
        }

        return result
    }

    override fun setLastSearchTrainStations(searchStopsEntity: AuctionSearchStopsEntity): DatabaseResult<Unit> {
        // Stays an error if the save is skipped below, so callers see a failure when a stored
        // origin is kept.
        var result: DatabaseResult<Unit> = DatabaseResult.Error("Unable to save object")

        realmProvider.get().use { realm ->
            realm.executeTransaction {
                try {
                    val data = it.where(AuctionSearchStopsEntity::class.java).findFirst()
                    // Keep a stored origin instead of overwriting it with a missing one
                    if (searchStopsEntity.origin == null && data?.origin != null) {
                        return@executeTransaction
                    }
                    // Inserts the entity or replaces the stored one that has the same primary key.
                    val entity = it.copyToRealmOrUpdate(searchStopsEntity)
                    entity?.let {
                        result = DatabaseResult.Success(Unit)
                    }
                } catch (exception: Exception) {
                    result = DatabaseResult.Error(exception.message.toString())
                }
            }
        }

        return result
    }

    override fun setAllStations(list: List<PersistedTrainStopMod>): DatabaseResult<Unit> {
        var result: DatabaseResult<Unit> = DatabaseResult.Error("Unable to save object")

        realmProvider.get().use { realm ->
            realm.executeTransaction {
                try {
                    list.map { item -> item.type == "AUCTION" }
                    // Saves every item as given, whatever its type, replacing existing rows that
                    // share a primary key.
                    it.copyToRealmOrUpdate(list)
                    result = DatabaseResult.Success(Unit)
                } catch (exception: Exception) {
                    result = DatabaseResult.Error(exception.message.toString())
                }
            }
        }

        return result
    }

    override fun getAllStations(): DatabaseResult<List<PersistedTrainStopMod>> {
        var result: DatabaseResult<List<PersistedTrainStopMod>> = DatabaseResult.Success(emptyList())

        realmProvider.get().use { realm ->
            realm.executeTransaction {
                try {
                    val list = mutableListOf<PersistedTrainStopMod>()
                    // Filters by type in memory after loading every stored station. For example,
                    // of three rows typed "AUCTION", "OTHER" and "AUCTION", two are returned.
                    it.where(PersistedTrainStopMod::class.java).findAll().forEach { item ->
                        if (item.type == "AUCTION") {
                            list.add(item)
                        }
                    }
                    // Copies are taken before the Realm closes. An empty match still gives success
                    // with an empty list.
                    result = DatabaseResult.Success(it.copyFromRealm(list))
                } catch (exception: Exception) {
                    result = DatabaseResult.Error(exception.message.toString())
                }
            }
        }

        return result
    }

    override fun getStationByCode(code: String): String? {
        var name: String? = null

        realmProvider.get().use { realm ->
            realm.executeTransaction {
                try {
                    // Several rows may share a code. The first one with type "AUCTION" wins, and
                    // other types are ignored.
                    val stops = it.where(PersistedTrainStopMod::class.java).equalTo("code", code).findAll()
                    val stop = stops.find { stop -> stop.type == "AUCTION" }
                    name = if (stop != null) {
                        it.copyFromRealm(stop).name
                    } else null
                } catch (exception: Exception) {
                    // Failures are only logged, and name stays null, the same value returned for
                    // an unknown code.
                    Log.e("Error", exception.message.toString())
                }
            }
        }

        return name
    }

    override suspend fun getAuctionById(auctionId: Long): DatabaseResult<AuctionEntity> {
        // An id with no stored auction leaves this error in place. It is not replaced with an
        // empty success.
        var result: DatabaseResult<AuctionEntity> = DatabaseResult.Error("Unable to get object")

        realmProvider.get().use { realm ->
            realm.executeTransaction {
                try {
                    val entity = it.where(AuctionEntity::class.java)
                        .equalTo("id", auctionId)
                        .findFirst()
                    if (entity != null) {
                        result = DatabaseResult.Success(it.copyFromRealm(entity))
                    }
                } catch (throwable: Throwable) {
                    result = DatabaseResult.Error(throwable.message.toString())
                }
            }
        }

        return result
    }

    override fun setAuctionInfo(
        id: Long,
        auctionInfo: AuctionInfoEntity
    ): DatabaseResult<Unit> {
        var result: DatabaseResult<Unit> = DatabaseResult.Error("Unable to save object")

        // The id is written into the caller's object before saving, so the passed instance is
        // changed too.
        auctionInfo.id = id
        realmProvider.get().use { realm ->
            realm.executeTransaction { transaction ->
                result = try {
                    transaction.copyToRealmOrUpdate(auctionInfo)
                    DatabaseResult.Success(Unit)
                } catch (exception: Exception) {
                    DatabaseResult.Error(exception.message.toString())
                }
            }
        }

        return result
    }
}
