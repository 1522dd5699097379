/*
 * Renders the top of a ticket stub in Compose. The first row shows the origin, a lowercase "to"
 * label and the destination on the left, with a price column on the right. A second row shows the
 * metadata text and, optionally, an edit link. Every value arrives as a ready-made string, so the
 * composable does no formatting and holds no state. Two optional parameters turn extra content on:
 * a non-null returnTimePrice adds a grey line above the price, and a non-null
 * onEditTicketAndClassSelection adds a clickable edit label.
 */
package com.landerel.ui.ticketstub

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.LanderelBlack60
import com.landerel.designsystem.ui.theme.LanderelCobaltBlueBase
import com.landerel.designsystem.ui.theme.body1Bold
import com.landerel.ui.R

@Composable
fun TicketStubTop(
    origin: String,
    destination: String,
    price: String,
    metadata: String,
    returnTimePrice: String? = null,
    onEditTicketAndClassSelection: (() -> Unit)? = null,
) {
    Column(
        modifier = Modifier.padding(DesignTheme.dimen.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.padding(bottom = DesignTheme.dimen.smallMinus),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives this column all the width the price column leaves over, so long
            // station names wrap inside it instead of pushing the price off the row.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        modifier = Modifier.padding(end = DesignTheme.dimen.smallMinus),
                        text = origin,
                        style = DesignTheme.typography.body1Bold
                    )
                    Text(
                        text = stringResource(id = R.string.lower_case_to),
                        style = DesignTheme.typography.body1,
                        color = LanderelBlack60
                    )
                }
                Text(
                    modifier =
                    Modifier.padding(
                        horizontal = 0.dp,
                        vertical = DesignTheme.dimen.smallMinus
                    ),
                    text = destination,
                    style = DesignTheme.typography.subtitle1
                )
            }
            // Aligned to End so the optional return line and the price share the same right edge,
            // and the start padding keeps them apart from the station names.
            Column(
                modifier = Modifier.padding(start = DesignTheme.dimen.small),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.End
            ) {
                // A null value leaves out the line entirely, so the price moves to the top of the
                // column; an empty string would still add an empty Text with its own height.
                if (returnTimePrice != null) {
                    Text(
                        text = returnTimePrice,
                        style = DesignTheme.typography.body1.copy(color = LanderelBlack60)
                    )
                }
                Text(
                    modifier =
                    Modifier.padding(
                        horizontal = 0.dp,
                        vertical = DesignTheme.dimen.smallMinus
                    ),
                    text = price,
                    style = DesignTheme.typography.subtitle1
                )
            }
        }
        Row(
            modifier = Modifier.padding(bottom = DesignTheme.dimen.smallPlus),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weighted metadata text fills the row, which pushes the edit label, when present,
            // to the right edge.
            Text(
                modifier = Modifier.weight(1f),
                text = metadata,
                style = DesignTheme.typography.body1.copy(color = LanderelBlack60)
            )
            // Without a callback no edit label is drawn and the stub is read-only; with one, each
            // tap on the label calls it.
            onEditTicketAndClassSelection?.let { setOnClick ->
                Text(
                    modifier = Modifier.clickable { setOnClick() },
                    text = stringResource(id = R.string.edit),
                    style =
                    DesignTheme.typography.body1Bold.copy(
                        color = LanderelCobaltBlueBase
                    )
                )
            }
        }
    }
}

@Preview(showSystemUi = true)
@Composable
fun TicketStubTopSimplePreview() {
    // Covers the default path: no return line above the price and no edit label.
    TicketStubTop(
        origin = "Manchester Piccadilly",
        destination = "York",
        price = "£13.00",
        metadata = "1 adults • Standard class"
    )
}

@Preview(showSystemUi = true)
@Composable
fun TicketStubTopComplexPreview() {
    // Passes both optional parameters so the preview shows the grey line above the price and the
    // edit label; the empty lambda makes the label tappable but does nothing.
    TicketStubTop(
        origin = "Manchester Piccadilly",
        destination = "York",
        price = "£13.00",
        metadata = "1 adults • Standard class",
        returnTimePrice = "Mon 22 May",
        onEditTicketAndClassSelection = {}
    )
}
