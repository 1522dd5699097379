/*
 * Buy-it-now stages whose string value equals their name, except UNKNOWN.
 */
package com.landerel.commonused

enum class BuyItNowStage(val value: String) {
    AVAILABLE("AVAILABLE"),
    CLOSED_EARLY("CLOSED_EARLY"),
    SOLD_OUT("SOLD_OUT"),
    UNAVAILABLE("UNAVAILABLE"),
    UNKNOWN("")
}
