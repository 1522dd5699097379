/*
 * Formatting helpers for Joda DateTime and java.time LocalDateTime with caller-supplied patterns,
 * plus an hour-gap check between two java.util.Date values.
 */
@file:JvmName("DateTimeExtKt")

package com.landerel.base.utils

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.concurrent.TimeUnit

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

fun formatDateTime(
    date: DateTime,
    pattern: String,
): String {
    return date.toString(DateTimeFormat.forPattern(pattern))
}

fun LocalDateTime.formatLocalDateTime(pattern: String): String {
    return this.format(DateTimeFormatter.ofPattern(pattern)) ?: ""
}

/**
 * toHours truncates, so 24 h 59 min gives 24 and returns false; a secondDate later than firstDate
 * gives a negative count and also false.
 */
fun isMoreThan24HoursLater(firstDate: Date, secondDate: Date): Boolean {
    val difference = firstDate.time - secondDate.time
    val hours = TimeUnit.MILLISECONDS.toHours(difference)
    return hours > 24
}
