package com.landerel.auctions.ui.search.bookingreference

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.landerel.auctions.R
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelBlack40

/**
 * Composable lambda, not a function, so it can be passed directly as a slot such as a text field
 * prefix.
 */
val PrefixTestTag = @Composable {
    Text(
        text = stringResource(id = R.string.booking_ref_prefix),
        modifier = Modifier
            .padding(
                start = DesignTheme.dimen.medium,
                top = 2.dp,
                end = 2.dp
            ),
        color = landerelBlack40,
        style = DesignTheme.typography.body1Bold,
    )
}
