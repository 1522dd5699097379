/*
 * Identifies which journey leg's restrictions the screen is showing.
 */
package au.com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions

enum class TicketTypeOption {
    OUTBOUND,
    RETURN
}
