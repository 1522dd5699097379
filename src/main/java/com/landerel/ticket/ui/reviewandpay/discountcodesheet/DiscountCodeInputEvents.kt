/*
 * User actions on the discount-code input: typed text, going back, and pressing add.
 */
package com.landerel.ticket.ui.reviewandpay.discountcodesheet

sealed class DiscountCodeInputEvents {
    class OnDiscountCodeInput(val input: String) : DiscountCodeInputEvents()
    object OnBack : DiscountCodeInputEvents()
    object OnAddDiscountButtonClick : DiscountCodeInputEvents()
}
