/*
 * Pairs the outbound and inbound fares chosen for a two-leg checkout.
 */
package com.landerel.magnet.api.model

data class MagnetCheckoutSelectedFareReturn(
    val outbound: MagnetCheckoutSelectedFare,
    val inbound: MagnetCheckoutSelectedFare,
)
