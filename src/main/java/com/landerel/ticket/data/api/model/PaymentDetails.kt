/*
 * Describes how a purchase was paid, keeping only the card's last four digits plus the amount as a
 * Price.
 */
package com.landerel.ticket.data.api.model

import com.landerel.base.domain.model.ticket.search.result.Price

data class PaymentDetails(
  val type: String,
  val cardType: String,
  val cardNumberLast4Digits: String,
  val amount: Price
)
