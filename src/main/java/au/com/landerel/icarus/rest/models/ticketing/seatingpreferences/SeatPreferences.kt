/*
 * Wraps a non-null list of SeatPreferenceModel entries, which may still be empty.
 */
package au.com.landerel.icarus.rest.models.ticketing.seatingpreferences

data class SeatPreferences(
    val seatPreferences: List<SeatPreferenceModel>
            )
