/*
 * Turns discount options into a Discount, keeping a code only for code-type options.
 */
@file:JvmName("DiscountKt")

package com.landerel.icarus.rest.models.discount

import com.landerel.discounts.Discount
import com.landerel.discounts.DiscountOptions

/**
 * The when lists no else, so it must cover every subtype; a user-credit option gives a null code.
 */
fun DiscountOptions.toDiscount() = when (this) {
    is DiscountOptions.CodeType ->
        Discount(this.type.toString(), this.code)
    is DiscountOptions.UserCreditType ->
        Discount(this.type.toString(), null)
}
