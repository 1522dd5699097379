package au.com.landerel.icarus.views.main.ticketing

import au.com.landerel.icarus.rest.models.ticketing.Fare
import com.landerel.discounts.Direction

/**
 * isSelected is mutable because the adapter writes the checkbox state straight into this item, so
 * it survives view recycling.
 */
data class RefundTicketItemModel(
    val origin: String,
    val destination: String,
    val direction: Direction,
    val departureTime: String?,
    val sessionId: String,
    val saleId: String,
    val fareResponse: Fare?,
    var isSelected: Boolean,
)
