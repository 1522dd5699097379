/*
 * The two discount kinds that a DiscountTypeRequest can carry.
 */
package com.landerel.discounts

/** Kinds of discount; sent and compared by name. */
enum class DiscountType {
    UserCredit,
    DiscountCode,
}
