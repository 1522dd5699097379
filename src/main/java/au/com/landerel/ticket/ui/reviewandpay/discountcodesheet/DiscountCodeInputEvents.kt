/*
 * The user actions the discount code sheet can send: going back, tapping the add-discount button
 * and entering code text.
 */
package au.com.landerel.ticket.ui.reviewandpay.discountcodesheet

sealed class DiscountCodeInputEvents {
    object OnBack : DiscountCodeInputEvents()
    object OnAddDiscountButtonClick : DiscountCodeInputEvents()
    class OnDiscountCodeInput(val input: String) : DiscountCodeInputEvents()

}
