/*
 * Maps each availability string the backend sends in JSON to a Kotlin constant through Gson's
 * SerializedName annotations. Gson reads a string that matches none of these names as null.
 */
package com.landerel.trainswap.api.model

import com.google.gson.annotations.SerializedName

/**
 * Availability code of a candidate service, mapped from the backend's JSON names.
 */
enum class TrainswapAvailability {
    @SerializedName("NewRealtimeService") NEW_REALTIME_SERVICE,
    @SerializedName("ManualClosure") MANUAL_CLOSURE,
    @SerializedName("Cancelled") CANCELLED,
    @SerializedName("DoesNotStop") DOES_NOT_STOP,
    @SerializedName("Delayed") DELAYED,
    @SerializedName("Available") AVAILABLE,
    @SerializedName("TooEarly") TOO_EARLY,
    @SerializedName("TooLate") TOO_LATE,
    @SerializedName("NoPrice") NO_PRICE,
    @SerializedName("NotSupportedByToc") NOT_SUPPORTED_BY_TOC,
    @SerializedName("TripNotSupported") TRIP_NOT_SUPPORTED,
    /**
     * The constant name is shortened here, and only the annotation string has to match the backend
     * value.
     */
    @SerializedName("NotSupportedByThisVersionOfTheSearchService") VERSION_NOT_SUPPORTED,
    @SerializedName("NotSet") NOT_SET,
    @SerializedName("NoAvailability") NO_AVAILABILITY,
    /**
     * The Kotlin name differs from the JSON name OriginalService, so renaming the constant leaves
     * parsing unchanged.
     */
    @SerializedName("OriginalService") EXISTING_SERVICE,
}
