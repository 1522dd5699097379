/*
 * Realm record pairing a search's origin and destination train stops, keyed by an integer id.
 */
package au.com.landerel.ticket.datasource.database.model

import com.landerel.realm.TrainStopEntity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class SearchStopsEntity(
    @PrimaryKey var id: Int = 0,
    var origin: TrainStopEntity? = null,
    var destination: TrainStopEntity? = null
) : RealmObject()
