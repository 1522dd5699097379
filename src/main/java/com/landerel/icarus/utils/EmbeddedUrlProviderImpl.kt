/*
 * Builds deep-link URLs for two embedded services from the user's id, a source value, optional
 * trip data and attribution details read from a private preferences file. Both public methods
 * differ only in base URL and source and delegate to one builder, which appends every parameter as
 * key=value after action=deeplink.
 */
package com.landerel.icarus.utils

import android.content.SharedPreferences
import com.landerel.base.Constants
import com.landerel.icarus.analytics.attributionDetails
import com.landerel.icarus.androidservices.AppSharedPreferences
import com.landerel.icarus.services.userservice.UserService
import com.landerel.ticket.utils.embeddedurl.EmbeddedUrlProvider
import com.landerel.ticket.utils.embeddedurl.EmbeddedUrlTripData
import com.landerel.ticket.utils.embeddedurl.MagnetSource
import com.landerel.ticket.utils.embeddedurl.TrainSwapSource
import com.landerel.util.toFormattedDate

class EmbeddedUrlProviderImpl(
    private val userService: UserService,
    appSharedPreferences: AppSharedPreferences
) : EmbeddedUrlProvider {
    /**
     * The file name must match the one holding the attribution details; attributionDetails is
     * evaluated on each call, not stored.
     */
    private val sharedPreferences: SharedPreferences = appSharedPreferences.getPrivateSharedPreferences("AnalyticsEventLogger.SharedPreferences")
    /**
     * A user without an id is sent as -1.
     */
    override fun getMagnetUrl(source: MagnetSource, embeddedUrlTripData: EmbeddedUrlTripData?): String =
            getEmbeddedServiceUrl(
                baseUrl = Constants.MAGNET_URL,
                userId = userService.getUserDetails().id ?: -1,
                source = source.value,
                embeddedUrlTripData = embeddedUrlTripData,
                sharedPreferences.attributionDetails.details
            )

    override fun getTrainSwapUrl(source: TrainSwapSource, embeddedUrlTripData: EmbeddedUrlTripData?): String =
            getEmbeddedServiceUrl(
                baseUrl = Constants.TRAINSWAP_URL,
                userId = userService.getUserDetails().id ?: -1,
                source = source.value,
                embeddedUrlTripData = embeddedUrlTripData,
                sharedPreferences.attributionDetails.details
            )

    private fun getEmbeddedServiceUrl(
        baseUrl: String,
        userId: Long,
        source: String,
        embeddedUrlTripData: EmbeddedUrlTripData?,
        utmData: Map<String, String>?
    ): String {
        val buffer = StringBuilder("$baseUrl/?action=deeplink")
        // mutableMapOf keeps insertion order, so the URL reads e.g.
        // base/?action=deeplink&user_id=-1&source=s&channel=android, then trip fields, then UTM
        // keys.
        val params = mutableMapOf(
            "user_id" to userId.toString(),
            "source" to source,
            "channel" to "android"
        )

        if (embeddedUrlTripData != null) {
            with(embeddedUrlTripData) {
                // journey_type is return exactly when returnDate is set, and only then is the
                // return date added.
                params.putAll(mapOf(
                        "origin" to origin,
                        "destination" to destination,
                        "passengers" to passengers.toString(),
                        "departure" to departureDate.toDate().toFormattedDate("yyyy-MM-dd", false),
                        "journey_type" to if (returnDate == null) "single" else "return"
                ))
                returnDate?.let {
                    params["return"] = it.toDate().toFormattedDate("yyyy-MM-dd", false)
                }
            }
        }
        // Add the UTM data if its not null
        utmData?.let { params.putAll(it) }
        // Keys from utmData overwrite same-named earlier ones but keep the earlier position;
        // values are appended as given.
        params.forEach {
            buffer.append("&${it.key}=${it.value}")
        }
        return buffer.toString()
    }
}
