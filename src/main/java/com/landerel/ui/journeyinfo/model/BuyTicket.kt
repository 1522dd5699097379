/*
 * Wraps a Receipt with an optional auctionId that defaults to null.
 */
package com.landerel.ui.journeyinfo.model

data class BuyTicket(
  val receipt: Receipt,
  val auctionId: Long? = null,
)
