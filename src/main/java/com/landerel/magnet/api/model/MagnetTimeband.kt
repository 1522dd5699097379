/*
 * A timeband's availability and prices; checkout conversion keeps only the first price, or null.
 */
package com.landerel.magnet.api.model

data class MagnetTimeband(
  val id: String,
  val isAvailable: Boolean,
  val prices: List<MagnetResultsTimebandPrice>?
) {
  fun toCheckoutTimeband() = MagnetCheckoutTimeband(
    id,
    isAvailable,
    prices?.firstOrNull()
  )
}
