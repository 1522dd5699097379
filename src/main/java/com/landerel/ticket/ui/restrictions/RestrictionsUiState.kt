/*
 * Immutable snapshot the restrictions screen renders; defaults show a loading state with blank
 * restrictions, nothing expanded, no return restrictions flagged, and the outbound view selected.
 */
package com.landerel.ticket.ui.restrictions

import com.landerel.ticket.ui.restrictions.model.TicketRestrictions

data class RestrictionsUiState(
    val isLoading: Boolean = true,
    val ticketRestrictions: TicketRestrictions = TicketRestrictions(
        "",
        "",
        "",
        "",
        emptyList(),
        emptyList(),
        false
    ),
    val expandedFields: List<String> = listOf(),
    val hasReturnRestrictions: Boolean = false,
    val toggleState: RestrictionsViewType = RestrictionsViewType.OUTBOUND
)
