/*
 * Lays out a title above a greyed blurb in a column aligned to the top and start edges. Both
 * strings arrive already resolved, and only the caller's modifier sets the column's size,
 * background and padding.
 */
package com.landerel.auctions.ui.auctiondetails.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.landerel.auctions.R
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelWhite

@Composable
fun AuctionInformationSection(
    prebidTitle: String,
    prebidBlurb: String,
    modifier: Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This small bottom padding is the only spacing between the title and the blurb.
        Text(
            text = prebidTitle,
            modifier = Modifier.padding(bottom = DesignTheme.dimen.small),
            style = DesignTheme.typography.subtitle1
        )

        // The explicit colour overrides whatever colour the body2 style carries.
        Text(
            text = prebidBlurb,
            color = colorResource(R.color.reskin_greyscale_60),
            style = DesignTheme.typography.body2
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun AuctionInformationSectionPreview() {
    // The preview supplies its own background and start padding, because the component adds none
    // around the column.
    AuctionInformationSection(
        prebidTitle = stringResource(R.string.make_your_next_trip_first_class),
        prebidBlurb = stringResource(R.string.enjoy_chef_cooked_menu_text),
        modifier = Modifier
            .background(landerelWhite)
            .padding(start = DesignTheme.dimen.medium)
    )
}
