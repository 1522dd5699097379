/*
 * Draws a right-aligned block of prices as a column of up to three lines. The first line is the
 * total price, with a railcard icon in front of it when a railcard applies. The second is a
 * first-class price line, shown only when that price is given. The last is a "total" caption. A
 * preview renders the block with placeholder amounts and every optional part switched on.
 */
package com.landerel.ticket.ui.searchresults.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import com.landerel.ticket.R

import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelBlack60

@Composable
fun PriceBreakdown(
    totalPrice: String,
    firstClassPrice: String?,
    railcardApplied: Boolean,
    modifier: Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon has no content description, and the spacer keeps it apart from the price.
            // Both are left out together when no railcard applies, so no stray gap remains before
            // the price.
            if (railcardApplied) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_railcard_2x),
                    contentDescription = null,
                    modifier = Modifier.size(DesignTheme.dimen.medium),
                    tint = landerelBlack60
                )
                Spacer(Modifier.width(DesignTheme.dimen.small))
            }
            Text(
                text = totalPrice,
                style = DesignTheme.typography.subtitle1.copy(lineHeight = 0.sp)
            )
        }
        // A null price and an empty one both skip this line, so an empty first-class price gives
        // no caption at all rather than a label with no amount. The string resource formats the
        // price into its text.
        if (firstClassPrice != null && firstClassPrice.isNotEmpty()) {
            Text(
                text = stringResource(R.string.first_class_with_price,
                    firstClassPrice),
                color = landerelBlack60,
                style = DesignTheme.typography.caption
            )
        }
        // The caption is padded at its start and bottom, and the End alignment of the column
        // places it under the prices at the right edge.
        Text(
            text = stringResource(R.string.total),
            modifier = Modifier.padding(start = DesignTheme.dimen.smallMinus, bottom = DesignTheme.dimen.smallMinus),
            style = DesignTheme.typography.caption
        )
    }
}

@Preview
@Composable
fun PriceBreakdownPreview() {
    // With placeholder amounts and the railcard flag set to true, the icon, the first-class line
    // and the caption all show.
    PriceBreakdown("£000.00", "£000.00", true, Modifier.padding(end = DesignTheme.dimen.medium))
}
