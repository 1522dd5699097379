/*
 * Draws a Compose top bar in which one progress value drives the title size, the horizontal shift
 * of a stack of arrow images, and the content shown below them. PrimaryTopBar builds a title row
 * with TopBarArrows beside it, then picks the content below from the TopBarType.Primary subtype.
 * Progress passes unchanged into the arrows and into each content branch. The chip selection
 * callback reaches only the chip content. The two previews render each composable at progress 100.
 */
package com.landerel.designsystem.molecules.topbar

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.landerel.designsystem.R
import com.landerel.designsystem.molecules.topbar.common.AccountItemContent
import com.landerel.designsystem.molecules.topbar.common.BaseTripsAuctionItemView
import com.landerel.designsystem.molecules.topbar.common.ExpandableChipsItemContent
import com.landerel.designsystem.molecules.topbar.common.TopBarSelectableChip
import com.landerel.designsystem.ui.theme.DesignTheme

import kotlin.math.roundToInt

/**
 * Callers must supply titleRes, progress and type; only modifier has a default.
 * onSelectableItemDidChange is called only from the chip content of the Auction and Trips
 * branches, never for Account.
 */
@Composable
fun PrimaryTopBar(
    modifier: Modifier = Modifier,
    @StringRes titleRes: Int,
    progress: Float,
    type: TopBarType.Primary,
    onSelectableItemDidChange: (TopBarSelectableChip) -> Unit
) {
    // Title font size scales with the collapse progress
    val fontSize = (((progress - 15) / 8.5f).roundToInt() + 20).sp
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The caller's modifier is applied to this title row, not to the outer Column, so padding
        // or sizing passed in affects only the title and arrows.
        Row(
            modifier = modifier.padding(top = DesignTheme.dimen.largeMinus),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // Worked font sizes from the formula above: progress 100 gives 85/8.5 = 10, so 30.sp;
            // progress 15 gives 20.sp; progress 0 gives -1.76, which rounds to -2, so 18.sp.
            Text(
                text = stringResource(id = titleRes),
                color = Color.White,
                fontWeight = FontWeight.Bold,
                fontSize = fontSize,
                modifier = Modifier
                    .padding(start = DesignTheme.dimen.mediumPlus)
                    .graphicsLayer(translationY = 20f)
            )
            TopBarArrows(progress = progress)
        }

        // The when covers the three Primary subtypes. Auction and Trips render identically and
        // differ only in the selectableItems each supplies.
        when (type) {
            is TopBarType.Primary.Account -> {
                // Account passes progress and the full name by position rather than as named
                // arguments.
                AccountItemContent(progress, type.fullName)
            }

            is TopBarType.Primary.Auction -> {
                // Progress is handed over as the width argument unchanged, with the chips as the
                // slot content.
                BaseTripsAuctionItemView(
                    width = progress
                ) {
                    ExpandableChipsItemContent(
                        selectableItems = type.selectableItems,
                        onSelectedItemChange = onSelectableItemDidChange
                    )
                }
            }

            is TopBarType.Primary.Trips -> {
                BaseTripsAuctionItemView(
                    width = progress
                ) {
                    ExpandableChipsItemContent(
                        selectableItems = type.selectableItems,
                        onSelectedItemChange = onSelectableItemDidChange
                    )
                }
            }
        }
    }
}

/**
 * Each arrow layer multiplies filledProgress by its own factor, so the layers slide right at
 * different speeds. At progress 100 every layer is at its resting place. At progress 0 the pink
 * arrow is shifted 150, the white 320, the head and green row 400, and the blue 500.
 */
@Composable
fun TopBarArrows(progress: Float) {
    Column(horizontalAlignment = Alignment.End) {
        val filledProgress = 100f - progress
        Image(
            painter = painterResource(id = R.drawable.pink_arrow),
            contentDescription = "pinkArrow",
            modifier = Modifier
                .offset(y = 1.dp)
                .graphicsLayer(translationX = filledProgress * 1.5f)
        )
        Image(
            painter = painterResource(id = R.drawable.white_arrow),
            contentDescription = "whiteArrow",
            modifier = Modifier
                .graphicsLayer(translationX = filledProgress * 3.2f)
        )
        // The head and green arrows share one Row, so both shift together by filledProgress times
        // 4. The negative offset draws this row 6.dp up, toward the white arrow.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .offset(y = (-6).dp)
                .graphicsLayer(translationX = filledProgress * 4f)
        ) {
            // The fixed translationX of 5 is added on top of the row's shift, so the head stays 5
            // ahead of the green arrow at any progress.
            Image(
                painter = painterResource(id = R.drawable.ic_head_arrow),
                contentDescription = "headArrow",
                modifier = Modifier
                    .graphicsLayer(translationX = 5f)
            )
            Image(
                painter = painterResource(id = R.drawable.green_arrow),
                contentDescription = "greenArrow"
            )

        }
        // The -10.5.dp offset draws the blue arrow up against the row above it.
        Image(
            painter = painterResource(id = R.drawable.blue_arrow),
            contentDescription = "blueArrow",
            modifier = Modifier
                .offset(y = (-10.5f).dp)
                .graphicsLayer(translationX = filledProgress * 5f)
        )

    }
}

@Composable
@Preview
fun PrimaryTopBarPreview() {
    // At progress 100 the title renders at 30.sp and the arrows have no progress-driven shift.
    PrimaryTopBar(
        titleRes = R.string.account_filled,
        progress = 100f,
        type = TopBarType.Primary.Account("Jordan Example"),
        onSelectableItemDidChange = {}
    )
}

@Preview
@Composable
fun TopBarArrowsPreview() {
    // At progress 100 filledProgress is 0, so only the fixed offsets and the head arrow's 5 apply.
    TopBarArrows(progress = 100f)
}
