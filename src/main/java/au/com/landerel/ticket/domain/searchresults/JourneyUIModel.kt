/*
 * Pairs outbound journey details with inbound details, which are null when absent.
 */
package au.com.landerel.ticket.domain.searchresults

data class JourneyUIModel(
    val outbound: JourneyDetailsUIModel,
    val inbound: JourneyDetailsUIModel?,
)
