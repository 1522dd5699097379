package com.landerel.auctions.domain.model

/**
 * Domain seat info for a sale.
 */
data class SeatInfo(
    val seatString: String,
    val barcodeUrl: String
)
