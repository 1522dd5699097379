package com.landerel.ticket

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.landerel.ticket.ui.searchinput.datepicker.DateTimeInputEvents
import com.landerel.ticket.ui.searchinput.datepicker.DateTimeInputState
import com.landerel.ticket.ui.searchinput.datepicker.TimeAndDateDialogs
import com.landerel.ticket.ui.searchinput.datepicker.TypeOutbound
import com.vanpra.composematerialdialogs.rememberMaterialDialogState
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.YearMonth

/** J22 date and time of the journey through the search's dialogs: a day, then a time, then saved. */
@RunWith(RobolectricTestRunner::class)
class TicketDatePickerTest {

    @get:Rule
    val composeRule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun pickingADayThenATimeSavesTheOutboundDate() {
        val events = mutableListOf<DateTimeInputEvents>()
        composeRule.setContent {
            TimeAndDateDialogs(
                rememberMaterialDialogState(false),
                rememberMaterialDialogState(true),
                DateTimeInputState(),
                { events += it },
                {},
            )
        }
        // Past days can't be picked.
        composeRule.onNodeWithText("<").performClick()
        composeRule.onNodeWithText("1").assertIsNotEnabled()

        composeRule.onNodeWithText(">").performClick()
        composeRule.onNodeWithText(">").performClick()
        composeRule.onNodeWithText("15").performClick()
        composeRule.onNodeWithText("Next").performClick()
        composeRule.onNodeWithText("OK").performClick()

        val saved = events.filterIsInstance<DateTimeInputEvents.OnSaveDateButtonClicker>().single()
        assertEquals(YearMonth.now().plusMonths(1).atDay(15), saved.date.toLocalDate())
        assertEquals(TypeOutbound.DEPART_AFTER, saved.type)
    }
}
