/*
 * Lists the stages an auction moves through, including ended, closed and buy-it-now-only outcomes.
 * Each value string equals its constant name.
 */
package com.landerel.commonused

enum class AuctionStage(val value: String) {
    PRE_AUCTION("PRE_AUCTION"),
    ACTIVE_AUCTION("ACTIVE_AUCTION"),
    AUCTION_ENDED_WINNER("AUCTION_ENDED_WINNER"),
    AUCTION_ENDED_LOSER("AUCTION_ENDED_LOSER"),
    CLOSED_SOLD_OUT("CLOSED_SOLD_OUT"),
    CLOSED_EARLY("CLOSED_EARLY"),
    UPDATE_DETAILS("UPDATE_DETAILS"),
    BUN_ONLY("BUN_ONLY"),
    BUN_ONLY_CLOSED("BUN_ONLY_CLOSED"),
    BUN_ONLY_WINNER("BUN_ONLY_WINNER"),
    UNAVAILABLE("UNAVAILABLE"),
}
