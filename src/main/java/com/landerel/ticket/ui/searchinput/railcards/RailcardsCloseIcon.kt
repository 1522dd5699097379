/*
 * Draws the design system's close icon at the theme's medium size, tinted black; being internal,
 * it is visible only within this module.
 */
package com.landerel.ticket.ui.searchinput.railcards

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import com.landerel.designsystem.R
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelBlack

@Composable
internal fun RailcardsCloseIcon() {
    // The fixed contentDescription is what accessibility services read out.
    Icon(
        painter = painterResource(id = R.drawable.ic_close_2x),
        contentDescription = "Close Icon",
        modifier = Modifier.size(DesignTheme.dimen.medium),
        tint = landerelBlack
    )
}
