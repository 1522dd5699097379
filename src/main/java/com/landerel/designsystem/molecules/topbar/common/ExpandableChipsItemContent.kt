/*
 * Shows a horizontally scrolling row of small dark chips, one per selectable item, with one
 * highlighted as selected. The selection lives in remembered state that starts at the first item.
 * A click updates that state and then reports the item's value through the callback. The preview
 * puts a two-chip list on a black background.
 */
package com.landerel.designsystem.molecules.topbar.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.landerel.designsystem.molecules.chips.ChipBackgroundStyle
import com.landerel.designsystem.molecules.chips.ChipStyle
import com.landerel.designsystem.molecules.chips.ChipView
import com.landerel.designsystem.molecules.topbar.SelectableItem
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelBlack

@Composable
fun <T> ExpandableChipsItemContent(
    modifier: Modifier = Modifier,
    selectableItems: List<SelectableItem<T>>?,
    onSelectedItemChange: (T) -> Unit
) {
    // A null or empty list draws nothing, which also makes sure index 0 exists for the first
    // selection.
    if (!selectableItems.isNullOrEmpty()) {
        // The remember call has no key, so a later change to selectableItems does not reset the
        // selection.
        val selectedChip = remember { mutableStateOf(selectableItems[0].value) }
        LazyRow(modifier = modifier.padding(start = DesignTheme.dimen.medium)) {
            // A chip is highlighted when its value equals the stored selection, and the click
            // stores the value before the callback runs.
            items(selectableItems) { item ->
                ChipView(
                    modifier = Modifier,
                    text = item.name,
                    isDismissible = false,
                    isSelected = selectedChip.value == item.value,
                    style = ChipStyle.Small(ChipBackgroundStyle.DARK),
                    onClick = {
                        selectedChip.value = item.value
                        onSelectedItemChange(item.value)
                    }
                )
                // Gap between chips, none after the last one
                if (selectableItems.size - 1 != selectableItems.indexOf(item)) {
                    // With two items, index 0 gets this spacer and index 1, which equals size - 1,
                    // does not.
                    Spacer(modifier = Modifier.width(DesignTheme.dimen.small))
                }
            }
        }
    }
}

@Preview
@Composable
fun ExpandableChipsItemContentPreview() {
    val modifier = Modifier.background(landerelBlack)
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        val list = listOf(
            SelectableItem(TripChip.UPCOMING.value, TripChip.UPCOMING),
            SelectableItem(TripChip.PAST.value, TripChip.PAST)
        )
        // The empty callback means the preview only shows the local highlight moving.
        ExpandableChipsItemContent(
            selectableItems = list,
            onSelectedItemChange = {})
    }
}
