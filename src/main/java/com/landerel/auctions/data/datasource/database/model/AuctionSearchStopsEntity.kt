/*
 * Realm-stored origin and destination stop pair for an auction search; id defaults to 0.
 */
package com.landerel.auctions.data.datasource.database.model

import io.realm.RealmObject

open class AuctionSearchStopsEntity(
    var id: Int = 0,
    var origin: PersistedTrainStopMod? = null,
    var destination: PersistedTrainStopMod? = null
) : RealmObject()
