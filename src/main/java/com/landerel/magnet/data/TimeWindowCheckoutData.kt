/*
 * Pairs a session string with its checkout body for completing checkout.
 */
package com.landerel.magnet.data

import com.landerel.magnet.api.model.MagnetCheckoutBody

data class TimeWindowCheckoutData(
    val session: String,
    val checkoutBody: MagnetCheckoutBody,
)
