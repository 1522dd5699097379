/*
 * Holds the receipt journey's destination as a single required string.
 */
package com.landerel.ui.journeyinfo.model

data class ReceiptJourney(
  val destination: String,
)
