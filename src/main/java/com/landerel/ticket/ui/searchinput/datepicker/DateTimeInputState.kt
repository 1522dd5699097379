/*
 * Holds the picker's screen state; by default the return is one day after the outbound, both legs
 * are depart-after, no text is shown and the journey is single.
 */
package com.landerel.ticket.ui.searchinput.datepicker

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
