/*
 * Holds one snapshot of the expense receipt screen. Values arrive as preformatted strings and
 * lists, stay empty until a booking is mapped, and isLoading marks a fetch in progress.
 */
package com.landerel.trips.ui.expensereceipt

import com.landerel.trips.domain.model.utils.ExpenseReceiptLineItem

/**
 * Every field has a default, so ExpenseReceiptUiState() is the blank starting state; receiptIndex
 * 0 takes the ticket path, not the upgrade one.
 */
data class ExpenseReceiptUiState(
    val receiptIndex: Int = 0,
    val origin: String = "",
    val destination: String = "",
    val departureDate: String = "",
    val returnDate: String? = null,
    val outboundDescription: List<String> = emptyList(),
    val inboundDescription: List<String> = emptyList(),
    val railcards: List<String> = emptyList(),
    val ticketPrice: String = "",
    val bookingFee: String = "",
    val bookingFeeInfo: String = "",
    val lineItems: List<ExpenseReceiptLineItem> = emptyList(),
    val vat: String = "",
    val totalPrice: String = "",
    val transactionId: String = "",
    val transactionDate: String = "",
    val paymentMethod: String = "",
    val paymentVendor: PaymentVendor = PaymentVendor.UNKNOWN,
    val accountEmail: String = "",
    val name: String = "",
    val passengerSummary: String = "",
    val upgradeInfo: List<String> = emptyList(),
    val isLoading: Boolean = false,
)
