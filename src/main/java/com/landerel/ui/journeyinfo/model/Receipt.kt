/*
 * Carries a booking reference and journey; transactionId is optional, defaulting to null.
 */
package com.landerel.ui.journeyinfo.model

data class Receipt(
  val transactionId: String? = null,
  val bookingReference: String,
  val journey: ReceiptJourney,
)
