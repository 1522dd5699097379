/*
 * Payment vendors a receipt can show, each declared with a string code.
 */
package com.landerel.trips.ui.expensereceipt

enum class PaymentVendor(
    value: String,
) {
    MASTERCARD("mc"),
    VISA("visa"),
    AMERICAN_EXPRESS("amex"),
    CREDIT("UserCredit"),
    UNKNOWN("unknown"),
}
