/*
 * Immutable receipt snapshot that groups company, journey, passenger, line-item, VAT, total and
 * payment data with the booking and transaction identifiers. Every field is non-null, so each one
 * must be supplied when it is built.
 */
package com.landerel.ticket.data.api.model

import com.landerel.base.domain.model.ticket.search.result.Price
import java.util.Date

data class ReceiptDetails(
    val company: CompanyDetails,
    val journey: JourneyDetails,
    val passengers: PassengerDetails,
    val description: List<String>,
    val items: List<TicketReceiptItem>,
    val vat: Price,
    val totalPrice: Price,
    val bookingReference: String,
    val transactionId: String,
    val transactionDate: Date,
    val customer: CustomerDetails,
    val payment: PaymentDetails,
    val payments: List<PaymentDetails>,
    val transactionType: String
)
