package au.com.landerel.icarus.views.main.ticketing.search.result.util

import com.landerel.realm.TrainStopEntity

import io.realm.Realm

/**
 * Utility class to format station information
 */
class StationFormatUtils {
    companion object {
        /**
         * Get full station name from the code
         * @param[code] station code
         */
        fun getFullStationName(code: String): String {
            // Opens the default Realm for this call and takes the first stop whose code matches
            // exactly; the Realm is closed once the name is read.
            return Realm.getDefaultInstance().use { realm ->
                val trainStopEntity = realm.where(TrainStopEntity::class.java).equalTo("code", code).findFirst()
                // Falls back to the raw code when no stop is stored.
                trainStopEntity?.name ?: code
            }
        }
    }
}
