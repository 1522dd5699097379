/*
 * Immutable snapshot of the date-time input, holding both legs' dates and modes, their optional
 * display text and the journey type.
 */
package au.com.landerel.ticket.ui.searchinput.datepicker

import com.landerel.base.domain.model.datepicker.JourneyType
import java.time.LocalDateTime

data class DateTimeInputState(
    val dateOutboundDeparture: LocalDateTime = LocalDateTime.now(),
    val dateReturnDeparture: LocalDateTime = LocalDateTime.now().plusDays(1),
    val typeOfOutboundSingleDeparture: TypeOutbound = TypeOutbound.DEPART_AFTER,
    val typeOfOutboundReturnDeparture: TypeOutbound = TypeOutbound.DEPART_AFTER,
    val departureOutboundDateAsText: String? = null,
    val departureReturnDateAsText: String? = null,
    val journeyType: JourneyType = JourneyType.SINGLE_DEPARTURE
)
