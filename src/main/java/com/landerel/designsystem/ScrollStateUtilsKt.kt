/*
 * Reports to a callback, as a percentage, how much of a scrollable area's top is still showing,
 * for both lazy lists and plain scroll states. The lazy version recomputes whenever the first
 * item's offset changes. The plain version recomputes whenever the scroll value changes.
 */
package com.landerel.designsystem

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow

@Composable
fun LazyListState.CalculateScrollPercent(
    onPercentChange : (Float) -> Unit
) {
    val percentage = remember { mutableStateOf(0f) } 
    LaunchedEffect(key1 = this) {
        snapshotFlow { firstVisibleItemScrollOffset }
            .collect {
                // Only the first item counts: 100 while fully visible, falling as it scrolls off
                val scrollPercentage =
                    if (firstVisibleItemIndex == ELEMENT_INDEX_0) {
                        // If the first item has offset -50 and size 200, the result is (-0.25 + 1)
                        // * 100 = 75.
                        layoutInfo.visibleItemsInfo.firstOrNull()?.let {
                            (it.offset.toFloat().div(it.size) + 1) * 100
                        } ?: 100f
                    } else 0f
                percentage.value = scrollPercentage
                onPercentChange(percentage.value)
            }
    }
}

@Composable
fun ScrollState.CalculateScrollPercent(
    onPercentChange : (Float) -> Unit
) {
    LaunchedEffect(key1 = value) {
        // At a scroll value of 40 this reports 60, and above 100 it reports 0.
        onPercentChange((if (value > 100) 0f else 100f - value))
    }
}
