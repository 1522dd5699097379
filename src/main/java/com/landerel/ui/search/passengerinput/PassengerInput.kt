/*
 * Draws a full-width passenger row with a label on the left and a tappable summary of the
 * passenger counts on the right, optionally followed by an inset divider. getPassengersString
 * builds the summary text from the PassengersType and the two counts. The row keeps no state of
 * its own and only reports taps through onClick.
 */
package com.landerel.ui.search.passengerinput

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.body1Bold
import com.landerel.designsystem.ui.theme.landerelCobaltBlueBase
import com.landerel.ui.R

@Composable
fun PassengersInput(
    leadingText: String,
    passengersType: PassengersType,
    adultCount: Int,
    childrenCount: Int,
    showDivider: Boolean = true,
    onClick: () -> Unit,
) {
    // The 70dp minimum height keeps the row tall even with short text, and SpaceBetween pushes the
    // label and the button to opposite edges.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 70.dp)
            .padding(
                horizontal = DesignTheme.dimen.medium,
                vertical = DesignTheme.dimen.medium
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = leadingText,
            style = DesignTheme.typography.body1
        )
        // Only the count summary is clickable; tapping the leading label does nothing.
        TextButton(onClick = onClick) {
            Text(
                text = getPassengersString(
                    passengersType, adultCount,
                    childrenCount
                ),
                color = landerelCobaltBlueBase,
                style = DesignTheme.typography.body1Bold
            )
        }
    }

    // The divider is emitted after the Row in the caller's layout, so it sits beneath the row only
    // when the caller stacks its children vertically.
    if (showDivider)
        Divider(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = DesignTheme.dimen.medium)
        )
}

/**
 * The string is chosen by the type alone, and the counts are only formatted into it. For example,
 * ADULT with adults = 1 formats R.string.adult with 1, and children is ignored. The when is the
 * return value, so it must cover every PassengersType.
 */
@Composable
fun getPassengersString(
    passengersType: PassengersType, adults: Int,
    children: Int
): String = when (passengersType) {
    PassengersType.ADULTS -> stringResource(R.string.only_adults, adults)
    PassengersType.CHILDREN -> stringResource(R.string.child, children)
    // Types that mention both groups pass adults first and then children.
    PassengersType.ADULTS_CHILDREN -> stringResource(R.string.children_and_adults, adults, children)
    PassengersType.ADULT -> stringResource(R.string.adult, adults)
    PassengersType.CHILD -> stringResource(R.string.only_child, children)
    PassengersType.ADULTS_CHILD -> stringResource(R.string.child_and_adults, adults, children)
    PassengersType.ADULT_CHILDREN -> stringResource(R.string.children_and_adult, adults, children)
}

/**
 * Previews the single-adult case: one adult, zero children, no divider and a click handler that
 * does nothing.
 */
@Preview
@Composable
fun PassengerInputPreview() {
    val passengerType = PassengersType.ADULT
    PassengersInput(
        "Passengers",
        passengersType = passengerType,
        adultCount = 1,
        childrenCount = 0,
        showDivider = false
    ) {

    }
}
