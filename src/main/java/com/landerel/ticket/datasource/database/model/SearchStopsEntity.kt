/*
 * Realm record pairing an origin and a destination TrainStopEntity under an integer primary key;
 * either stop may be null.
 */
package com.landerel.ticket.datasource.database.model

import com.landerel.realm.TrainStopEntity
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class SearchStopsEntity(
    @PrimaryKey open var id: Int = 0,
    open var origin: TrainStopEntity? = null,
    open var destination: TrainStopEntity? = null
) : RealmObject()
