/*
 * Realm record holding nullable adult and child passenger counts under an integer primary key.
 */
package com.landerel.ticket.datasource.database.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class SearchPassengerEntity(
    @PrimaryKey open var id: Int = 0,
    open var adultPassengers: Int? = null,
    open var childPassengers: Int? = null
) : RealmObject()
