/*
 * Chooses between a two-option and a three-option journey-type selector depending on whether a
 * third item is given. It passes the selected index along and routes selection changes to one
 * callback, while JourneyTypeItemContent supplies each option's label and icon.
 */
package com.landerel.designsystem.organism.journeyselector

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.landerel.designsystem.R
import com.landerel.designsystem.ui.theme.LanderelBlack03

/**
 * Both variants receive selectedIndex as their starting index and report changes as an Int;
 * onSelected defaults to a no-op, so callers that ignore changes can omit it.
 */
@Composable
fun JourneySelector(
    firstElement: JourneyTypeItemContent,
    secondElement: JourneyTypeItemContent,
    thirdElement: JourneyTypeItemContent? = null,
    selectedIndex: Int,
    onSelected: (Int) -> Unit = {},
) {
    // The nullability of thirdElement alone decides the variant, and the smart cast lets the else
    // branch pass it as non-null.
    when (thirdElement) {
        // The lambda wraps onSelected so both variants, whose callback parameters have different
        // names, feed the same handler.
        null -> JourneyTypeSelectorTwoElements(
            firstElement = firstElement,
            secondElement = secondElement,
            initialIndex = selectedIndex,
            onStateChange = { onSelected(it) }
        )

        else -> JourneyTypeSelectorThreeElements(
            firstElement = firstElement,
            secondElement = secondElement,
            thirdElement = thirdElement,
            initialValue = selectedIndex,
            stateCallback = { onSelected(it) }
        )
    }
}

/**
 * Shows both variants on a LanderelBlack03 background, each starting at index 0.
 */
@Composable
private fun JourneyPreview() {
    Column(
        modifier = Modifier
            .background(LanderelBlack03)
            .padding(start = 10.dp, end = 10.dp, top = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        JourneySelector(
            firstElement = JourneyTypeItemContent(
                labelText = R.string.journey_arrows_open,
                labelIcon = R.drawable.ic_journey_arrows_single
            ),
            secondElement = JourneyTypeItemContent(
                labelText = R.string.journey_arrows_return,
                labelIcon = R.drawable.ic_journey_arrows_return
            ),
            selectedIndex = 0
        )
        // Padding on an empty Spacer adds 30 dp on every side, which leaves a 60 dp vertical gap
        // between the selectors.
        Spacer(modifier = Modifier.padding(30.dp))
        JourneySelector(
            firstElement = JourneyTypeItemContent(
                labelText = R.string.journey_arrows_single,
                labelIcon = R.drawable.ic_journey_arrows_single
            ),
            secondElement = JourneyTypeItemContent(
                labelText = R.string.journey_arrows_return,
                labelIcon = R.drawable.ic_journey_arrows_return
            ),
            selectedIndex = 0,
            thirdElement = JourneyTypeItemContent(
                labelText = R.string.journey_arrows_return,
                labelIcon = R.drawable.ic_journey_arrows_open_return
            )
        )
    }
}
