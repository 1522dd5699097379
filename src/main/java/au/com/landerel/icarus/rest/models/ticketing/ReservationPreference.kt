/*
 * Pairs a reservation preference category with its value, both as required strings.
 */
package au.com.landerel.icarus.rest.models.ticketing

data class ReservationPreference(
    val category: String,
    val value: String
)
