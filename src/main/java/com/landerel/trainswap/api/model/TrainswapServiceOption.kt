/*
 * Sealed base: every subclass must supply a service id and departure and arrival scheduling.
 */
package com.landerel.trainswap.api.model

sealed class TrainswapServiceOption {

    abstract val serviceId: String
    abstract val departs: TrainswapScheduling
    abstract val arrives: TrainswapScheduling

}
