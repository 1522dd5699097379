package com.landerel.discounts

/**
 * Whether the server applied a discount asked for.
 */
enum class DiscountResponseStatus {
    Applied,
    NotApplied,
}
