/*
 * Picks the arrow icon from a SeeMoreState and tints it black; any state other than EXPANDED shows
 * the down arrow.
 */
package com.landerel.ui.journeyinfo.common

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.ui.journeyinfo.domain.SeeMoreState

/** Arrow that points down while collapsed and up while expanded. */
@Composable
fun ExpandArrowIcon(modifier: Modifier = Modifier, expandStatus: SeeMoreState) {
    // contentDescription is null, so accessibility services treat the arrow as decorative.
    Icon(
        imageVector = if (expandStatus == SeeMoreState.EXPANDED) {
            Icons.Filled.KeyboardArrowUp
        } else {
            Icons.Filled.KeyboardArrowDown
        },
        contentDescription = null,
        tint = landerelBlack,
        modifier = modifier
    )
}
