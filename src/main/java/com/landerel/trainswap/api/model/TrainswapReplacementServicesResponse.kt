/*
 * Pairs a trip id with a single page of replacement services.
 */
package com.landerel.trainswap.api.model

data class TrainswapReplacementServicesResponse(
    val tripId: String,
    val page: TrainswapReplacementServicesPage
) {

    /**
     * Wraps the single page in a one-element list under the same trip id.
     */
    fun toServicePages(): TrainswapReplacementServicePages {
        return TrainswapReplacementServicePages(tripId, listOf(page))
    }
}
