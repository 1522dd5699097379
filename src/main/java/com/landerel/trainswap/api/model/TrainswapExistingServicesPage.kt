/*
 * One page of existing services, with earlierUrl and laterUrl null when absent.
 */
package com.landerel.trainswap.api.model

data class TrainswapExistingServicesPage(
    val message: String,
    val services: List<TrainswapExistingServiceOption>,
    val earlierUrl: String? = null,
    val laterUrl: String? = null,
)
