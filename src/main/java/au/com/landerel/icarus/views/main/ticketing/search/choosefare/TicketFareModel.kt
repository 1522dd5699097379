/*
 * Carries what one fare row shows plus the id and context its clicks report; each pair is outbound
 * first, inbound second.
 */
package au.com.landerel.icarus.views.main.ticketing.search.choosefare

import androidx.annotation.ColorInt
import com.landerel.base.domain.model.ticket.search.result.ContextModel

/**
 * Categories, the only var, counts in equals and hashCode; ticketsLeftLabelColor holds a color
 * value, not a resource id.
 */
data class TicketFareModel(
    val isCheapestItem: Boolean,
    val isOutboundTicketTypeVisible: Boolean,
    val isInboundTicketTypeVisible: Boolean,
    val ticketName: String,
    val ticketType: Pair<String, String>, //Pair<Outbound, Inbound>
    val ticketClass: Pair<String, String>, //Pair<Outbound, Inbound>
    val ticketDescription: Pair<String, String>, // Pair<Outbound, Inbound>
    val price: String,
    val pricePence: Int,
    val isTicketQuantityVisible: Boolean,
    @ColorInt val ticketsLeftLabelColor: Int,
    val ticketsLeft: String,
    val hasDiscount: Boolean,
    val id: String,
    var categories: List<String>,
    val context: ContextModel
)
