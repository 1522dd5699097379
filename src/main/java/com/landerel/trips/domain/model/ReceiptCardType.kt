/*
 * Two kinds of receipt card; ReceiptCardModel defaults its type to TICKET.
 */
package com.landerel.trips.domain.model

enum class ReceiptCardType {
    TICKET,
    UPGRADE,
}
