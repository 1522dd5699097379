/*
 * Binds a card's journey to a click callback; invoking it reports the outbound leg's id rather
 * than the whole journey.
 */
package au.com.landerel.ticket.ui.searchresults

import au.com.landerel.ticket.domain.searchresults.JourneyUIModel

internal class TicketSearchResultsCardClick(
    private val onCardClick: (String) -> Unit,
    private val item: JourneyUIModel
) : () -> Unit {
    override operator fun invoke() {
        onCardClick(item.outbound.id)
    }
}
