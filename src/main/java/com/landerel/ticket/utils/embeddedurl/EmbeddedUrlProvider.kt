package com.landerel.ticket.utils.embeddedurl

/**
 * Declares how URL strings are built for train swap and magnet features from a source tag and
 * optional trip data, which defaults to null.
 */
interface EmbeddedUrlProvider {
    fun getTrainSwapUrl(
        source: TrainSwapSource,
        embeddedUrlTripData: EmbeddedUrlTripData? = null
    ): String

    fun getMagnetUrl(
        source: MagnetSource,
        embeddedUrlTripData: EmbeddedUrlTripData? = null
    ): String
}
