/*
 * Provides a blank ticket, with an empty booking reference and destination, that serves as the
 * initial state's ticket until a successful poll replaces it.
 */
package com.landerel.ticket.ui.ticketconfirmation

import com.landerel.ui.journeyinfo.model.BuyTicket
import com.landerel.ui.journeyinfo.model.Receipt
import com.landerel.ui.journeyinfo.model.ReceiptJourney

val emptyBuyTicket =
    BuyTicket(
        receipt =
            Receipt(
                bookingReference = "",
                journey =
                    ReceiptJourney(
                        destination = "",
                    ),
            ),
    )
