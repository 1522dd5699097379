/*
 * Color resource ids for three ticket availability states: one left, limited, or none.
 */
package com.landerel.icarus.views.main.ticketing.search.result.model

import com.landerel.icarus.R

enum class TicketAvailabilityColor(val color: Int) {
    ONE_TICKET_LEFT(R.color.state_error),
    LIMITED_TICKET_LEFT(R.color.product_melon),
    NOT_AVAILABLE(R.color.core_secondary)
}
