/*
 * Draws a black top bar that first wraps its content and measures it, then pins itself to that
 * measured height. `heightPx` is written by an `onGloballyPositioned` callback in the initial
 * modifier. A `LaunchedEffect` keyed on the dp conversion then swaps in a fixed-height modifier.
 * The `type` argument picks `PrimaryTopBar`, which gets the animated progress and the chip
 * callback, or `SecondaryTopBar`, which gets neither. Only the primary branch overlays a trailing
 * button at the bottom end, and only when a click handler is passed.
 */
package com.landerel.designsystem.molecules.topbar

import androidx.annotation.StringRes
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.landerel.designsystem.R
import com.landerel.designsystem.molecules.topbar.common.AuctionChip
import com.landerel.designsystem.molecules.topbar.common.TopBarSelectableChip
import com.landerel.designsystem.molecules.topbar.common.TrailingButton
import com.landerel.designsystem.ui.theme.LanderelBlack

@Composable
fun ExpandableTopBar(
    @StringRes titleResId: Int,
    expandedPercentage: Float,
    type: TopBarType,
    trailingButtonClick: (() -> Unit)? = null,
    onChipSelected: (TopBarSelectableChip) -> Unit = {},
) {
    // Set by the `when` branch during composition before the `if` below reads it, so in each pass
    // it matches the current type.
    var showTrailing by remember { mutableStateOf(true) }
    // Measured height in pixels, where 0 means no layout pass has reported a size yet.
    var heightPx by remember { mutableStateOf(0) }
    val density = LocalDensity.current
    val heightInDp = with(density) { heightPx.toDp() }
    // Eases toward each new `expandedPercentage` instead of jumping; only the primary bar consumes
    // it. The previews pass values from 0 to 100.
    val animatedPercentage by animateFloatAsState(expandedPercentage)
    // The first modifier measures the bar. After the swap below, the positioning callback is no
    // longer attached, so `heightPx` keeps its first measured value.
    var modifierState by remember {
        mutableStateOf(
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .onGloballyPositioned { coordinates ->
                    heightPx = coordinates.size.height
                }
                .background(color = LanderelBlack)
        )
    }

    // Once the measured height is known, pin the bar to that fixed height
    LaunchedEffect(heightInDp) {
        // Skips the unmeasured 0.dp so the bar is never pinned to zero height; for example, 168 px
        // at density 2 gives 84.dp.
        if (heightInDp != 0.dp) {
            modifierState = Modifier
                .fillMaxWidth()
                .height(heightInDp)
                .background(color = LanderelBlack)
        }
    }

    Box(
        modifier = Modifier.background(color = LanderelBlack),
        contentAlignment = Alignment.TopStart,
    ) {
        // Each branch sets `showTrailing` before drawing its bar.
        when (type) {
            is TopBarType.Primary -> {
                showTrailing = true
                PrimaryTopBar(
                    modifier = modifierState,
                    titleRes = titleResId,
                    progress = animatedPercentage,
                    type = type,
                    onSelectableItemDidChange = onChipSelected,
                )
            }

            is TopBarType.Secondary -> {
                showTrailing = false
                // Adds `fillMaxWidth` and the background again on top of whichever modifier is
                // currently in state.
                SecondaryTopBar(
                    modifierState
                        .fillMaxWidth()
                        .background(color = LanderelBlack),
                    title = stringResource(id = titleResId),
                    type = type,
                )
            }
        }

        // Declared after the bar inside the `Box`, so the trailing row is drawn over the bar's
        // bottom-end corner.
        if (showTrailing) {
            Row(
                modifier = Modifier.Companion
                    .align(Alignment.BottomEnd)
                    .wrapContentWidth()
                    .padding(start = 0.dp, top = 0.dp, end = 16.dp, bottom = 12.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // With no click handler, the row is still laid out with its padding but stays
                // empty.
                trailingButtonClick?.also { TrailingButton(type, it) }
            }
        }
    }
}

@Preview
@Composable
fun ExpandableTopBarPreviewNoTrailingButton() {
    // Primary type with no trailing handler shows the bar with an empty trailing row.
    ExpandableTopBar(
        titleResId = R.string.add_auction,
        expandedPercentage = 100F,
        type = TopBarType.Primary.Auction(
            listOf(
                SelectableItem(
                    AuctionChip.ACTIVE.value,
                    AuctionChip.ACTIVE
                ),
                SelectableItem(
                    AuctionChip.ENDED.value,
                    AuctionChip.ENDED
                ),
            )
        ),
    )
}

@Preview
@Composable
fun ExpandableTopBarPreviewPrimary(
    @PreviewParameter(ExpandedPercentageProvider::class)
    expandedPercentage: Float,
) {
    val type = TopBarType.Primary.Auction(
        listOf(
            SelectableItem(
                AuctionChip.ACTIVE.value,
                AuctionChip.ACTIVE
            ),
            SelectableItem(
                AuctionChip.ENDED.value,
                AuctionChip.ENDED
            ),
        )
    )
    // Rendered once for each value from `ExpandedPercentageProvider`.
    ExpandableTopBar(
        titleResId = R.string.add_auction,
        expandedPercentage = expandedPercentage,
        type = type,
        trailingButtonClick = { },
    )
}


@Preview
@Composable
fun ExpandableTopBarPreviewSecondary() {
    val leftButton = TopBarAction(R.drawable.ic_arrow_left) {}
    val rightButton = TopBarAction(R.drawable.ic_arrow_right) {}
    val type = TopBarType.Secondary(leftButton, rightButton)
    // Although a trailing handler is passed, the secondary branch sets `showTrailing` to false, so
    // no trailing button appears.
    ExpandableTopBar(
        titleResId = R.string.add_auction,
        expandedPercentage = 100F,
        type = type,
        trailingButtonClick = { },
    )
}
