/*
 * Turns a LocalDateTime into localized display text. Weekday and month numbers map to string
 * resources, and returnDateAsProperString passes those names, with day, hour and minute, into a
 * single format resource. isToday checks a calendar date against the clock.
 */
package au.com.landerel.ticket.ui.searchinput.datepicker

import android.content.Context
import au.com.landerel.ticket.R
import java.time.LocalDateTime

/**
 * Numbering follows DayOfWeek.value, where 1 is Monday; 7 and any other value fall through to
 * Sunday.
 */
fun getProperDayOfTheWeekAsString(weekDayAsInt: Int, context: Context): String = when (weekDayAsInt) {
    1 -> context.getString(R.string.monday_day)
    2 -> context.getString(R.string.tuesday_day)
    3 -> context.getString(R.string.wednesday_day)
    4 -> context.getString(R.string.thursday_day)
    5 -> context.getString(R.string.friday_day)
    6 -> context.getString(R.string.saturday_day)
    else -> context.getString(R.string.sunday_day)
}

/**
 * Compares year, month and day only, so any time on today's date counts.
 */
fun LocalDateTime.isToday(): Boolean {
    val today = LocalDateTime.now()
    return today.month == this.month && today.dayOfMonth == this.dayOfMonth && today.year == this.year
}

// Maps a month number (1-12) to the string resource of its name.
fun getProperDayOfMonthAsString(month: Int) = when (month) {
    1 -> R.string.month_jan
    2 -> R.string.month_feb
    3 -> R.string.month_mar
    4 -> R.string.month_apr
    5 -> R.string.month_may
    6 -> R.string.month_jun
    7 -> R.string.month_jul
    8 -> R.string.month_aug
    9 -> R.string.month_sep
    10 -> R.string.month_oct
    11 -> R.string.month_nov
    else -> R.string.month_dec
}

/**
 * Format arguments go in this order: weekday name, day of month, month name, hour, minute, all
 * taken from the same LocalDateTime.
 */
fun returnDateAsProperString(localDateTime: LocalDateTime, context: Context): String {
    return context.getString(
        R.string.date_and_time_as_string,
        getProperDayOfTheWeekAsString(localDateTime.dayOfWeek.value, context),
        localDateTime.dayOfMonth,
        context.getString(getProperDayOfMonthAsString(localDateTime.month.value)),
        localDateTime.hour,
        localDateTime.minute
    )
}
