/*
 * Draws a one-row top bar with a leading icon button, a one-line centred title and an optional
 * trailing icon button. The title and both icons are drawn in white. Everything the bar shows
 * comes from a TopBarType.Secondary: its leading action is required and its trailing action may be
 * null. Three previews show the bar with both icons, with no trailing icon, and with a title long
 * enough to be cut short.
 */
package com.landerel.designsystem.molecules.topbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.landerel.designsystem.R
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelWhite

@Composable
fun SecondaryTopBar(
    modifier: Modifier = Modifier,
    title: String,
    type: TopBarType.Secondary,
) {
    // The caller's modifier comes first in the chain, and the theme's small padding and full width
    // are added after it.
    Row(
        modifier = modifier
            .padding(DesignTheme.dimen.small)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(
            onClick = type.leadingIcon.action
        ) {
            Icon(
                painter = painterResource(id = type.leadingIcon.icon),
                contentDescription = "TopBarLeadingIcon",
                tint = landerelWhite
            )
        }
        // weight(1f) gives the title all the width the icon buttons leave. A long title is
        // therefore cut to one line with an ellipsis instead of pushing the trailing button out of
        // the row.
        Text(
            modifier = Modifier
                .padding(
                    end = if (type.trailingIcon == null) {
                        DesignTheme.dimen.medium
                    } else {
                        0.dp
                    }
                )
                .weight(1f)
                .fillMaxWidth(),
            text = title,
            color = Color.White,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = DesignTheme.typography.subtitle1
        )
        // The trailing button is composed only when trailingIcon is non-null. Otherwise the row
        // holds just the leading button and the title.
        type.trailingIcon?.let { icon ->
            IconButton(
                onClick = icon.action
            ) {
                Icon(
                    painter = painterResource(id = icon.icon),
                    contentDescription = "TopBarTrailingIcon",
                    tint = landerelWhite
                )
            }
        }
    }
}

/**
 * The opaque black background makes the white icons and title visible in the preview.
 */
@Preview(backgroundColor = 0xFF000000L, showBackground = true)
@Composable
fun SecondaryTopBarPreview() {
    // The empty click lambdas are enough here, since the previews only show layout.
    val leadingIcon =
        TopBarAction(R.drawable.ic_chevron_large_backward) {}
    val trailingIcon = TopBarAction(R.drawable.ic_chevron_large_forward) {}
    SecondaryTopBar(
        title = "Title",
        type = TopBarType.Secondary(
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon
        )
    )
}

@Preview(backgroundColor = 0xFF000000L, showBackground = true)
@Composable
fun SecondaryTopBarNoTrailingIconPreview() {
    val leadingIcon =
        TopBarAction(R.drawable.ic_chevron_large_backward) {}
    SecondaryTopBar(
        title = "Title",
        type = TopBarType.Secondary(leadingIcon = leadingIcon)
    )
}

/**
 * This title is longer than one line, so the preview shows the ellipsis.
 */
@Preview(backgroundColor = 0xFF000000L, showBackground = true)
@Composable
fun SecondaryTopBarLongTitlePreview() {
    val leadingIcon =
        TopBarAction(R.drawable.ic_chevron_large_backward) {}
    val trailingIcon = TopBarAction(R.drawable.ic_chevron_large_forward) {}
    SecondaryTopBar(
        title = "Title Title Title Title Title Title Title Title Title",
        type = TopBarType.Secondary(
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon
        )
    )
}
