/*
 * Kinds of journey service product.
 */
package com.landerel.ticket.data.api.model

enum class JourneyServiceProductType(val value: String) {
    /**
     * Each value holds a string distinct from its constant name.
     */
    TICKET("Ticket"), AUCTION("AuctionWin"), UPGRADE("InstantUpgrade")
}
