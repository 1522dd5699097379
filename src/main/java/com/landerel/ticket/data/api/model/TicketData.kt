/*
 * Groups optional reference and barcode lists under a required type; both lists default to null.
 */
package com.landerel.ticket.data.api.model

data class TicketData(
  val type: String,
  val references: List<TicketReference>? = null,
  val barcodes: List<TicketBarcode>? = null,
)
