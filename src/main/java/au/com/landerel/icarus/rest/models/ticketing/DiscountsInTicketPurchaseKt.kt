/*
 * Shared compile-time string constants, inlined wherever they are referenced.
 */
@file:JvmName("DiscountsInTicketPurchaseKt")

package au.com.landerel.icarus.rest.models.ticketing

const val DISCOUNT_CODE = "DiscountCode"
const val USER_CREDIT = "UserCredit"
