/*
 * Bundles one priced option: outbound slot, optional inbound slot, passenger count, total in
 * pennies, and what checkout needs.
 */
package com.landerel.magnet.data

import com.landerel.magnet.api.model.MagnetTimebandDescription

data class MagnetTimeWindow(
    val outboundDate: String,
    val outboundTime: MagnetTimebandDescription,
    val inboundDate: String? = null,
    val inboundTime: MagnetTimebandDescription? = null,
    val passengers: Int,
    val totalInPennies: Int,
    val checkoutData: TimeWindowCheckoutData,
)
