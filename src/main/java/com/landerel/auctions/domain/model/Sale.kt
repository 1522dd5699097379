package com.landerel.auctions.domain.model

/**
 * Domain model for a purchase / sale.
 * Uses domain SaleType.
 */
data class Sale(
    val id: Long,
    val price: Long,
    val priceInBaseCurrency: Long,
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
