/*
 * Lists buy-it-now states; each value matches its name except UNKNOWN.
 */
package com.landerel.auctions.domain.model

enum class BuyItNowStage(val value: String) {
    AVAILABLE("AVAILABLE"),
    CLOSED_EARLY("CLOSED_EARLY"),
    SOLD_OUT("SOLD_OUT"),
    UNAVAILABLE("UNAVAILABLE"),
    UNKNOWN("")
}
