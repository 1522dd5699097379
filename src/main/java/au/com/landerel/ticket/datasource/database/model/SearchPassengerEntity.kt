/*
 * Realm record holding a search's adult and child passenger counts, keyed by id.
 */
package au.com.landerel.ticket.datasource.database.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class SearchPassengerEntity(
    @PrimaryKey var id: Int = 0,
    var adultPassengers: Int? = null,
    var childPassengers: Int? = null
) : RealmObject()
