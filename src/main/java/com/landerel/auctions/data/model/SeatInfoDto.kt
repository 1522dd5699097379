/*
 * Holds one seat's text, barcode URL and utn; each has a default, so the class can be built with
 * no arguments.
 */
package com.landerel.auctions.data.model

data class SeatInfoDto(
    val seatString: String = "",
    val barcodeUrl: String = "",
    val utn: String = "",
)
