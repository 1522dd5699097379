/*
 * Draws a centred journey-type picker with a single and a return option, and converts between
 * SearchType values and the integer indices the picker uses. The caller holds the selection: it
 * passes the current index in and receives the tapped index through onTypeSelect, mapping it back
 * with toSearchType.
 */
package com.landerel.ui.search

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.landerel.commonused.SearchType
import com.landerel.designsystem.organism.journeyselector.JourneySelector
import com.landerel.designsystem.organism.journeyselector.JourneyTypeItemContent
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.ui.R

@Composable
fun JourneyTypeSelector(
    selectedType: Int = 0,
    onTypeSelect: (Int) -> Unit
) {
    // The 132 dp outer box leaves room around the 100 dp inner box and its medium padding.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(132.dp),
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier
                .padding(DesignTheme.dimen.medium)
                .clip(RoundedCornerShape(DesignTheme.dimen.small))
                .height(100.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The first element is index 0 and the second index 1; onSelected forwards the index
            // unchanged.
            JourneySelector(
                firstElement = JourneyTypeItemContent(
                    R.string.single_type,
                    R.drawable.ic_journey_arrows_single
                ),
                secondElement = JourneyTypeItemContent(
                    R.string.return_type,
                    R.drawable.ic_journey_arrows_return
                ),
                selectedIndex = selectedType,
                onSelected = onTypeSelect
            )
        }
    }
}

/**
 * SINGLE and any other value fall to 0.
 */
val SearchType.index: Int
    get() = when (this) {
        SearchType.RETURN -> 1
        SearchType.OPEN_RETURN -> 2
        else -> 0
    }

/**
 * Inverse of index: any other number, such as -1 or 5, becomes SINGLE, so SINGLE, RETURN and
 * OPEN_RETURN round-trip.
 */
fun Int.toSearchType(): SearchType =
    when (this) {
        1 -> SearchType.RETURN
        2 -> SearchType.OPEN_RETURN
        else -> SearchType.SINGLE
    }

@Composable
fun JourneyTypeSelectorPreview() {
    JourneyTypeSelector(0) {}
}
