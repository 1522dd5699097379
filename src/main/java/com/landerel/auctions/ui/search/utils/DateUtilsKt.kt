/*
 * Shared countdown and date-pattern constants plus a composable that labels a date relative to
 * now. getDateString compares only calendar dates, so any time today or tomorrow maps to the
 * localized label and other dates fall back to a weekday, day and short month string.
 */
@file:JvmName("DateUtilsKt")

package com.landerel.auctions.ui.search.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.landerel.auctions.R
import com.landerel.util.toLocalString

import java.time.LocalDateTime

const val ZERO_TIMER = "00:00:00"
const val MINUTES_IN_HOUR = 60
const val SECONDS_IN_MINUTE = 60
const val SECONDS_IN_HOUR = 3600
/**
 * Each field is zero-padded to two digits, so 1 h 5 min 9 s renders as 01:05:09.
 */
const val COUNTDOWN_FORMAT = "%02d:%02d:%02d"
const val ONE_SECOND_MILLIS:Long = 1000
const val DAY_LONG_MONTH_YEAR_PATTERN = "dd MMMM yyyy"

@Composable
fun LocalDateTime.getDateString(): String {
    return when {
        this.toLocalDate().isEqual(LocalDateTime.now().toLocalDate()) -> {
            stringResource(R.string.today)
        }
        this.toLocalDate().isEqual(LocalDateTime.now().plusDays(1).toLocalDate()) -> {
            stringResource(R.string.tomorrow)
        }
        else -> {
            toLocalString("EEE dd MMM")
        }
    }
}
