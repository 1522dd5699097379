/*
 * Immutable data model for one product on a journey leg, with refund, exchange and barcode
 * details.
 */
package com.landerel.ticket.data.api.model

import java.util.HashMap

/**
 * Metadata is a mutable HashMap, so instances made by copy() share it.
 */
data class JourneyServiceProduct(
    val ticketSaleVersionId: String,
    val ticketClass: String,
    val isRefundable: Boolean,
    val isExchangeable: Boolean,
    val direction: String,
    val numberOfPassengers: Int,
    val barcodeUrls: List<String>,
    val refundRequested: Boolean,
    val exchangeRequested: Boolean,
    val type: JourneyServiceProductType,
    val referenceUrl: String,
    val metadata: HashMap<String, String>
)
