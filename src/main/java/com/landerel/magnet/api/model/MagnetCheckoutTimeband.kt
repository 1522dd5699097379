/*
 * Timeband within a selected fare; price is nullable and may be absent.
 */
package com.landerel.magnet.api.model

data class MagnetCheckoutTimeband(
    val id: String,
    val isAvailable: Boolean,
    val price: MagnetResultsTimebandPrice?,
)
