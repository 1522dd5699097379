package com.landerel.discounts

/**
 * Kinds of discount; the names are the server's type strings.
 */
enum class DiscountType {
    DiscountCode,
    UserCredit,
}
