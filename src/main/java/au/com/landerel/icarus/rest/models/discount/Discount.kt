/*
 * Maps DiscountOptions to Discount: code options keep their type text and code, user-credit
 * options keep only the type text, and any other variant yields both fields null.
 */
package au.com.landerel.icarus.rest.models.discount

import com.landerel.discounts.Discount
import com.landerel.discounts.DiscountOptions

fun DiscountOptions.toDiscount(): Discount =
    when (this) {
        is DiscountOptions.CodeType -> Discount(type = this.type.toString(), value = this.code)
        is DiscountOptions.UserCreditType -> Discount(type = this.type.toString(), value = null)
        else -> Discount(type = null, value = null)
    }
