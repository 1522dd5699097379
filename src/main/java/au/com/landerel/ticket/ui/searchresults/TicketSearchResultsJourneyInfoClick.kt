/*
 * Binds a journey to an info callback; invoking it passes only item.outbound.id, so the handler
 * never sees the rest of the journey.
 */
package au.com.landerel.ticket.ui.searchresults

import au.com.landerel.ticket.domain.searchresults.JourneyUIModel

internal class TicketSearchResultsJourneyInfoClick(
    private val onJourneyInfoClick: (String) -> Unit,
    private val item: JourneyUIModel
) : () -> Unit {
    override operator fun invoke() {
        onJourneyInfoClick(item.outbound.id)
    }
}
