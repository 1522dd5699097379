/*
 * Pairs a required outbound journey with an inbound journey that defaults to null.
 */
package com.landerel.ticket.data.api.model

data class TicketDetails(
  val outbound: TicketJourneyDetails,
  val inbound: TicketJourneyDetails? = null,
)
