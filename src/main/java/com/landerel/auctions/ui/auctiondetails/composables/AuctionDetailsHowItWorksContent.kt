/*
 * Renders the auction details "how it works" panel as one centered column. Optional dynamic
 * marketing content comes first, then one ExpandableContentWithTitle for each expandable section.
 * Clicks are not handled here. A marketing item click is packed into a DynamicItemDataWrapper, and
 * a section click passes only the section id, each to a lambda the caller supplies. A preview
 * function draws the panel from fixed sample state.
 */
package com.landerel.auctions.ui.auctiondetails.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.landerel.auctions.ui.auctiondetails.events.DynamicItemDataWrapper
import com.landerel.auctions.ui.auctiondetails.state.AuctionDetailsHowItWorksState
import com.landerel.commonused.Action
import com.landerel.commonused.DynamicMarketingBanner
import com.landerel.commonused.ExpandableTitleWithText
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.ui.dynamiccontent.DynamicContentItems

/**
 * Keeps no state of its own. Everything shown comes from state, so the content changes only when
 * it is recomposed with a different state object.
 */
@Composable
fun AuctionHowItWorksContent(
    state: AuctionDetailsHowItWorksState,
    onMarketingItemClick: (DynamicItemDataWrapper) -> Unit,
    onExpandableSectionClick: (id: String) -> Unit,
) {
    // Applies medium theme padding on every side and stacks children from the top. fillMaxWidth
    // makes the horizontal centering relative to the full available width rather than to the
    // widest child.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(DesignTheme.dimen.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null dynamicContent skips this block entirely, but an empty list still calls
        // DynamicContentItems. The four click values are passed into the wrapper in the order they
        // arrive, so changing the order on either side would put values in the wrong fields.
        state.dynamicContent?.let { list ->
            DynamicContentItems(
                dynamicContent = list,
                onDynamicItemClick = { action, title, type, analyticsId ->
                    onMarketingItemClick(
                        DynamicItemDataWrapper(
                            action,
                            title,
                            type,
                            analyticsId,
                        ),
                    )
                },
            )
        }
        // A null list draws no sections. Each onClick captures its own loop element's id, so a row
        // reports its own section. If ids repeat, as both do in the preview with "id", the
        // callback cannot tell those sections apart.
        state.expandableSections?.forEach { expandableSection ->
            ExpandableContentWithTitle(
                title = expandableSection.title,
                content = expandableSection.body,
                id = expandableSection.id,
                onClick = {
                    onExpandableSectionClick(expandableSection.id)
                },
            )
        }
    }
}

/**
 * Supplies one banner and two sections so both branches of the layout render. The callbacks are
 * no-ops, so clicking does nothing here.
 */
@Composable
fun AuctionHowItWorksContentPreview() {
    AuctionHowItWorksContent(
        state = AuctionDetailsHowItWorksState(
            dynamicContent = listOf(
                DynamicMarketingBanner(
                    analyticsId = "analyticsId",
                    imageUrl = "imageUrl",
                    title = "title",
                    subtitle = "subtitle",
                    action = Action(
                        deepLink = "deepLink",
                        webLink = "webLink",
                        webLinkTitle = "webLinkTitle",
                    ),
                    ctaTitle = "ctaTitle",
                ),
            ),
            expandableSections = listOf(
                ExpandableTitleWithText(
                    title = "How auctions work",
                    body = "You can start bidding before the auction goes live. To get started, just choose the number of upgrades and set a pre-bid amount. When the auction starts, we’ll bid for you in increments up to your maximum. Keep an eye out, because you could still be outbid. Auctions open 24 hours before your train departs, so keep your app open and your thumb ready. The auction closes 30 minutes before your train leaves its original station. Want to skip the auction and bag that upgrade straight away? You can do that too. Just click on ‘Buy Upgrade Now’ and it’s all yours. Bonus tip - if you bid high enough initially, you might get an Instant Win. This means you’ve scored an immediate upgrade, with no more bidding needed. Nice. Need more info? We’ve got you. Have a look below.",
                    id = "id",
                ),
                ExpandableTitleWithText(
                    title = "Your auction checklist",
                    body = "OK, you’ve added your trip and found the auction page. So what’s next? Before diving in and making a bid, here are some things to bear in mind: Ensure you have a confirmed ticket for the train service you want to bid on. You need to bid on all journeys separately – upgrades are one-way only, and don’t cover a whole journey if you change trains. Select the correct number of upgrades you want to bid for. Remember that once the auction opens, you can’t retract your bid. Right, now you’re ready.",
                    id = "id",
                ),
            ),
        ),
        onMarketingItemClick = {},
        onExpandableSectionClick = {},
    )
}
