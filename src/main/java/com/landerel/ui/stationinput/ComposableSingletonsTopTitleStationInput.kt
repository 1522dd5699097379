package com.landerel.ui.stationinput

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.LanderelWhite

/**
 * ComposableSingletons in TopTitleStationInput.kt.
 */
public object ComposableSingletonsTopTitleStationInput {
    // Close icon
    internal val closeIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = com.landerel.designsystem.R.drawable.ic_close_2x),
            contentDescription = "Close Icon",
            modifier = Modifier.size(DesignTheme.dimen.medium),
            tint = LanderelWhite
        )
    }
}
