/*
 * Renders the similar-auctions section of an auction details screen as a vertical stack: an
 * empty-state card that is always shown, optionally followed by a marketing banner. The public
 * entry composable reads two fields of the state, a visibility flag and a nullable banner content,
 * and shows the banner only when both allow it. Clicks travel out through the two callback
 * parameters. The empty-state CTA calls its callback with no data. A banner click first packs the
 * banner's fields into a DynamicItemDataWrapper so the caller gets the action and analytics id.
 */
package com.landerel.auctions.ui.auctiondetails.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.landerel.auctions.R
import com.landerel.auctions.ui.auctiondetails.events.DynamicItemDataWrapper
import com.landerel.auctions.ui.auctiondetails.state.AuctionDetailsSimilarAuctionsState
import com.landerel.commonused.DynamicMarketingBanner
import com.landerel.designsystem.molecules.call_to_actions.CallToActionBackgroundStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionContents
import com.landerel.designsystem.molecules.call_to_actions.CallToAction
import com.landerel.designsystem.molecules.call_to_actions.CallToActionStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionWidthStyle
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelBlack20
import com.landerel.designsystem.ui.theme.landerelBlack60
import com.landerel.designsystem.ui.theme.landerelGreenBase
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.ui.dynamiccontent.DynamicBanner

@Composable
fun AuctionDetailsSimilarAuctionsContent(
    similarAuctionsState: AuctionDetailsSimilarAuctionsState,
    onClickSearchAnotherAuction: () -> Unit,
    onClickStandardPremiumBanner: (DynamicItemDataWrapper) -> Unit
) {
    // Fills the available space with medium padding on every side and centres children
    // horizontally, so the card and banner share one column width.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(DesignTheme.dimen.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Shown whatever the state holds; only the banner below depends on similarAuctionsState.
        SimilarAuctionsEmptyView(
            onClickSearchAnotherAuction
        )

        // The banner needs both the flag set and non-null content; a true flag with null content
        // adds nothing, not even the spacer, so no empty gap appears.
        if (similarAuctionsState.showDynamicContent) {
            similarAuctionsState.dynamicContent?.let { content ->
                Spacer(Modifier.size(DesignTheme.dimen.medium))
                // Forwards the wrapper built by DynamicContentStandardPremiumBanner unchanged to
                // the screen-level callback.
                DynamicContentStandardPremiumBanner(content) { onClickStandardPremiumBanner(it) }
            }
        }
    }
}

/**
 * Maps a DynamicMarketingBanner onto DynamicBanner's parameters: subtitle becomes the body text
 * and ctaTitle the button text.
 */
@Composable
fun DynamicContentStandardPremiumBanner(content: DynamicMarketingBanner, onClick: (DynamicItemDataWrapper) -> Unit) {
    DynamicBanner(
        imageUrl = content.imageUrl,
        title = content.title,
        body = content.subtitle,
        ctaText = content.ctaTitle
    ) {
        // Built inside the trailing lambda given to DynamicBanner, so a new wrapper is created on
        // each invocation. The type is always the literal "banner", and title, action and
        // analyticsId are copied from the content.
        onClick(
            DynamicItemDataWrapper(
                dynamicItemAction = content.action,
                title = content.title,
                type = "banner",
                analyticsId = content.analyticsId
            )
        )
    }
}

@Composable
fun SimilarAuctionsEmptyView(
    onClickSearchAnotherAuction: () -> Unit
) {
    // clip runs before background, so the white fill is drawn inside the rounded shape and its
    // corners are rounded too.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(DesignTheme.dimen.small))
            .background(color = landerelWhite),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Empty box used as top spacing
        Box(
            modifier = Modifier.padding(
                top = DesignTheme.dimen.large
            )
        )

        // Fixed at 58dp and tinted with the brand green, so the drawable's own colours are
        // replaced by the tint.
        Icon(
            painter = painterResource(id = R.drawable.ic_frog_2x),
            contentDescription = "Landerel logo",
            modifier = Modifier.size(58.dp),
            tint = landerelGreenBase
        )

        // Padding on all sides also spaces this title away from the icon above and the body text
        // below.
        Text(
            text = stringResource(id = R.string.similar_auctions_empty_state_title),
            modifier = Modifier
                .padding(DesignTheme.dimen.medium),
            textAlign = TextAlign.Center,
            style = DesignTheme.typography.h3
        )

        Text(
            text = stringResource(id = R.string.similar_auctions_empty_state_content),
            modifier = Modifier
                .padding(DesignTheme.dimen.medium),
            color = landerelBlack60,
            textAlign = TextAlign.Center,
            style = DesignTheme.typography.body1
        )

        // The large bottom padding matches the large top spacing box, so the card's content sits
        // with equal space above and below.
        CallToAction(
            modifier = Modifier.padding(
                bottom = DesignTheme.dimen.large
            ),
            contents = CallToActionContents(stringResource(id = R.string.similar_auctions_empty_state_cta)),
            style = CallToActionStyle.Small(
                backgroundStyle = CallToActionBackgroundStyle.LIGHT_SECONDARY,
                widthStyle = CallToActionWidthStyle.HUG,
                true
            ),
            onClick = onClickSearchAnotherAuction
        )
    }
}

//region PREVIEWS

@Composable
fun SimilarAuctionsEmptyStatePreview() {
    // Passes a no-op callback, so the CTA does nothing when clicked in this preview.
    SimilarAuctionsEmptyView(onClickSearchAnotherAuction = {})
}

@Composable
fun SimilarAuctionsContentPreview() {
    Surface(
        color = landerelBlack20
    ) {
        // Uses a default-constructed state with no-op callbacks; whether the banner appears
        // depends on that state's default values.
        AuctionDetailsSimilarAuctionsContent(
            similarAuctionsState = AuctionDetailsSimilarAuctionsState(),
            onClickSearchAnotherAuction = {},
            onClickStandardPremiumBanner = {}
        )
    }
}

//endregion
