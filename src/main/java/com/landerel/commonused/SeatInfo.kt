/*
 * Describes one seat in a sale by its seat text, barcode URL and utn.
 */
package com.landerel.commonused

data class SeatInfo(
    val seatString: String,
    val barcodeUrl: String,
    val utn: String
)
