package com.landerel.ui.stationinput

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.LanderelWhite
import com.landerel.designsystem.ui.theme.body3
import com.landerel.ui.R

/**
 * ComposableSingletons in StationInputFields.kt.
 */
public object ComposableSingletonsStationInputFields {
    // "From:" label
    internal val fromLabel: @Composable () -> Unit = {
        val from: String = stringResource(id = R.string.from) + ":"
        Text(
            text = from,
            modifier = Modifier.padding(
                start = DesignTheme.dimen.medium,
                top = 2.dp,
                end = 2.dp,
            ),
            textAlign = TextAlign.Left,
            style = DesignTheme.typography.body3
        )
    }

    // "To:" label
    internal val toLabel: @Composable () -> Unit = {
        val to: String = stringResource(id = R.string.to) + ":"
        Text(
            text = to,
            modifier = Modifier.padding(
                start = DesignTheme.dimen.medium,
                top = 2.dp,
                end = DesignTheme.dimen.medium,
            ),
            textAlign = TextAlign.Left,
            style = DesignTheme.typography.body3
        )
    }

    // Swap origin / destination icon
    internal val swapIcon: @Composable () -> Unit = {
        Icon(
            painter =
            painterResource(id = com.landerel.designsystem.R.drawable.ic_journey_arrows_swap),
            contentDescription = null,
            modifier = Modifier.padding(
                all = DesignTheme.dimen.small
            ),
            tint = LanderelWhite
        )
    }
}
