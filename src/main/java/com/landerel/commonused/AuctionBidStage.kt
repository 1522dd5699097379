/*
 * Enumerates auction bidding stages, each with a string value equal to its name except UNKNOWN.
 */
package com.landerel.commonused

enum class AuctionBidStage(val value: String) {
    PRE_AUCTION("PRE_AUCTION"),
    ACTIVE("ACTIVE"),
    FINISHED("FINISHED"),
    BUN_ONLY("BUN_ONLY"),
    CLOSED_EARLY("CLOSED_EARLY"),
    SOLD_OUT("SOLD_OUT"),
    UNAVAILABLE("UNAVAILABLE"),
    UNKNOWN(""),
}
