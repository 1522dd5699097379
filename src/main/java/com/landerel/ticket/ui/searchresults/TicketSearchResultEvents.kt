package com.landerel.ticket.ui.searchresults

/** Events of the ticket search results screen
 *
 * values :
 * @property OnCardSelectEvent Click event for selecting a journey card
 * @property OnDismissErrorEvent Event to process when an error is dismissed
 * @property OnDismissToastEvent Event to process when a toast is dismissed
 * @property OnEarlierTrainsEvent Click event for earlier trains
 * @property OnJourneyInfoEvent Click event for showing details
 * @property OnLaterTrainsEvent Click event for later trains
 * @property OnNewSearchEvent Click event for new search */
sealed class TicketSearchResultEvents {
    /**
     * Carries the id of the tapped card so the handler can tell which journey was chosen.
     */
    data class OnCardSelectEvent( val selectedId: String) : TicketSearchResultEvents()
    /**
     * Events without data are objects, so one instance serves every dispatch and equality checks
     * are by identity.
     */
    object OnDismissErrorEvent : TicketSearchResultEvents()
    object OnDismissToastEvent : TicketSearchResultEvents()
    object OnEarlierTrainsEvent : TicketSearchResultEvents()
    /**
     * Uses the same id form as card selection, pointing at the journey whose details are
     * requested.
     */
    data class OnJourneyInfoEvent( val selectedId: String) : TicketSearchResultEvents()
    object OnLaterTrainsEvent : TicketSearchResultEvents()
    object OnNewSearchEvent : TicketSearchResultEvents()
}
