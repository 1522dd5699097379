/*
 * Lays out a full-width band holding a design-system selector that offers two journey types,
 * single and return, each with a label from this module and an icon from the design system. A
 * centered, padded and rounded inner box holds the selector. Any index that the selector reports
 * goes straight to onTypeSelect without being stored here.
 */
package com.landerel.auctions.ui.search.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.landerel.auctions.R
import com.landerel.designsystem.organism.journeyselector.JourneySelector
import com.landerel.designsystem.organism.journeyselector.JourneyTypeItemContent
import com.landerel.designsystem.ui.theme.DesignTheme

@Composable
fun JourneyTypeSelector(
    onTypeSelect: (Int) -> Unit,
) {
    // The outer box is a fixed 132dp tall strip that centers the selector vertically and
    // horizontally.
    Box(
        modifier = Modifier.fillMaxWidth()
            .height(132.dp),
        contentAlignment = Alignment.Center
    ) {
        // Padding comes before clip and height, so the rounded corners and the 100dp height apply
        // inside the medium padding, leaving that padding as empty margin within the 132dp strip.
        Box(
            modifier = Modifier
                .padding(DesignTheme.dimen.medium)
                .clip(RoundedCornerShape(DesignTheme.dimen.small))
                .height(100.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // Labels use this module's R, but icons must use the design system's fully qualified R
            // because the two resource classes share the name.
            JourneySelector(
                firstElement = JourneyTypeItemContent(
                    labelText = R.string.single_type,
                    labelIcon = com.landerel.designsystem.R.drawable.ic_journey_arrows_single
                ),
                secondElement = JourneyTypeItemContent(
                    labelText = R.string.return_type,
                    labelIcon = com.landerel.designsystem.R.drawable.ic_journey_arrows_return
                ),
                selectedIndex = 0, // this selector keeps no selection; used by its preview only
                onSelected = onTypeSelect
            )
        }
    }
}

/**
 * The preview passes a no-op callback, so taps in the preview do nothing.
 */
@Preview
@Composable
fun JourneyTypeSelectorPreview() {
    JourneyTypeSelector(onTypeSelect = { })
}
