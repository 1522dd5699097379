package com.landerel.trips.ui.tripslisting

/**
 * An enumeration representing different booking options for train travel.
 * [TICKET] - Booking for a ticket.
 * [UPGRADE] - Booking for an upgrade.
 * [BOTH] - Booking for both a ticket and an upgrade.
 */
enum class BookingType {
    /**
     * Only names are shown here, so the order of the constants carries no meaning in this file;
     * anything that persists the ordinal would break if they were reordered.
     */
    TICKET, UPGRADE, BOTH
}
