/*
 * Holds one sale as read-only properties: money amounts as Long values, booking and transaction
 * references, card details, seats and sale items. The status stays a raw String, while type uses
 * SaleType.
 */
package com.landerel.commonused

data class Sale(
    val id: Long,
    val price: Long,
    val priceInBaseCurrency: Long,
    val total: Long,
    val savingsFee: Long,
    val bookingReference: String,
    val transactionReference: String,
    val seats: List<SeatInfo>,
    val cardLast4: String,
    val cardVendor: String,
    val keyValueItems: SaleItem?,
    val lineItems: List<List<SaleItem>>,
    val mapItems: Map<String, String>,
    val failedUpgrade: Boolean,
    val status: String,
    val transactionType: String,
    val type: SaleType
)
