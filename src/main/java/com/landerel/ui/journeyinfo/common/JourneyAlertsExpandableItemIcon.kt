/*
 * Draws the chevron for an expandable alerts item from a shared SeeMoreState holder, and redraws
 * it whenever a caller changes that value.
 */
package com.landerel.ui.journeyinfo.common

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource

import com.landerel.designsystem.R
import com.landerel.ui.journeyinfo.domain.SeeMoreState

/**
 * Both states load the same drawable, so only the rotation shows the state: 90 degrees clockwise
 * while COLLAPSED, and 90 degrees counterclockwise for any other value.
 */
val alertsExpandableItemIcon: @Composable (stateMutableState: MutableState<SeeMoreState>) -> Unit =
    { stateMutableState ->
        Icon(
            painter = painterResource(id = if (stateMutableState.value == SeeMoreState.COLLAPSED) R.drawable.ic_chevron_large_forward else R.drawable.ic_chevron_large_forward),
            contentDescription = "ServiceDetailsExpandCollapse",
            modifier = Modifier.rotate(if (stateMutableState.value == SeeMoreState.COLLAPSED) 90f else -90f)
        )
    }
