/*
 * Holds the data for one receipt card as an immutable value. Every property has a default, so
 * callers can set only the fields they know by name. Unset fields become empty strings, empty
 * lists, zero counts, TICKET or SaleStatus.Sale.
 */
package com.landerel.trips.domain.model

import com.landerel.commonused.SaleStatus

/**
 * As a data class, equals and copy work field by field, so copy(formattedPrice = x) keeps every
 * other field unchanged.
 */
data class ReceiptCardModel(
    val receiptIndex: Int = 0,
    val bookingId: String = "",
    val detailsUrl: String = "",
    val saleId: String = "",
    val analyticsName: String = "",
    val type: ReceiptCardType = ReceiptCardType.TICKET,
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
    val transactionDate: String = ""
)
