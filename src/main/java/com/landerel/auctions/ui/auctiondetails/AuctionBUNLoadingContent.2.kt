package com.landerel.auctions.ui.auctiondetails

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.landerel.auctions.R
import com.landerel.designsystem.ui.theme.landerelCobaltBlueBase

/**
 * Shared label for a text button: the ok string in the cobalt blue base colour.
 */
internal val textButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(id = R.string.ok),
        color = landerelCobaltBlueBase
    )
}
