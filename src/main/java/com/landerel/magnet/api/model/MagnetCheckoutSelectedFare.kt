/*
 * One chosen fare: a date string plus the chosen timeband.
 */
package com.landerel.magnet.api.model

data class MagnetCheckoutSelectedFare(
    val date: String,
    val timeband: MagnetCheckoutTimeband,
)
