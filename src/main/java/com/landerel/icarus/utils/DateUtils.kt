package com.landerel.icarus.utils

import com.landerel.commonused.BookingModel
import com.landerel.commonused.TravelType
import com.landerel.icarus.R
import com.landerel.util.ResourceManager
import com.landerel.util.formatPeriodToDaysHoursAndMinutes
import com.landerel.util.toFormattedDate
import com.landerel.util.toUKDate
import org.joda.time.LocalDateTime
import org.joda.time.Period

class DateUtils(private val resourceManager: ResourceManager) {
    /**
     * Returns a display line for the ticket's validity; travel types other than these two give an
     * empty string.
     */
    fun getTicketValidTime(bookingModel: BookingModel) = when (bookingModel.travelType) {
            TravelType.ScheduledTravel -> {
                val arrivalTime = bookingModel.arrivalDate?.toFormattedDate("HH:mm") ?: ""
                resourceManager.getString(
                    R.string.arrives_format, arrivalTime
                )
            }
            TravelType.OpenTravel -> {
                // A missing open-ticket date falls back to today, so a booking with no dates shows
                // today to today.
                val startDate =
                    bookingModel.openTicketStartDate
                        ?: LocalDateTime().toUKDate()
                val endDate =
                    bookingModel.openTicketEndDate
                        ?: LocalDateTime().toUKDate()
                resourceManager.getString(
                    R.string.open_booking_format,
                    startDate.toFormattedDate("dd/MM/yy", false),
                    endDate.toFormattedDate("dd/MM/yy", false)
                )
            }
            else -> {
                ""
            }
        }

    fun getTimeDirection(bookingModel: BookingModel) = when (bookingModel.travelType) {
            TravelType.ScheduledTravel -> {
                // The change count is legs minus one, e.g. 3 legs gives "2 changes"; one leg or
                // fewer shows the direct label.
                val changes = if (bookingModel.legCount > 1) {
                    resourceManager.getQuantityString(
                        R.plurals.number_of_changes,
                        bookingModel.legCount - 1,
                        bookingModel.legCount - 1
                    )
                } else resourceManager.getString(R.string.direct)
                "${
                    Period(
                        LocalDateTime(bookingModel.departureDate),
                        LocalDateTime(bookingModel.arrivalDate)
                    ).formatPeriodToDaysHoursAndMinutes()
                }, $changes"
            }
            TravelType.OpenTravel -> {
                resourceManager.getString(R.string.return_label)
            }
            else -> {
                ""
            }
        }
}
