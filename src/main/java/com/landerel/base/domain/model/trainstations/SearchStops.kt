/*
 * Pairs an origin stop with a destination stop for a search, and either one may be null.
 */
package com.landerel.base.domain.model.trainstations

data class SearchStops(
    val origin: TrainStopMod?,
    val destination: TrainStopMod?
)
