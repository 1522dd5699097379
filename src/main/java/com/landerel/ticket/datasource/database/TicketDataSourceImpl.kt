/*
 * Implements TicketDataSource on Realm. Every method takes a Realm from the provider and closes it
 * with use. Reads copy their results out with copyFromRealm, so callers get detached objects that
 * stay valid after the close. getNextUpcomingTrip calls getLocalTripsLinkedToBookingId to add a
 * connecting trip after the earliest match. Writes go through copyToRealmOrUpdate inside
 * transactions. Most methods start from a default result and overwrite it inside the Realm block,
 * so the caller sees that default whenever nothing assigns.
 */
package com.landerel.ticket.datasource.database

import com.landerel.commonused.departureDate
import com.landerel.commonused.id
import com.landerel.commonused.linkedBookingModelIds
import com.landerel.commonused.sequence
import com.landerel.base.database.DatabaseResult
import com.landerel.base.domain.Success
import com.landerel.commonused.BookingModel
import com.landerel.realm.TrainStopEntity
import com.landerel.ticket.datasource.database.model.RailcardEntity
import com.landerel.ticket.datasource.database.model.SearchPassengerEntity
import com.landerel.ticket.datasource.database.model.SearchStopsEntity
import com.landerel.util.toDataState

import io.realm.Realm

import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

import javax.inject.Provider

/**
 * realmProvider is called once per method call, and each method closes the instance it receives.
 */
