/*
 * Holds the values one expense receipt shows for a sale in an immutable data class, with text,
 * lists and counts defaulting to empty or zero so callers set only what they have.
 */
package com.landerel.trips.domain.model.utils

import com.landerel.commonused.SaleStatus

/**
 * Only paymentDetails lacks a default, so every construction must pass it, while saleStatus starts
 * as SaleStatus.Sale unless given.
 */
data class ExpenseReceiptModel(
    val receiptIndex: Int = 0,
    val bookingId: String = "",
    val detailsUrl: String = "",
    val saleId: String = "",
    val saleStatus: SaleStatus = SaleStatus.Sale,
    val departureStation: String = "",
    val arrivalStation: String = "",
    val outboundSaleDescription: List<String> = emptyList(),
    val inboundSaleDescription: List<String> = emptyList(),
    val formattedPrice: String = "",
    val passengerCount: Int = 0,
    val railcardDescription: List<String> = emptyList(),
    val bookingReference: String = "",
    val cardholderName: String = "",
    val emailAddress: String = "",
    val transactionId: String = "",
    val transactionDate: String = "",
    val paymentDetails: ExpenseReceiptPaymentDetails,
    val passengerSummary: String = "",
    val upgradeSummary: List<String> = emptyList(),
    val departureDate: String = ""
)
