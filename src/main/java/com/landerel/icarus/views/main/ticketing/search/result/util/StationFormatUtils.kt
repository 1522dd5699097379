/*
 * Looks up a station's display name by its code in the default Realm, falling back to the code
 * itself.
 */
package com.landerel.icarus.views.main.ticketing.search.result.util

import com.landerel.realm.TrainStopEntity

import io.realm.Realm
import io.realm.kotlin.where

class StationFormatUtils {

    companion object {
        /**
         * The Realm instance is opened and closed within each call, and the name is read before it
         * closes.
         */
        fun getFullStationName(code: String): String = Realm.getDefaultInstance().use { realm ->
            realm.where<TrainStopEntity>().equalTo("code",code)
                .findFirst()?.name ?: code
        }
    }
}
