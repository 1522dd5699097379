/*
 * Lists the events the date-time picker can raise: a switch of journey type, a new outbound or
 * return date with optional display text, a depart-after or arrive-by choice for either leg, and a
 * save request.
 */
package com.landerel.ticket.ui.searchinput.datepicker

import com.landerel.base.domain.model.datepicker.JourneyType

import java.time.LocalDateTime

sealed class DateTimeInputEvents {

    class OnTypeDateFieldsChange(val type: JourneyType) : DateTimeInputEvents()
    class OnDateSingleDepartureChange(
        val date: LocalDateTime,
        val dateAsString: String?
    ) : DateTimeInputEvents()


    class OnDateReturnDepartureChange(
        val date: LocalDateTime,
        val dateAsString: String?
    ) : DateTimeInputEvents()

    class OnTypeOfOutboundReturnDepartureChange(val type: TypeOutbound) : DateTimeInputEvents()
    class OnTypeOfOutboundSingleDepartureChange(
        val type: TypeOutbound
    ) : DateTimeInputEvents()

    /**
     * Unlike the change events, this one carries both legs' display texts, and neither may be
     * null.
     */
    class OnSaveDateButtonClicker(
        val date: LocalDateTime,
        val type: TypeOutbound,
        val startDateAsString: String,
        val returnDateAsString: String
    ) : DateTimeInputEvents()
}
