/*
 * Persists a fare with its direction, storing the direction as its enum name string, which Gson
 * fills from the "direction" key, and exposing it as a Direction.
 */
package com.landerel.icarus.rest.models.ticketing

import com.google.gson.annotations.SerializedName
import com.landerel.commonused.Direction
import io.realm.RealmObject

/**
 * Response for the fare
 *
 * @property fare the fare details
 */
open class FareResponse(var fare: Fare? = null) : RealmObject() {
    @SerializedName("direction")
    private var directionDescription: String? = null

    var direction: Direction?
        get() {
            // A stored name that matches no Direction constant makes valueOf throw
            // IllegalArgumentException.
            return directionDescription?.let { Direction.valueOf(it) }
        }
        set(newEum) {
            directionDescription = newEum?.name
        }
}
