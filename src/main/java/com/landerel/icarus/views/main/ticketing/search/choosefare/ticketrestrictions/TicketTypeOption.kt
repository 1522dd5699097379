/*
 * Names the two journey legs the restrictions screen can toggle between.
 */
package com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions

enum class TicketTypeOption {
    OUTBOUND,
    RETURN,
}
