/*
 * Names the kinds of sale that Sale.type can hold, with UNKNOWN as its own value.
 */
package com.landerel.commonused

enum class SaleType {
    AUCTION_WIN,
    AUCTION_MILESTONE,
    BUY_UPGRADE_NOW,
    UNKNOWN
}
