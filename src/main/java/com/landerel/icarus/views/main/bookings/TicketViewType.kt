/*
 * Two kinds of ticket view: an e-ticket or an upgrade.
 */
package com.landerel.icarus.views.main.bookings

enum class TicketViewType {
    ETICKET,
    UPGRADE
}
