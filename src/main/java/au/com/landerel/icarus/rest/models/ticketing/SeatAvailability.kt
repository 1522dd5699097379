/*
 * Reports a seat quantity and a limited-availability flag, and either may be null.
 */
package au.com.landerel.icarus.rest.models.ticketing

data class SeatAvailability(
    val quantity: Int?,
    val hasLimitedAvailability: Boolean?
)