class TicketDataSourceImpl(
    private val realmProvider: Provider<Realm>
) : TicketDataSource {
    /**
     * Keeps trips that depart strictly after today's local midnight, arrive strictly after now and
     * have saleStatusDescription Sale, sorted by departure. At 15:00, a trip departing 09:00 today
     * and arriving 16:00 qualifies, but one arriving 14:00 does not.
     */
    override fun getNextUpcomingTrip(): DatabaseResult<List<BookingModel>> {
        var items = emptyList<BookingModel>()
        // Start of today
        val departureCal = GregorianCalendar().also { cal ->
            cal.time = Date()
            // Zeroing the time fields moves the departure bound to the start of today, so today's
            // morning trips pass this filter and only the arrival filter removes those already
            // finished.
            cal[Calendar.HOUR_OF_DAY] = 0
            cal[Calendar.MINUTE] = 0
            cal[Calendar.SECOND] = 0
            cal[Calendar.MILLISECOND] = 0
        }

        val arrivalCal = GregorianCalendar().also { cal ->
            cal.time = Date()
        }

        realmProvider.get().use { realm ->
            realm.where(BookingModel::class.java)
                .greaterThan("departureDate", departureCal.time)
                .and()
                .greaterThan("arrivalDate", arrivalCal.time)
                .and()
                .equalTo("saleStatusDescription", "Sale")
                .findAll()
                .sortedBy { it.departureDate }
                .also {
                    // The copy is made inside use because managed results can no longer be read
                    // once the Realm closes.
                    items = realm.copyFromRealm(it)
                }
        }
        // Only the earliest trip is checked. A connection is looked up only when that trip lists
        // linked ids, and it is the first linked trip by sequence.
        val connectingDetails = items.firstOrNull()?.let { model ->
            if (model.linkedBookingModelIds.isNullOrEmpty()) {
                null
            } else {
                getLocalTripsLinkedToBookingId(model.id.orEmpty()).toDataState {
                    it
                }.let { state ->
                    if (state is Success) {
                        state.data.firstOrNull()
                    } else {
                        null
                    }
                }
            }
        }

        // The result holds one or two trips: the earliest trip, then its connection if one was
        // found. When no trip matches, the result is an Error, not an empty Success.
        return if (items.firstOrNull() != null) {
            if (connectingDetails != null) {
                DatabaseResult.Success(listOf(items.first(), connectingDetails))
            } else {
                DatabaseResult.Success(listOf(items.first()))
            }
        } else {
            DatabaseResult.Error("No valid upcoming trips")
        }
    }

    /**
     * Returns every stored BookingModel ordered by sequence, with no sale-status filter. An empty
     * table gives Success with an empty list.
     */
    override fun getAllLocalPurchasedTrips(): DatabaseResult<List<BookingModel>> {
        var items = emptyList<BookingModel>()
        realmProvider.get().use { realm ->
            realm.where(BookingModel::class.java)
                .findAll()
                .sortedBy { it.sequence }
                .also {
                    items = realm.copyFromRealm(it)
                }
        }
        return DatabaseResult.Success(items)
    }

    /**
     * An exact match on id. When nothing matches, the result is Success with an empty list, not an
     * Error.
     */
    override fun getLocalTripsMatchingBookingId(bookingId: String): DatabaseResult<List<BookingModel>> {
        var items = emptyList<BookingModel>()
        realmProvider.get().use { realm ->
            realm.where(BookingModel::class.java)
                .equalTo("id", bookingId)
                .findAll()
                .sortedBy { it.sequence }
                .also {
                    items = realm.copyFromRealm(it)
                }
        }
        return DatabaseResult.Success(items)
    }

    /**
     * The query runs against the linkedBookingModelIds field, not the id field. When nothing
     * matches, the result is Success with an empty list.
     */
    override fun getLocalTripsLinkedToBookingId(bookingId: String): DatabaseResult<List<BookingModel>> {
        var items = emptyList<BookingModel>()
        realmProvider.get().use { realm ->
            realm.where(BookingModel::class.java)
                .`in`("linkedBookingModelIds", arrayOf(bookingId))
                .findAll()
                .sortedBy { it.sequence }
                .also {
                    items = realm.copyFromRealm(it)
                }
        }
        return DatabaseResult.Success(items)
    }

    override fun getLastSearchTrainStations(): DatabaseResult<SearchStopsEntity> {
        // The default is Success with a new empty SearchStopsEntity, so a missing record is not
        // reported as an error.
        var realmResult: DatabaseResult<SearchStopsEntity> = DatabaseResult.Success(SearchStopsEntity())
        realmProvider.get().use { realm ->
            realm.executeTransaction {
                try {
                    it.where(SearchStopsEntity::class.java).findFirst()?.also { resultItem ->
                        realmResult = DatabaseResult.Success(it.copyFromRealm(resultItem))
                    }
                } catch (e: Exception) {
                    // e.message can be null, in which case toString produces the text "null".
                    realmResult = DatabaseResult.Error(e.message.toString())
                }
            }
        }
        return realmResult
    }

    override fun setLastSearchTrainStations(searchStopsEntity: SearchStopsEntity): DatabaseResult<Unit> {
        // A skipped save keeps the initial Error.
        var realmResult: DatabaseResult<Unit> = DatabaseResult.Error("Unable to save object")

        realmProvider.get().use { realm ->
            realm.executeTransaction {
                try {
                    val savedStopsEntity = it.where(SearchStopsEntity::class.java).findFirst()
                    // Incoming stations with no origin are dropped when the stored record has one,
                    // so an incomplete search cannot erase the remembered origin. When nothing is
                    // stored yet, an entity with a null origin is still saved.
                    if (searchStopsEntity.origin == null && savedStopsEntity?.origin != null) {
                        return@executeTransaction
                    }
                    it.copyToRealmOrUpdate(searchStopsEntity)?.also {
                        realmResult = DatabaseResult.Success(Unit)
                    }
                } catch (e: Exception) {
                    realmResult = DatabaseResult.Error(e.message.toString())
                }
            }
        }
        return realmResult
    }

    override fun getLastSearchRailcards(): DatabaseResult<List<RailcardEntity>> {
        // Returns only rows flagged isSaved. A query that matches nothing gives Success with an
        // empty list.
        var realmResult: DatabaseResult<List<RailcardEntity>> = DatabaseResult.Success(emptyList())
        realmProvider.get().use { database ->
            database.executeTransaction {
                try {
                    val results = it
                        .where(RailcardEntity::class.java)
                        .equalTo("isSaved", true)
                        .findAll()
                        .map {
                            database.copyFromRealm(it)
                        }
                    realmResult = DatabaseResult.Success(results)
                } catch (e: Exception) {
                    realmResult = DatabaseResult.Error(e.message.toString())
                }
            }
        }
        return realmResult
    }

    override fun setLastSearchRailcards(railcards: List<RailcardEntity>): DatabaseResult<Unit> {
        var realmResult: DatabaseResult<Unit> = DatabaseResult.Error("Unable to save railcards")

        realmProvider.get().use {
            try {
                // The try wraps executeTransaction, so an exception anywhere in the block cancels
                // both the flag reset and the upsert, and the result becomes that Error.
                it.executeTransaction {
                    it
                        .where(RailcardEntity::class.java)
                        .equalTo("isSaved", true)
                        .findAll()
                        .forEach {
                            // Clearing every stored flag first drops rows missing from the new
                            // list out of the last search. Rows in railcards keep whatever isSaved
                            // value they carry when they are upserted.
                            it.isSaved = false
                        }
                    it.copyToRealmOrUpdate(railcards)
                    realmResult = DatabaseResult.Success(Unit)
                }
            } catch (e: Exception) {
                realmResult = DatabaseResult.Error(e.message.toString())
            }
        }
        return realmResult
    }

    /**
     * Returns nothing and has no try, so an exception from the upsert reaches the caller.
     */
    override fun saveTicketTrainStations(ticketTrainStations: List<TrainStopEntity>) {
        realmProvider.get().use { realm ->
            realm.executeTransaction {
                it.copyToRealmOrUpdate(ticketTrainStations)
            }
        }
    }

    /**
     * Returns detached copies of all stored stops, unsorted. An empty table gives an empty list.
     */
    override fun getTicketTrainStations(): List<TrainStopEntity> {
        var stops = emptyList<TrainStopEntity>()
        realmProvider.get().use { realm ->
            stops = realm.where(TrainStopEntity::class.java)
                .findAll()
                .map {
                    realm.copyFromRealm(it)
                }
        }
        return stops
    }

    override fun saveRailcards(railcards: List<RailcardEntity>): DatabaseResult<Unit> {
        // Leaves isSaved flags untouched, unlike setLastSearchRailcards. It also has no try, so a
        // Realm exception reaches the caller instead of becoming an Error.
        var realmResult: DatabaseResult<Unit> = DatabaseResult.Error("Unable to save railcard objects")
        realmProvider.get().use { realm ->
            realm.executeTransaction {
                // Success only when the returned managed list has as many items as the input
                // list; otherwise the initial Error is kept.
                if (it.copyToRealmOrUpdate(railcards).size == railcards.size) {
                    realmResult = DatabaseResult.Success(Unit)
                }
            }
        }
        return realmResult
    }

    override fun getRailcards(): DatabaseResult<List<RailcardEntity>> {
        // Returns every railcard regardless of isSaved, sorted by name after copying. Without a
        // try, a query failure propagates and the initial Error is never returned.
        var realmResult: DatabaseResult<List<RailcardEntity>> =
            DatabaseResult.Error("Unable to get saved railcards")
        realmProvider.get().use {
            it.executeTransaction {
                val results = it
                    .where(RailcardEntity::class.java)
                    .findAll()
                    .map { result ->
                        it.copyFromRealm(result)
                    }.sortedBy {
                        it.name
                    }
                realmResult = DatabaseResult.Success(results)
            }
        }
        return realmResult
    }

    /**
     * Upserts the passenger entity. An exception becomes an Error carrying the exception's
     * message.
     */
    override fun saveLastPassengers(searchPassengerEntity: SearchPassengerEntity): DatabaseResult<Unit> {
        var realmResult: DatabaseResult<Unit> = DatabaseResult.Error("Unable to save passengers.")
        realmProvider.get().use {
            it.executeTransaction {
                try {
                    it.copyToRealmOrUpdate(searchPassengerEntity)?.also {
                        realmResult = DatabaseResult.Success(Unit)
                    }
                } catch (e: Exception) {
                    realmResult = DatabaseResult.Error(e.message.toString())
                }
            }
        }
        return realmResult
    }

    override fun getLastPassengers(): DatabaseResult<SearchPassengerEntity> {
        // A missing record keeps this Error, whereas getLastSearchTrainStations returns an empty
        // entity in that case.
        var realmResult: DatabaseResult<SearchPassengerEntity> = DatabaseResult.Error("Unable to get passengers.")
        realmProvider.get().use { realm ->
            realm.executeTransaction {
                try {
                    it.where(SearchPassengerEntity::class.java).findFirst()?.also { resultItem ->
                        realmResult = DatabaseResult.Success(it.copyFromRealm(resultItem))
                    }
                } catch (e: Exception) {
                    realmResult = DatabaseResult.Error(e.message.toString())
                }
            }
        }
        return realmResult
    }
}
