package com.landerel.magnet.trip

import androidx.activity.ComponentActivity
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import com.landerel.magnet.data.MagnetTrip
import com.landerel.util.toLocalString
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.time.YearMonth

/** #7: the trip's outbound date bar opens the date dialog; a picked, confirmed day reaches the trip. */
@RunWith(RobolectricTestRunner::class)
class MagnetDateInputsTest {

    @get:Rule
    val composeRule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun pickedOutboundDateIsConfirmedToTheTrip() {
        val start = YearMonth.now().plusMonths(1).atDay(1)
        var trip by mutableStateOf(MagnetTrip(outboundDate = start))
        val events = mutableListOf<MagnetTripEvent>()
        composeRule.setContent {
            MagnetDateInputs(trip, isReturnDateEnabled = false, isDateAllowed = { date, _ -> date.dayOfMonth != 20 }) {
                events += it
                if (it is MagnetTripEvent.OnConfirmOutboundDate) trip = trip.copy(outboundDate = it.date)
            }
        }

        composeRule.onNodeWithText(start.toLocalString("EEE d MMM")).performClick()
        // Nothing picked yet: the button waits; a day the app disallows can't be picked.
        composeRule.onNodeWithText("Date search cta").assertIsNotEnabled()
        composeRule.onAllNodesWithText("20")[0].performClick()
        composeRule.onNodeWithText("Date search cta").assertIsNotEnabled()
        composeRule.onAllNodesWithText("15")[0].performClick()
        // The dialog's button lies below the small test screen, so it is clicked through its action.
        composeRule.onNodeWithText("Date search cta").performSemanticsAction(SemanticsActions.OnClick)

        val picked = LocalDate.of(start.year, start.month, 15)
        assertEquals(listOf(MagnetTripEvent.OnConfirmOutboundDate(picked)), events)
        composeRule.onNodeWithText("Date search outbound title").assertDoesNotExist()
        composeRule.onNodeWithText(picked.toLocalString("EEE d MMM")).assertExists()
    }
}
