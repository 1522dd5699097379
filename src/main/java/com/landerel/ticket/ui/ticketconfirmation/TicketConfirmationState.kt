/*
 * Holds the ticket confirmation UI values; the defaults mean loading, an empty ticket and no
 * error.
 */
package com.landerel.ticket.ui.ticketconfirmation

import com.landerel.ui.journeyinfo.model.BuyTicket

data class TicketConfirmationState(
    val isLoading: Boolean = true,
    val buyTicketPollingData: BuyTicket = emptyBuyTicket,
    val destination: String = "",
    val isUpgradable: Boolean = false,
    val hasError: Boolean = false,
    val errorMessage: String? = null,
)
