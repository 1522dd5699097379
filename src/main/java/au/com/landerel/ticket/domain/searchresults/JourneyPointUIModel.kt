/*
 * Carries one journey point's name, time strings, and delay and cancellation flags.
 */
package au.com.landerel.ticket.domain.searchresults

data class JourneyPointUIModel(
    val name: String,
    val scheduledTime: String,
    val expectedTime: String,
    val isDelayed: Boolean,
    val isCancelled: Boolean,
)
