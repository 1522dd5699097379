/*
 * Holds the payment figures for an expense receipt as preformatted strings, plus optional line
 * items and the payment vendor.
 */
package com.landerel.trips.domain.model.utils

import com.landerel.trips.ui.expensereceipt.PaymentVendor

data class ExpenseReceiptPaymentDetails(
    val ticketPrice: String,
    val bookingFee: String,
    val bookingFeeInfo: String,
    val lineItems: List<ExpenseReceiptLineItem> = emptyList(),
    val vat: String,
    val totalPrice: String,
    val paymentDescription: String,
    val paymentVendor: PaymentVendor
)
