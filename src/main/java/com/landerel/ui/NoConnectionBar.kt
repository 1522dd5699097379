/*
 * Shows a full-width red banner with an info icon, the no-internet message and a close icon in one
 * row. The whole row is a single click target that calls the caller's onClick, so tapping the
 * close icon does the same as tapping the text. A themed preview renders it with an empty handler.
 */
package com.landerel.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.ThemePreviews
import com.landerel.designsystem.ui.theme.body1Bold
import com.landerel.designsystem.ui.theme.landerelErrorRedBase
import com.landerel.designsystem.ui.theme.landerelWhite

@Composable
fun NoConnectionBar(
    onClick: () -> Unit,
) {
    // The order of modifiers matters here. Clickable comes first, so the outer margin is also
    // tappable. The first padding makes a margin outside the red shape, and the last padding
    // spaces the content inside it.
    Row(
        modifier = Modifier
            .clickable(onClick = onClick)
            .padding(horizontal = DesignTheme.dimen.mediumMinus)
            .fillMaxWidth()
            .background(
                color = landerelErrorRedBase,
                shape = DesignTheme.shapes.small,
            )
            .padding(DesignTheme.dimen.mediumMinus),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null contentDescription makes accessibility services treat this icon as decorative.
        Icon(
            painter = painterResource(R.drawable.ic_info_2x),
            contentDescription = null,
            modifier = Modifier.size(DesignTheme.dimen.largeMinus),
            tint = landerelWhite,
        )
        // weight(1f) gives the text all the remaining width, which pushes the close icon to the
        // row's end.
        Text(
            text = stringResource(R.string.no_internet_error),
            modifier = Modifier
                .padding(horizontal = DesignTheme.dimen.mediumMinus)
                .weight(1f),
            color = landerelWhite,
            style = DesignTheme.typography.body1Bold,
        )
        Icon(
            painter = painterResource(R.drawable.ic_close_2x),
            contentDescription = null,
            modifier = Modifier.size(DesignTheme.dimen.largeMinus),
            tint = landerelWhite,
        )
    }
}

@ThemePreviews
@Composable
private fun NoConnectionBarPreview() {
    NoConnectionBar { }
}
