/*
 * Describes an applied discount; every field is nullable and defaults to null, so
 * DiscountApplied() yields an instance with no fields set.
 */
package com.landerel.auctions.domain.model

import com.landerel.discounts.Amount

data class DiscountApplied(val type: String? = null,
                           val amount: Amount? = null,
                           val discount: Discount? = null,
                           val reason: String? = null)
