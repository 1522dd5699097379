/*
 * Holds a barcode e-ticket's nullable id, URL, direction and railcards, plus a generating flag.
 */
package com.landerel.icarus.views.main.bookings.model

class BarcodeTicketModel(
    val id: String?,
    val url: String?,
    val direction: String?,
    val railcards: List<String>?,
    val isGenerating: Boolean,
) : ETicketBaseModel()
