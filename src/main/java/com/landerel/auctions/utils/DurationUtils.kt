/*
 * Formats the gap between two dates using a clamped Joda Period and a shared text formatter.
 */
package com.landerel.auctions.utils

import com.landerel.util.formatPeriodToDaysHoursAndMinutes
import org.joda.time.Period
import org.joda.time.PeriodType
import java.util.Date

/**
 * Journey time between two dates as "1h 25m" (with days when longer); a negative span counts as 0.
 */
fun getFormattedDuration(fromDate: Date, toDate: Date): String {
    val millis = (toDate.time - fromDate.time).coerceAtLeast(0L)
    // Normalising to dayTime folds whole hours into days; for example, 90,000,000 ms becomes 1 day
    // 1 hour.
    return formatPeriodToDaysHoursAndMinutes(Period(millis).normalizedStandard(PeriodType.dayTime()))
}
