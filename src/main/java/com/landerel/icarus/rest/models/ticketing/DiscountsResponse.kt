/*
 * Result of a discount lookup holding the discount, type, amount, status and reason, all nullable,
 * so callers must handle any absent field.
 */
package com.landerel.icarus.rest.models.ticketing

import com.landerel.discounts.Amount
import com.landerel.discounts.Discount
import com.landerel.discounts.DiscountType
import com.landerel.icarus.rest.models.ticketing.discounts.DiscountResponseStatus

data class DiscountsResponse(
    val discount: Discount?,
    val type: DiscountType?,
    val amount: Amount?,
    val status: DiscountResponseStatus?,
    val reason: String?
)
