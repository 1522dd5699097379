/*
 * Carries one sale's Long amounts, its booking and transaction references, card details, seats and
 * item data, plus status and type strings.
 */
package com.landerel.auctions.data.model

data class SaleDto(
    val id: Long,
    val price: Long,
    val total: Long,
    val savingsFee: Long,
    val bookingReference: String,
    val transactionReference: String,
    val priceInBaseCurrency: Long,
    val seats: List<SeatInfoDto>,
    val cardLast4: String,
    val cardVendor: String,
    val keyValueItems: SaleItemDto?,
    val lineItems: List<List<SaleItemDto>>,
    val mapItems: Map<String, String>,
    val failedUpgrade: Boolean,
    val status: String,
    val transactionType: String,
    val type: String,
)
