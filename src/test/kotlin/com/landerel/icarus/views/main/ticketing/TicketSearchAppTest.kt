/*
 * Checks the parts of the search form one at a time through TicketScreens. It covers the date
 * dialog's past days and its hand-over to the time dialog, the station picks, closing the
 * passengers sheet, and a search with two adults and a railcard that reaches results. Each test
 * opens a fresh search as its own user against the test backend, which is started once per class.
 */
package com.landerel.icarus.views.main.ticketing

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import com.landerel.icarus.R
import com.landerel.icarus.application.IcarusApplication
import com.landerel.icarus.start.StartRig
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.YearMonth
import java.time.format.DateTimeFormatter

/** The ticket search form from Explore's "Buy a ticket": dates, stations, passengers and railcards. */
@RunWith(RobolectricTestRunner::class)
@Config(application = IcarusApplication::class)
class TicketSearchAppTest {
    companion object {
        @BeforeClass @JvmStatic fun up() = StartRig.backendUp()
        @AfterClass @JvmStatic fun down() = StartRig.backendDown()
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    private val screens = TicketScreens(compose)

    @After
    fun close() = StartRig.closeAll()

    @Test
    fun theDateDialogHandsOnToTheTimeDialogAndBackThenBothClose() {
        screens.openSearch("dates@example.com")
        screens.tap(screens.text(R.string.today))
        screens.await("the date dialog") { screens.has(screens.text(R.string.next_btn)) }
        // Past days can't be picked.
        screens.tap("<")
        compose.onAllNodesWithText("1").onFirst().assertIsNotEnabled()
        // The first ">" returns to the current month; a second is needed only when outDay falls in
        // the next month.
        screens.tap(">")
        if (YearMonth.from(screens.outDay) != YearMonth.now()) screens.tap(">")
        screens.tap(screens.outDay.dayOfMonth.toString())

        // Next opens the time dialog and closes the date dialog; Back does the reverse.
        screens.tap(screens.text(R.string.next_btn))
        screens.await("the time dialog") { screens.has(screens.text(R.string.ok_btn)) }
        // The date dialog is gone once the time dialog shows.
        assertFalse(screens.has(screens.text(R.string.next_btn)))
        screens.tap(screens.text(R.string.back_btn))
        screens.await("the date dialog again") { screens.has(screens.text(R.string.next_btn)) }
        assertFalse(screens.has(screens.text(R.string.ok_btn)))

        screens.tap(screens.text(R.string.next_btn))
        // Next, then OK, close both dialogs, and the form then shows outDay in its "EEE d MMM"
        // form.
        screens.tap(screens.text(R.string.ok_btn))
        screens.await("both dialogs closed") { !screens.has(screens.text(R.string.ok_btn)) }
        assertFalse(screens.has(screens.text(R.string.next_btn)))
        assertTrue(screens.has(hasText(screens.outDay.format(DateTimeFormatter.ofPattern("EEE d MMM")), substring = true)))
    }

    @Test
    fun stationsPickedInTheDialogFillTheSearch() {
        screens.openSearch("stations@example.com")

        screens.pickStations()

        // The where_to text belongs to the station dialog, so its absence means the dialog has
        // closed.
        screens.await("the station dialog closed") { !screens.has(screens.text(R.string.where_to)) }
        // Picking the stations leaves the navigation on the search options.
        assertEquals(R.id.searchOptionsModule, screens.host.navController.currentDestination!!.id)
        assertTrue(screens.has("Leeds") && screens.has("London Kings Cross"))
    }

    @Test
    fun thePassengersSheetClosesByItsCloseIcon() {
        screens.openSearch("passengers@example.com")
        screens.tap("1 adult")
        screens.await("the passengers sheet") { screens.has(hasContentDescription("Increase Adults")) }

        // Only the sheet's own close icon is tapped; the sheet counts as closed once its Increase
        // Adults button is gone.
        screens.tap(hasContentDescription("Close Icon"))
        screens.await("the passengers sheet closed") { !screens.has(hasContentDescription("Increase Adults")) }
    }

    @Test
    fun twoAdultsWithARailcardFindTrains() {
        screens.openSearch("railcards@example.com")
        screens.pickStations()

        screens.pickPassengersAndRailcard()
        assertTrue(screens.has(hasText("16-25 Railcard", substring = true)))
        screens.tap(screens.text(R.string.find_trains_small))

        // The stand-in prices the search with the railcard's code (it refuses codes it doesn't know).
        screens.awaitResults()
        // Results for the two adults show only once the test backend has accepted the railcard's
        // code.
        assertTrue(screens.has(hasText("2 adults", substring = true)))
    }
}
