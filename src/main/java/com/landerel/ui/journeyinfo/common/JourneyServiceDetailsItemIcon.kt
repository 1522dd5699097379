/*
 * Picks a small chevron icon from a shared SeeMoreState holder: the down drawable while the value
 * is COLLAPSED and the up drawable for any other value, redrawn whenever a caller changes that
 * state.
 */
package com.landerel.ui.journeyinfo.common

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.painterResource

import com.landerel.designsystem.R
import com.landerel.ui.journeyinfo.domain.SeeMoreState

val serviceDetailsItemIcon: @Composable (stateMutableState: MutableState<SeeMoreState>) -> Unit =
    { stateMutableState ->
        Icon(
            painter = painterResource(id = if (stateMutableState.value == SeeMoreState.COLLAPSED) R.drawable.ic_chevron_small_down else R.drawable.ic_chevron_small_up),
            contentDescription = "ServiceDetailsExpandCollapse",
        )
    }
