/*
 * Parses small JSON strings into local classes and the app's Auction model, using the Gson from
 * RestModule.providesGson, and checks the results field by field. One check also serializes a
 * Period back to JSON.
 */
package com.landerel.icarus.rest

import com.landerel.icarus.data.models.Auction
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Period
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

/** Rules of the app's Gson (RestModule.providesGson): nulls, post-processing, dates and periods. */
@RunWith(RobolectricTestRunner::class)
class GsonRulesTest {
    private val gson = RestModule.providesGson()

    /**
     * name is sent as an explicit null while code is absent, so the test tells the two cases
     * apart.
     */
    class Named(val name: String?, val code: String?)
    class Dated(val at: Date?, val on: Date?, val bad: Date?, val time: DateTime?, val length: Period?)

    @Test
    fun nullStringsReadAsEmptyAndAuctionInfoTakesTheAuctionsId() {
        val named = gson.fromJson("""{"name":null}""", Named::class.java)
        assertEquals("", named.name)
        assertNull(named.code)

        // The nested auctionInfo carries id 1 but reads back as 77, the outer auction's id, so
        // processing after parsing overwrites it.
        val auction = gson.fromJson("""{"id":77,"auctionInfo":{"id":1}}""", Auction::class.java)
        assertEquals(77L, auction.auctionInfo.id)
    }

    @Test
    fun datesPeriodsAndUnparseableDates() {
        val dated = gson.fromJson(
            """{"at":"2026-03-05T10:15:00+0000","on":"2026-03-05","bad":"soon","time":"2026-03-05T10:15:00.000Z","length":"PT1H30M"}""",
            Dated::class.java
        )
        assertEquals(1772705700000L, dated.at!!.time)
        // Only the day of month is checked, through a Calendar in the default time zone.
        assertEquals(5, java.util.Calendar.getInstance().apply { time = dated.on!! }.get(java.util.Calendar.DAY_OF_MONTH))
        // An unparseable string gives null instead of throwing, and the rest of the object is
        // still read.
        assertNull(dated.bad)
        assertEquals(DateTime(2026, 3, 5, 10, 15, DateTimeZone.UTC).millis, dated.time!!.millis)
        assertEquals(Period.hours(1).plusMinutes(30), dated.length)
        // Periods are written in the same ISO 8601 form they are read from.
        assertEquals("\"PT1H30M\"", gson.toJson(Period.hours(1).plusMinutes(30)))
    }
}
