/*
 * Holds one barcode e-ticket's fields; every field except isGenerating may be null.
 */
package au.com.landerel.icarus.views.main.bookings.model

class BarcodeTicketModel(
    val id: String?,
    val url: String?,
    val direction: String?,
    val railcards: List<String>?,
    val isGenerating: Boolean
) : ETicketBaseModel()
