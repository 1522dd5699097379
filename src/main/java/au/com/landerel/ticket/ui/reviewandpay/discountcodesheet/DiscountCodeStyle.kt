/*
 * Lists two style variants, LIGHT and DARK.
 */
package au.com.landerel.ticket.ui.reviewandpay.discountcodesheet

enum class DiscountCodeStyle {
    LIGHT, DARK
}
