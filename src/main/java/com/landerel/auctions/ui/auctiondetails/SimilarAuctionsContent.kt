/*
 * Renders the similar-auctions part of the auction details screen: an empty-state card, always
 * shown first, with an optional marketing banner below it. SimilarAuctionsContent lays the two out
 * and passes two callbacks through. The card's call-to-action calls onClickSearchAnotherAuction,
 * and a banner tap reports that banner's analyticsId through onClickDynamicContent. Two previews
 * show the card alone and the full content on a grey surface.
 */
package com.landerel.auctions.ui.auctiondetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.landerel.auctions.R
import com.landerel.commonused.Action
import com.landerel.commonused.DynamicMarketingBanner
import com.landerel.designsystem.molecules.call_to_actions.CallToAction
import com.landerel.designsystem.molecules.call_to_actions.CallToActionBackgroundStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionContents
import com.landerel.designsystem.molecules.call_to_actions.CallToActionStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionWidthStyle
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelBlack20
import com.landerel.designsystem.ui.theme.landerelBlack60
import com.landerel.designsystem.ui.theme.landerelGreenBase
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.ui.dynamiccontent.DynamicBanner

/**
 * The column fills all the space it is given. When banner is null, only the empty-state card is
 * drawn, with no gap left for a banner.
 */
@Composable
fun SimilarAuctionsContent(
    banner: DynamicMarketingBanner?,
    onClickSearchAnotherAuction: () -> Unit,
    onClickDynamicContent: (analyticsId: String) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        SimilarAuctionsEmptyView(onClickSearchAnotherAuction)
        // Inside the lambda, it is the banner. onClick hands the caller only the banner's
        // analyticsId. The banner's action is never passed to DynamicBanner, so any navigation
        // must happen in the caller.
        banner?.let {
            DynamicBanner(
                imageUrl = it.imageUrl,
                title = it.title,
                body = it.subtitle,
                ctaText = it.ctaTitle,
                onClick = { onClickDynamicContent(it.analyticsId) }
            )
        }
    }
}

/**
 * Builds a centred card holding an icon, a title, a body text and one call-to-action button. All
 * of its text comes from string resources.
 */
@Composable
fun SimilarAuctionsEmptyView(onClickSearchAnotherAuction: () -> Unit) {
    // Modifier order matters here. Because padding comes before clip and background, the white
    // rounded area is inset by the large dimension from the parent's edges. Putting background
    // first would also paint the padding white.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(DesignTheme.dimen.large)
            .clip(RoundedCornerShape(4.dp))
            .background(landerelWhite),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // An empty Box with only top padding acts as a spacer, so the icon does not touch the
        // card's top edge.
        Box(modifier = Modifier.padding(top = DesignTheme.dimen.large))
        // The tint recolours the drawable entirely in the green base colour.
        Icon(
            painter = painterResource(R.drawable.ic_frog_2x),
            contentDescription = "Landerel logo",
            modifier = Modifier
                .size(58.dp),
            tint = landerelGreenBase
        )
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
        // The bottom padding is the card's only bottom spacing. The button uses the small style
        // with a border and the light secondary background.
        CallToAction(
            modifier = Modifier.padding(bottom = DesignTheme.dimen.large),
            contents = CallToActionContents(stringResource(id = R.string.similar_auctions_empty_state_cta)),
            onClick = onClickSearchAnotherAuction,
            style = CallToActionStyle.Small(
                backgroundStyle = CallToActionBackgroundStyle.LIGHT_SECONDARY,
                widthStyle = CallToActionWidthStyle.HUG,
                showBorder = true
            )
        )
    }
}

@Preview(showBackground = true)
@Composable
fun SimilarAuctionsEmptyStatePreview() {
    // The trailing lambda is a click handler that does nothing, enough for the preview.
    SimilarAuctionsEmptyView {}
}

@Preview(showBackground = true)
@Composable
fun SimilarAuctionsContentPreview() {
    // Every link in the sample action is null. That is fine, because SimilarAuctionsContent never
    // reads action.
    val marketingBanner = DynamicMarketingBanner(
        imageUrl = "",
        title = "Blackhawks VS Wild",
        subtitle = "Feb 3, Chicago",
        ctaTitle = "See Details",
        analyticsId = "AnalyticsId",
        action = Action(deepLink = null, webLink = null, webLinkTitle = null)
    )

    // The grey surface lets the white card's rounded corners and inset show against the
    // background.
    Surface(color = landerelBlack20) {
        SimilarAuctionsContent(
            onClickSearchAnotherAuction = {},
            banner = marketingBanner,
            onClickDynamicContent = {}
        )
    }
}
