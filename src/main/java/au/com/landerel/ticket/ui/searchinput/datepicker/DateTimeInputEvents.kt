/*
 * Events a date-time input can emit: a switch of journey type, a depart-after or arrive-by choice
 * for each leg, a new date for each leg with optional display text, and a save carrying one date,
 * its mode and both legs' text.
 */
package au.com.landerel.ticket.ui.searchinput.datepicker

import com.landerel.base.domain.model.datepicker.JourneyType
import java.time.LocalDateTime

sealed class DateTimeInputEvents() {

    class OnTypeDateFieldsChange(
        val type: JourneyType
    ) : DateTimeInputEvents()

    class OnSaveDateButtonClicker(
        val date: LocalDateTime,
        val type: TypeOutbound,
        val startDateAsString: String,
        val returnDateAsString: String,
    ) : DateTimeInputEvents()

    class OnTypeOfOutboundSingleDepartureChange(val type: TypeOutbound) : DateTimeInputEvents()
    class OnTypeOfOutboundReturnDepartureChange(val type: TypeOutbound) : DateTimeInputEvents()

    class OnDateSingleDepartureChange(
        val date: LocalDateTime,
        val dateAsString: String?
    ) : DateTimeInputEvents()

    class OnDateReturnDepartureChange(
        val date: LocalDateTime,
        val dateAsString: String?
    ) : DateTimeInputEvents()
}
