/*
 * Wraps a nullable list of Leg, so callers must handle null.
 */
package au.com.landerel.icarus.rest.models.ticketing.legs

data class TrainLegsResponse(
    val legs: List<Leg>?
)
