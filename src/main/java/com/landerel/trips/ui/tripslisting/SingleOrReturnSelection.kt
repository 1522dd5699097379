package com.landerel.trips.ui.tripslisting

/**
 * An enumeration representing different selection options for single or return train travel.
 * [SINGLE] - Selection for a single ticket.
 * [RETURN] - Selection for a return ticket.
 * [OPEN_RETURN] - Selection for an open return ticket.
 */
enum class SingleOrReturnSelection {
    /**
     * The three values name the ticket choice on its own; this file gives no mapping from them to
     * TripCardType.
     */
    SINGLE, RETURN, OPEN_RETURN
}
