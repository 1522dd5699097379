/*
 * Models a purchased journey service product as a sealed hierarchy with two kinds, a sold ticket
 * and an auction bid on an upgrade class, so a `when` over a product must handle both. Each kind
 * declares its own referenceUrl, barcodeUrls, numberOfPassengers and type rather than inheriting
 * them from the base.
 */
package com.landerel.ticket.data.api.model

import com.landerel.base.domain.model.ticket.search.result.FareClass
import com.landerel.base.domain.model.ticket.search.result.UpgradeFareClass
import com.landerel.commonused.Direction

sealed class PurchasedJourneyServiceProduct {
    /**
     * The type field defaults to TICKET, so callers pass it only to set something else.
     */
    data class Ticket(
        val ticketSaleVersionId: String,
        val ticketSaleId: String,
        val ticketClass: FareClass,
        val isRefundable: Boolean,
        val isExchangeable: Boolean,
        val isRefunded: Boolean,
        val isExchanged: Boolean,
        val direction: Direction,
        val refundRequested: Boolean,
        val exchangeRequested: Boolean,
        val referenceUrl: String,
        val barcodeUrls: List<String>,
        val numberOfPassengers: Int,
        val type: JourneyServiceProductType = JourneyServiceProductType.TICKET
    ) : PurchasedJourneyServiceProduct()

    /**
     * Unlike Ticket, type has no default here and must be supplied at construction.
     */
    data class Auction(
        val auctionId: String,
        val bidId: String,
        val upgradeClass: UpgradeFareClass,
        val referenceUrl: String,
        val barcodeUrls: List<String>,
        val numberOfPassengers: Int,
        val type: JourneyServiceProductType
    ) : PurchasedJourneyServiceProduct()
}
