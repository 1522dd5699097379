/*
 * Checks DateUtils.getTimeDirection on scheduled bookings, each built from a leg count and a
 * duration in minutes, using the app's real string resources.
 */
package com.landerel.icarus.utils

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.landerel.commonused.BookingModel
import com.landerel.commonused.TravelType
import com.landerel.util.ResourceManagerImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

/** #12: a booking's journey line is its duration and its changes (legs less one), or "Direct". */
@RunWith(RobolectricTestRunner::class)
class DateUtilsTest {
    private val dateUtils = DateUtils(ResourceManagerImpl(ApplicationProvider.getApplicationContext<Application>()))

    /**
     * Arrival is departure plus minutes × 60 000 ms; for example, 125 minutes is shown as 2h 5m.
     */
    private fun booking(legs: Int, minutes: Long) = BookingModel(
        departureDate = Date(1_800_000_000_000L),
        arrivalDate = Date(1_800_000_000_000L + minutes * 60_000L),
        legCount = legs,
    ).apply { travelType = TravelType.ScheduledTravel }

    @Test
    fun timeDirectionCountsChangesFromLegs() {
        // Three legs give two changes; one leg gives Direct rather than zero changes.
        assertEquals("2h 5m, 2 changes", dateUtils.getTimeDirection(booking(3, 125)))
        assertEquals("0h 50m, Direct", dateUtils.getTimeDirection(booking(1, 50)))
    }
}
