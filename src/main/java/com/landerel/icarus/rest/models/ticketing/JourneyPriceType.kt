package com.landerel.icarus.rest.models.ticketing

/**
 * Type of journey price
 */
enum class JourneyPriceType {
    /**
     * Constant names are case-sensitive, so Price and NotRetailable must match incoming text
     * exactly.
     */
    Price,
    NotRetailable
}
