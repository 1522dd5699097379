/*
 * Groups the current sale item with its previous versions, receipts and receipt context.
 */
package com.landerel.ticket.data.api.model

data class TicketSaleDetails(
    val previousVersions: List<TicketItemDetails>,
    val receipts: List<ReceiptDetails>,
    val context : ReceiptContext,
    val item: TicketItemDetails
)
