/*
 * Enumerates four product kinds; declaration order fixes each constant's ordinal.
 */
package com.landerel.base.domain.model.ticket.search.result

enum class Product {
    Auction,
    UpgradeNow,
    Ticket,
    TrainSwap,
}
