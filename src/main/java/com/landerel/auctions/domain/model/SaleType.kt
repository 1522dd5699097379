package com.landerel.auctions.domain.model

/**
 * Domain-owned sale type.
 */
enum class SaleType {
    /**
     * UNKNOWN is an ordinary constant, so exhaustive when expressions must handle it.
     */
    AUCTION_WIN, AUCTION_MILESTONE, BUY_UPGRADE_NOW, UNKNOWN
}
