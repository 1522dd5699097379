/*
 * Groups a booking with its ticket sale details and its auction, either of which may be absent.
 */
package com.landerel.ticket.repository

import com.landerel.commonused.Auction
import com.landerel.commonused.BookingModel
import com.landerel.ticket.data.api.model.TicketSaleDetails

data class BookingDetails(
    val bookingModel: BookingModel,
    val ticketSaleDetails: TicketSaleDetails?,
    val auction: Auction?
)
