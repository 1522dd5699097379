/*
 * A booked seat that Gson maps from JSON and Realm stores, giving its coach, seat reference and
 * leg id and whether it is a counted place. Private fields are reached only through the accessors
 * below.
 */
package com.landerel.icarus.rest.models.ticketing.buy

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class Seat(

    @SerializedName("coach")
    private var coach: String? = null,

    @SerializedName("isCountedPlace")
    private var isCountedPlace: Boolean? = null,

    @SerializedName("legId")
    private var legId: String? = null,

    @SerializedName("seatReference")
    private var seatReference: String? = null

) : RealmObject() {

    fun getCoach(): String? {
        return coach
    }

    fun setCoach(coach: String?) {
        this.coach = coach
    }

    /**
     * A null result means the JSON carried no value, distinct from false.
     */
    fun isCountedPlace(): Boolean? {
        return isCountedPlace
    }

    /**
     * This setter is named setCountedPlace, without the "Is" of the field and getter.
     */
    fun setCountedPlace(isCountedPlace: Boolean?) {
        this.isCountedPlace = isCountedPlace
    }

    fun getLegId(): String? {
        return legId
    }

    fun setLegId(legId: String?) {
        this.legId = legId
    }

    fun getSeatReference(): String? {
        return seatReference
    }

    fun setSeatReference(seatReference: String?) {
        this.seatReference = seatReference
    }

}
