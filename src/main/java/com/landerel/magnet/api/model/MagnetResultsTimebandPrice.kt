/*
 * One fare line in a timeband: unit price, quantity, total and toc.
 */
package com.landerel.magnet.api.model

import com.landerel.base.domain.model.ticket.search.result.Price

data class MagnetResultsTimebandPrice(
  val fare: String,
  val individualPrice: Price,
  val quantity: Int,
  val total: Price,
  val toc: String
)
