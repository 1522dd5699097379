/*
 * Turns a BookingModel into display strings for its validity and for its duration and changes,
 * choosing the text by travel type and resolving it through ResourceManager. Travel types other
 * than scheduled or open give an empty string.
 */
package com.landerel.icarus.utils

import com.landerel.commonused.BookingModel
import com.landerel.commonused.TravelType
import com.landerel.icarus.R
import com.landerel.util.ResourceManager
import com.landerel.util.formatPeriodToDaysHoursAndMinutes
import com.landerel.util.toFormattedDate
import com.landerel.util.toUKDate
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.joda.time.LocalDateTime
import org.joda.time.Period

class DateUtils(private val resourceManager: ResourceManager) {
    /**
     * Scheduled travel shows only the arrival time as HH:mm inside the arrives format; a missing
     * arrival date leaves the time empty.
     */
    fun getTicketValidTime(bookingModel: BookingModel) = when (bookingModel.travelType) {
            TravelType.ScheduledTravel -> {
                val arrivalTime = bookingModel.getArrivalDate()?.toFormattedDate("HH:mm") ?: ""
                resourceManager.getString(
                    R.string.arrives_format, arrivalTime
                )
            }
            TravelType.OpenTravel -> {
                // A missing open-ticket start or end falls back to the current date, so the range
                // always renders.
                val startDate =
                    bookingModel.getOpenTicketStartDate()
                        ?: LocalDateTime().toUKDate()
                val endDate =
                    bookingModel.getOpenTicketEndDate()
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

    /**
     * Scheduled travel yields the departure-to-arrival duration and the change text joined by a
     * comma; Joda reads a null date passed to LocalDateTime as the current time. Open travel
     * yields only the return label.
     */
    fun getTimeDirection(bookingModel: BookingModel) = when (bookingModel.travelType) {
            TravelType.ScheduledTravel -> {
                // Changes are legs minus one: three legs pass a quantity of 2 to the plural, while
                // a single leg reads as direct.
                val changes = if (bookingModel.getLegCount() > 1) {
                    resourceManager.getQuantityString(
                        R.plurals.number_of_changes,
                        bookingModel.getLegCount() - 1,
                        bookingModel.getLegCount() - 1
                    )
                } else resourceManager.getString(R.string.direct)
                "${
                    formatPeriodToDaysHoursAndMinutes(Period(
                        LocalDateTime(bookingModel.getDepartureDate()),
                        LocalDateTime(bookingModel.getArrivalDate())
                    ))
                }, $changes"
            }
            TravelType.OpenTravel -> {
                resourceManager.getString(R.string.return_label)
            }
            else -> {
                ""
            }
        }

    /**
     * A date as yyyy-MM-dd (a refund or change row's validity); a null date gives an empty string.
     */
    fun formatDashDate(date: Date?): String =
        date?.let { SimpleDateFormat("yyyy-MM-dd", Locale.UK).format(it) } ?: ""
}
