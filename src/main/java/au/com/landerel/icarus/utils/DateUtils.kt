/*
 * Turns booking times into display text with Joda-Time patterns and localized resource strings.
 * getTicketValidTime and getTimeDirection both branch on travel type and build their date parts
 * through formatDate and the period formatter. Both return an empty string for any type other than
 * scheduled or open travel.
 */
package au.com.landerel.icarus.utils

import android.util.Log
import au.com.landerel.icarus.R
import com.landerel.commonused.BookingModel
import com.landerel.commonused.TravelType
import com.landerel.util.ResourceManager
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import org.joda.time.DateTime
import org.joda.time.LocalDateTime
import org.joda.time.Period
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.PeriodFormatterBuilder

class DateUtils(private val resourceManager: ResourceManager) {

    companion object {
        fun formatDateTime(date: DateTime, pattern: String): String =
            date.toString(DateTimeFormat.forPattern(pattern))

        fun formatLocalTime(date: LocalDateTime, pattern: String): String =
            date.toString(DateTimeFormat.forPattern(pattern))
    }

    fun formatDate(date: LocalDateTime, format: String): String {
        val fmt = DateTimeFormat.forPattern(format)
        return date.toString(fmt)
    }

    fun formatDashDate(date: Date?): String {
        if (date == null) return ""
        return try {
            // SimpleDateFormat.format never throws ParseException, so this catch never runs; a
            // null date returns an empty string above.
            SimpleDateFormat("yyyy-MM-dd").format(date)
        } catch (e: ParseException) {
            Log.e("getValidUntil error", e.message ?: "")
            ""
        }
    }

    /**
     * Zero days print nothing, not even the "d " separator, which follows only a printed field.
     * Hours and minutes always print, with minutes padded to two digits, so 1 day 2 hours 5
     * minutes gives "1d 2h 05m" and 3 hours 7 minutes gives "3h 07m".
     */
    fun formatPeriodToDaysHoursAndMinutes(period: Period): String = PeriodFormatterBuilder()
            .appendDays().appendSeparatorIfFieldsBefore("d ").printZeroAlways()
            .appendHours().appendLiteral("h ").minimumPrintedDigits(2)
            .appendMinutes().appendLiteral("m")
            .toFormatter()
            .print(period)

    /**
     * Scheduled travel shows the arrival clock time, and open travel shows the start and end dates
     * of the validity window.
     */
    fun getTicketValidTime(bookingModel: BookingModel): String {
        return when (bookingModel.travelType) {
            TravelType.ScheduledTravel -> {
                val time = formatDate(LocalDateTime(bookingModel.arrivalDate), "HH:mm")
                return resourceManager.getString(R.string.arrives_format, time)
            }
            TravelType.OpenTravel -> {
                // A missing start or end date falls back to the current time, so the window still
                // shows a date.
                val begin = bookingModel.openTicketStartDate ?: LocalDateTime()
                val end = bookingModel.openTicketEndDate ?: LocalDateTime()

                resourceManager.getString(R.string.open_booking_format, formatDate(LocalDateTime(begin), "dd/MM/yy"), formatDate((LocalDateTime(end)), "dd/MM/yy"))
            }
            else -> {
                ""
            }
        }
    }

    /**
     * A 2h 30m scheduled trip over three legs gives "2h 30m, " plus the plural text for 2 changes;
     * open travel gets only the return label.
     */
    fun getTimeDirection(bookingModel: BookingModel): String {
        return when (bookingModel.travelType) {
            TravelType.ScheduledTravel -> {
                val interval = Period(LocalDateTime(bookingModel.departureDate), LocalDateTime(bookingModel.arrivalDate))
                // Changes are legs minus one, so a legCount of 1 or less shows as direct.
                val legInfo = if (bookingModel.legCount > 1) {
                    resourceManager.getQuantityString(
                            R.plurals.number_of_changes,
                            bookingModel.legCount - 1,
                            bookingModel.legCount - 1
                    )
                } else {
                    resourceManager.getString(R.string.direct)
                }
                formatPeriodToDaysHoursAndMinutes(interval) + ", " + legInfo
            }
            TravelType.OpenTravel -> {
                resourceManager.getString(R.string.return_label)
            }
            else -> {
                ""
            }
        }
    }
}
