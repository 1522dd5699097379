/*
 * Maps ticket availability levels to the color resource for their indicator.
 */
package au.com.landerel.icarus.views.main.ticketing.search.result.model

import au.com.landerel.icarus.R

/**
 * Color for limited availability
 */
enum class TicketAvailabilityColor(val color: Int) {
    ONE_TICKET_LEFT(R.color.state_error),
    LIMITED_TICKET_LEFT(R.color.product_melon),
    NOT_AVAILABLE(R.color.core_secondary)
}
