/*
 * Wraps a train's legs in one response; the list may be null.
 */
package com.landerel.icarus.rest.models.ticketing.legs

data class TrainLegsResponse(
        val legs: List<Leg>?
)
