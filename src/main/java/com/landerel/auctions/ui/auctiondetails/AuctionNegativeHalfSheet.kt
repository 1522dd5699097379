/*
 * Stacks the sheet's content in a full-width black column with large padding. A white header in h1
 * comes first, then the primary message, the remaining time and the bid info in body1, then a
 * CallToActionPair. Both click lambdas go to the pair unchanged; only the secondary label is
 * optional.
 */
package com.landerel.auctions.ui.auctiondetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import com.landerel.designsystem.molecules.call_to_actions.CallToActionContents
import com.landerel.designsystem.molecules.call_to_actions.CallToActionPair
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.dimensions
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelWhite

// Written from its one caller (reviewandpay NegativeHalfSheetContent): the half sheet shown when a
// bid is outbid, a payment fails or time runs out. No secondary button when secondaryCta is null.
@Composable
fun AuctionNegativeHalfSheet(
    header: String,
    primaryText: AnnotatedString,
    primaryCta: String,
    secondaryCta: String?,
    primaryClick: () -> Unit,
    secondaryClick: () -> Unit,
    timeRemainingText: String,
    bidInfo: String,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(landerelBlack)
            .padding(dimensions.large),
    ) {
        Text(text = header, color = landerelWhite, style = DesignTheme.typography.h1)
        // primaryText is an AnnotatedString, so spans set by the caller keep their own styles; the
        // white colour applies wherever a span sets none.
        Text(
            text = primaryText,
            modifier = Modifier.padding(top = dimensions.medium),
            color = landerelWhite,
            style = DesignTheme.typography.body1,
        )
        Text(
            text = timeRemainingText,
            modifier = Modifier.padding(top = dimensions.medium),
            color = landerelWhite,
            style = DesignTheme.typography.body1,
        )
        // Small top padding keeps the bid info close to the time text, and the medium bottom
        // padding separates it from the buttons.
        Text(
            text = bidInfo,
            modifier = Modifier.padding(top = dimensions.small, bottom = dimensions.medium),
            color = landerelWhite,
            style = DesignTheme.typography.body1,
        )
        CallToActionPair(
            buttonContentsPrimary = CallToActionContents(primaryCta),
            secondaryCallToActionContents = secondaryCta?.let { CallToActionContents(it) },
            onClickPrimaryButton = primaryClick,
            onSecondaryClick = secondaryClick,
        )
    }
}
