/*
 * Supplies the current UTC time, corrected by an offset kept in a TimeOffsetStore.
 */
package com.landerel.icarus.application.time

import com.landerel.icarus.services.time.TimeOffsetStore
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class CorrectedTime(private val timeOffsetStore: TimeOffsetStore) : ICorrectedTime {
    override fun nowUtc(): DateTime {
        // The offset is read again on each call and added as seconds.
        return DateTime.now(DateTimeZone.UTC).plusSeconds(timeOffsetStore.getOffset())
    }
}
