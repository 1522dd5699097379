/*
 * Carries one barcode entry with an origin and destination; direction defaults to null.
 */
package com.landerel.ticket.data.api.model

data class TicketBarcode(
  val id: String,
  val url: String,
  val origin: String,
  val destination: String,
  val direction: String? = null,
)
