/*
 * Implements TicketDataSource on Realm. Each method takes a fresh Realm instance from the provider
 * and closes it through use, and it hands back unmanaged copies made with copyFromRealm so results
 * stay readable after the instance is closed. Writes go through executeTransaction with
 * copyToRealmOrUpdate, so a record whose primary key already exists is replaced rather than
 * duplicated. Each result starts as a default Success or Error in a local var, may be overwritten
 * inside the transaction lambda, and is returned after the Realm closes.
 */
package au.com.landerel.ticket.datasource.database

import au.com.landerel.ticket.datasource.database.model.RailcardEntity
import au.com.landerel.ticket.datasource.database.model.SearchPassengerEntity
import au.com.landerel.ticket.datasource.database.model.SearchStopsEntity
import com.landerel.base.database.DatabaseResult
import com.landerel.commonused.BookingModel
import com.landerel.realm.TrainStopEntity
import io.realm.Realm
import javax.inject.Provider

internal class TicketDataSourceImpl(
    private val realmProvider: Provider<Realm>
) : TicketDataSource {
    override fun getAllLocalPurchasedTrips(): DatabaseResult<List<BookingModel>> {
        return realmProvider.get().use { realm ->
            val fromRealm = realm.where(BookingModel::class.java).findAll()
            // Sorting by sequence happens in memory before copying, so the list is ordered by
            // sequence; an empty table gives Success with an empty list.
            val copyFromRealm = realm.copyFromRealm(fromRealm.sortedBy { booking -> booking.sequence })
            // This return exits the whole function from inside the inline use block, after use has
            // closed the Realm.
            return DatabaseResult.Success(copyFromRealm)
        }

    }

    override fun getLastSearchTrainStations(): DatabaseResult<SearchStopsEntity> {
        // When no stops are stored yet, the caller gets Success holding a new, empty
        // SearchStopsEntity, not an Error.
        var result: DatabaseResult<SearchStopsEntity> =
            DatabaseResult.Success(SearchStopsEntity())
        realmProvider.get().use { realm ->
            realm.executeTransaction {
                try {
                    it.where(SearchStopsEntity::class.java).findFirst()?.let {
                        val trainStopEntity = realm.copyFromRealm(it)
                        result = DatabaseResult.Success(trainStopEntity)
                    }
                } catch (e: Exception) {
                    // e.message may be null, and toString then turns it into the text null, so the
                    // Error always carries a string.
                    result = DatabaseResult.Error(e.message.toString())
                }
            }
        }
        return result
    }

    override fun setLastSearchTrainStations(searchStopsEntity: SearchStopsEntity): DatabaseResult<Unit> {
        var result: DatabaseResult<Unit> =
            DatabaseResult.Error("Unable to save object")
        realmProvider.get().use { realm ->
            realm.executeTransaction {
                try {

                    // Reads the currently stored stops so that an incoming selection without an
                    // origin cannot overwrite them.
                    val copyToRealmOrUpdate = it.where(SearchStopsEntity::class.java).findFirst()
                    /* don't update if result is empty, and already there is previously saved train stops. */
                    if (searchStopsEntity.origin == null && copyToRealmOrUpdate?.origin != null)
                        // Returning early leaves result at its initial Error, so a skipped write
                        // is reported as Error and the stored stops stay as they were.
                        return@executeTransaction

                    it.copyToRealmOrUpdate(searchStopsEntity)?.let {
                        result = DatabaseResult.Success(Unit)
                    }
                } catch (e: Exception) {
                    result = DatabaseResult.Error(e.message.toString())
                }
            }
        }
        return result
    }

    override fun getLastSearchRailcards(): DatabaseResult<List<RailcardEntity>> {
        var result: DatabaseResult<List<RailcardEntity>> =
            DatabaseResult.Success(listOf())
        realmProvider.get().use { realm ->
            realm.executeTransaction {
                try {
                    // Only railcards flagged isSaved are returned; if none are flagged, the result
                    // is Success with an empty list.
                    val railcards = it.where(RailcardEntity::class.java)
                        .equalTo("isSaved", true)
                        .findAll().map {
                            realm.copyFromRealm(it)
                        }
                    result = DatabaseResult.Success(railcards)
                } catch (e: Exception) {
                    result = DatabaseResult.Error(e.message.toString())
                }
            }
        }
        return result
    }

    override fun setLastSearchRailcards(railcards: List<RailcardEntity>): DatabaseResult<Unit> {
        var result: DatabaseResult<Unit> =
            DatabaseResult.Error("Unable to save railcards")
        realmProvider.get().use { realm ->
            try {
                // The try sits outside executeTransaction here, so an exception in the lambda
                // cancels the whole transaction, including the flag reset, before it is caught and
                // turned into Error.
                realm.executeTransaction { r ->
                    r.where(RailcardEntity::class.java)
                        .equalTo("isSaved", true)
                        .findAll().map {
                            // Clearing the flag on every stored railcard first means that, after
                            // the upsert, only entries from the railcards argument can still carry
                            // the saved flag.
                            it.isSaved = false
                        }
                    r.copyToRealmOrUpdate(railcards)
                    result = DatabaseResult.Success(Unit)
                }
            } catch (e: Exception) {
                result = DatabaseResult.Error(e.message.toString())
            }
        }
        return result
    }

    override fun saveTicketTrainStations(ticketTrainStations: List<TrainStopEntity>) {
        realmProvider.get().use { realm ->
            realm.executeTransaction {
                // Any exception from this write is not caught here and reaches the caller
                // directly.
                it.copyToRealmOrUpdate(ticketTrainStations)
            }
        }
    }

    override fun getTicketTrainStations(): List<TrainStopEntity> {
        var ticketTrainStations: List<TrainStopEntity> = listOf()
        realmProvider.get().use { realm ->
            val fetchedTrainStops = realm.where(TrainStopEntity::class.java).findAll()
            ticketTrainStations = fetchedTrainStops.map { realm.copyFromRealm(it) }
        }
        return ticketTrainStations
    }

    override fun saveRailcards(railcards: List<RailcardEntity>): DatabaseResult<Unit> {
        var isSaved = false
        var result: DatabaseResult<Unit> =
            DatabaseResult.Error("Unable to save railcard objects")
        realmProvider.get().use { realm ->
            realm.executeTransaction {
                // Success is reported only when the list returned by copyToRealmOrUpdate has the
                // same size as the input list. Otherwise the initial Error is returned.
                isSaved = it.copyToRealmOrUpdate(railcards).size == railcards.size
                if (isSaved)
                    result = DatabaseResult.Success(Unit)
            }
        }
        return result
    }

    override fun getRailcards(): DatabaseResult<List<RailcardEntity>> {
        var result: DatabaseResult<List<RailcardEntity>> =
            DatabaseResult.Error("Unable to get saved railcards")
        realmProvider.get().use { realm ->
            realm.executeTransaction {
                // Unlike getLastSearchRailcards, this query has no isSaved filter and no try, so
                // it returns every stored railcard sorted by name, and any exception reaches the
                // caller.
                val railcards = it.where(RailcardEntity::class.java)
                    .findAll().map { railcardEntity ->
                        realm.copyFromRealm(railcardEntity)
                    }.sortedBy { railcard -> railcard.name }
                result = DatabaseResult.Success(railcards)
            }
        }
        return result
    }

    override fun saveLastPassengers(searchPassengerEntity: SearchPassengerEntity): DatabaseResult<Unit> {
        var result: DatabaseResult<Unit> =
            DatabaseResult.Error("Unable to save passengers.")
        realmProvider.get().use { realm ->
            realm.executeTransaction {
                try {
                    // Success is set only when copyToRealmOrUpdate returns a value; an exception
                    // becomes an Error that carries its message.
                    it.copyToRealmOrUpdate(searchPassengerEntity)?.let {
                        result = DatabaseResult.Success(Unit)
                    }
                } catch (e: Exception) {
                    result = DatabaseResult.Error(e.message.toString())
                }
            }
        }
        return result
    }

    override fun getLastPassengers(): DatabaseResult<SearchPassengerEntity> {
        var result: DatabaseResult<SearchPassengerEntity> =
            DatabaseResult.Error("Unable to get passengers.")
        realmProvider.get().use { realm ->
            realm.executeTransaction {
                try {
                    // With no stored passengers, the initial Error is returned, unlike
                    // getLastSearchTrainStations, which falls back to an empty Success.
                    it.where(SearchPassengerEntity::class.java).findFirst()?.let {
                        result = DatabaseResult.Success(realm.copyFromRealm(it))
                    }
                } catch (e: Exception) {
                    result = DatabaseResult.Error(e.message.toString())
                }
            }
        }
        return result
    }
}
