/*
 * Light or dark look for the discount-code UI.
 */
package com.landerel.ticket.ui.reviewandpay.discountcodesheet

enum class DiscountCodeStyle{
    LIGHT,
    DARK
}
