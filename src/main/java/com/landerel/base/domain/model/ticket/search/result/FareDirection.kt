/*
 * Enumerates the three directions a FareBreakdown can be priced for.
 */
package com.landerel.base.domain.model.ticket.search.result

enum class FareDirection {
    OUTBOUND,
    INBOUND,
    BOTH,
}
