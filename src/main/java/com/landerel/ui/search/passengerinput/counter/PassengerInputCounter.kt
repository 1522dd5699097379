/*
 * Renders a passenger counter row: a label, a minus button, the current count and a plus button.
 * The composable holds no state, so the caller owns the count. Each button click reports the
 * proposed new value through onPassengerCountChanged, and the shown number only changes once the
 * caller passes that value back in as passengerCount.
 */
package com.landerel.ui.search.passengerinput.counter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.ui.R
import com.landerel.util.PassengerConstants.MAX_PASSENGERS

@Composable
fun PassengersInputCounter(
    passengerCount: Int,
    onPassengerCountChanged: (Int) -> Unit,
    onRequestTooManyPassengers: () -> Unit
) {
    val theme = DesignTheme
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = theme.dimen.mediumPlus,
                vertical = theme.dimen.medium
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.passengers),
            modifier = Modifier.weight(1F),
            style = theme.typography.body1
        )
        // Minus is enabled only while the count is above 1, so the row never offers a value below
        // 1. At 5 a click reports 4, and at 1 the button is disabled.
        PassengerInputCounterButton(
            enabled = passengerCount > 1,
            icon = painterResource(R.drawable.ic_minus_circle_2x) to "Decrease passengers",
            onClick = { onPassengerCountChanged(passengerCount - 1) }
        )
        // The fixed width keeps both buttons in place whether the count has one digit or two.
        Text(
            text = passengerCount.toString(),
            modifier = Modifier.width(theme.dimen.mediumMinus),
            textAlign = TextAlign.Center,
            style = theme.typography.body1
        )
        // Plus is enabled only below MAX_PASSENGERS, so at 5 a click reports 6. At the limit the
        // count is not changed, and onRequestTooManyPassengers is passed as the disabled-click
        // handler instead.
        PassengerInputCounterButton(
            enabled = passengerCount < MAX_PASSENGERS,
            icon = painterResource(R.drawable.ic_add_circle_2x) to "Increase passengers",
            onClick = { onPassengerCountChanged(passengerCount + 1) },
            onDisabledClick = onRequestTooManyPassengers
        )
    }
}

/**
 * These previews render the row with counts of 1 (minus disabled), 5 (both buttons enabled) and 9.
 */
@Preview
@Composable
fun PassengerInputCounterMinimumPreview() {
    PassengersInputCounter(
        passengerCount = 1,
        onPassengerCountChanged = {},
        onRequestTooManyPassengers = {}
    )
}

@Preview
@Composable
fun PassengerInputCounterInProgressPreview() {
    PassengersInputCounter(
        passengerCount = 5,
        onPassengerCountChanged = {},
        onRequestTooManyPassengers = {}
    )
}

@Preview
@Composable
fun PassengerInputCounterMaximumPreview() {
    PassengersInputCounter(
        passengerCount = 9,
        onPassengerCountChanged = {},
        onRequestTooManyPassengers = {}
    )
}
