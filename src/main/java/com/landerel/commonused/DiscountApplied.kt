/*
 * Every field defaults to null, so an instance can be built with no arguments at all.
 */
package com.landerel.commonused

import com.landerel.discounts.Amount

data class DiscountApplied(
    val type: String? = null,
    val amount: Amount? = null,
    val discount: Discount? = null,
    val reason: String? = null
)
