/*
 * Immutable data class pairing receipt description lines with a single price.
 */
package com.landerel.ticket.data.api.model

import com.landerel.base.domain.model.ticket.search.result.Price

data class TicketReceiptItem(
    val description: List<String>,
    val price: Price
)
