/*
 * Turns a LocalDateTime into localized text: the month and weekday numbers map to string
 * resources, and returnDateAsProperString feeds them, with the day, hour and minute, into one
 * format resource; isToday compares a date with the current clock.
 */
package com.landerel.ticket.ui.searchinput.datepicker

import android.content.Context

import com.landerel.ticket.R

import java.time.LocalDateTime

/**
 * Returns a resource id, not text, for a 1-based month; any value outside 1 to 11, such as 0 or
 * 13, yields December.
 */
fun getProperDayOfMonthAsString(month: Int): Int = when (month) {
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
 * Expects DayOfWeek numbering, Monday 1 to Sunday 7; any other value falls to Sunday.
 */
fun getProperDayOfTheWeekAsString(
    weekDayAsInt: Int,
    context: Context
): String = when (weekDayAsInt) {
    1 -> context.getString(R.string.monday_day)
    2 -> context.getString(R.string.tuesday_day)
    3 -> context.getString(R.string.wednesday_day)
    4 -> context.getString(R.string.thursday_day)
    5 -> context.getString(R.string.friday_day)
    6 -> context.getString(R.string.saturday_day)
    // 7
    else -> context.getString(R.string.sunday_day)
}


/**
 * Arguments must match the placeholder order of date_and_time_as_string: weekday, day of month,
 * month, hour, minute.
 */
fun returnDateAsProperString(localDateTime: LocalDateTime, context: Context): String =
    context.getString(
        R.string.date_and_time_as_string,
        getProperDayOfTheWeekAsString(
            localDateTime.dayOfWeek.value,
            context
        ),
        localDateTime.dayOfMonth,
        context.getString(getProperDayOfMonthAsString(localDateTime.month.value)),
        localDateTime.hour,
        localDateTime.minute
    )


/**
 * Uses the system default zone's clock and ignores the time of day.
 */
fun LocalDateTime.isToday(): Boolean {
    val time = LocalDateTime.now()
    return time.month == this.month && time.dayOfMonth == this.dayOfMonth && time.year == this.year
}
