/*
 * Draws a tappable auction banner as a dark rounded card. The card shows a title and, outside the
 * open stage, an extra prompt line, above a row with the formatted price on the left and a
 * decorative bars image on the right. Callers supply the stage, title and price, and the card runs
 * the given action when tapped anywhere on it. The three previews render the same price under each
 * stage so the variants can be compared side by side.
 */
package com.landerel.auctions.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.landerel.auctions.R
import com.landerel.auctions.ui.auctiondetails.common.auctionsummary.enums.BunStates
import com.landerel.auctions.ui.auctiondetails.common.auctionsummary.enums.BunStates.AUCTION_CLOSED
import com.landerel.auctions.ui.auctiondetails.common.auctionsummary.enums.BunStates.AUCTION_OPEN
import com.landerel.auctions.ui.auctiondetails.common.auctionsummary.enums.BunStates.AUCTION_UNAVAILABLE
import com.landerel.auctions.ui.auctiondetails.common.auctionsummary.priceStringBuilder
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.body1Bold
import com.landerel.designsystem.ui.theme.body3
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelWhite

/**
 * The stage only decides whether the prompt line appears. The title is passed in whole, so the
 * caller must pick text that matches the stage, as the previews do.
 */
@Composable
internal fun BunBanner(
    stage: BunStates,
    bannerTitle: String,
    pricePerFormatted: AnnotatedString,
    action: () -> Unit,
) {
    // The background is applied before clickable on the outer column, so the whole card, padding
    // included, is the tap target and the action fires from any point on it.
    Column(
        modifier =
            Modifier
                .background(
                    color = landerelBlack,
                    shape = DesignTheme.shapes.medium,
                )
                .clickable(
                    onClick = action,
                ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Bottom padding is zero here so the price row sits right under the text. The gap between
        // them comes only from the small bottom padding on each text.
        Column(
            modifier =
                Modifier.padding(
                    start = DesignTheme.dimen.largeMinus,
                    end = DesignTheme.dimen.largeMinus,
                    top = DesignTheme.dimen.mediumPlus,
                    bottom = 0.dp,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = bannerTitle,
                modifier =
                    Modifier
                        .padding(
                            bottom = DesignTheme.dimen.small,
                        ),
                style = DesignTheme.typography.body1Bold.copy(color = landerelWhite),
            )

            // Every stage other than AUCTION_OPEN, so both AUCTION_CLOSED and AUCTION_UNAVAILABLE,
            // adds the upgrade prompt under the title.
            if (stage != AUCTION_OPEN) {
                Text(
                    text = stringResource(R.string.you_can_still_secure_an_upgrade),
                    modifier =
                        Modifier
                            .padding(
                                bottom = DesignTheme.dimen.small,
                            ),
                    style = DesignTheme.typography.body3.copy(color = landerelWhite),
                )
            }
        }

        // The row has no top or end padding, so it starts right after the title block and the
        // image reaches the card's right edge. Its start padding lines the price up with the
        // title.
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(
                        start = DesignTheme.dimen.largeMinus,
                        end = 0.dp,
                        top = 0.dp,
                        bottom = DesignTheme.dimen.small,
                    ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // No style is passed, so the price's look comes from the spans inside the
            // AnnotatedString laid over the ambient text style.
            Text(
                text = pricePerFormatted,
                modifier = Modifier.wrapContentSize(),
            )

            // Because the row fills the width, the weighted spacer takes all the width left after
            // the price and the image, which pushes the image to the far right.
            Spacer(modifier = Modifier.weight(1f))
            // A null content description makes accessibility services treat the image as
            // decoration and skip it.
            Image(
                painter =
                    painterResource(
                        id = com.landerel.ui.R.drawable.bars_banner,
                    ),
                contentDescription = null,
                modifier = Modifier.wrapContentSize(),
            )
        }
    }
}

/**
 * Each preview passes a title that matches its stage. Only this open-stage preview leaves out the
 * prompt line.
 */
@Preview("AuctionOpenPreview", showBackground = false)
@Composable
fun AuctionOpenPreview() {
    BunBanner(
        stage = AUCTION_OPEN,
        bannerTitle = stringResource(R.string.skip_the_auction_and_upgrade_instantly),
        pricePerFormatted =
            priceStringBuilder("\u00a342", R.string.per_seat),
        action = {},
    )
}

@Preview("AuctionClosedPreview", showBackground = false)
@Composable
fun AuctionClosedPreview() {
    BunBanner(
        stage = AUCTION_CLOSED,
        bannerTitle = stringResource(R.string.bidding_has_ended),
        pricePerFormatted =
            priceStringBuilder("\u00a342", R.string.per_seat),
        action = {},
    )
}

@Preview("AuctionUnavailablePreview", showBackground = false)
@Composable
fun AuctionUnavailablePreview() {
    BunBanner(
        stage = AUCTION_UNAVAILABLE,
        bannerTitle = stringResource(R.string.sorry_no_auction_available),
        pricePerFormatted =
            priceStringBuilder("\u00a342", R.string.per_seat),
        action = {},
    )
}
