/*
 * Renders the "how it works" part of an auction's details as a single full-width column: the
 * marketing items from the state come first, then one expandable titled block for each section.
 * Clicks are not handled here; they go out through the two callbacks, so the caller decides what a
 * click does. A preview supplies sample state with no-op callbacks.
 */
package com.landerel.auctions.ui.auctiondetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.landerel.auctions.ui.auctiondetails.state.ExpandableContent
import com.landerel.commonused.Action
import com.landerel.commonused.DynamicMarketingBanner
import com.landerel.ui.dynamiccontent.DynamicContentItems

/**
 * Stateless: everything shown comes from the HowItWorksState passed in, so the content changes
 * only when the caller supplies a new state.
 */
@Composable
fun AuctionHowItWorksContent(
    state: HowItWorksState,
    onMarketingItemClick: (Action, String, String, String) -> Unit,
    onExpandableSectionClick: (String) -> Unit,
) {

    // The column spans the full width, stacks its children from the top and centres them
    // horizontally. The dynamic items therefore always sit above the expandable sections.
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The four click values are passed through unchanged and in the same order (action, title,
        // type, analyticsId). The caller's callback sees exactly what DynamicContentItems reports.
        DynamicContentItems(
            dynamicContent = state.dynamicContent,
            onDynamicItemClick = { action, title, type, analyticsId ->
                onMarketingItemClick(action, title, type, analyticsId)
            },
        )

        // Sections are drawn in list order, and an empty list draws none. The callback receives
        // the id that ExpandableContentWithTitle reports back, not a value read from the section
        // here.
        state.expandableSections.forEach { section ->
            ExpandableContentWithTitle(
                title = section.title,
                content = section.content,
                id = section.id,
                onClick = { id -> onExpandableSectionClick(id) },
            )
        }

    }
}

/**
 * Runs only in the IDE preview and takes no parameters.
 */
@Preview
@Composable
fun AuctionHowItWorksContentPreview() {

    // The sample holds one marketing banner and two sections, both with the id "id", so a click on
    // either would report the same value. The empty lambdas mean clicks in the preview do nothing.
    AuctionHowItWorksContent(
        HowItWorksState(
            dynamicContent = listOf(
                DynamicMarketingBanner(
                    analyticsId = "analyticsId",
                    imageUrl = "imageUrl",
                    title = "title",
                    subtitle = "subtitle",
                    action = Action(
                        deepLink = "deepLink",
                        webLink = "webLink",
                        webLinkTitle = "webLinkTitle"
                    ),
                    ctaTitle = "ctaTitle"
                )
            ),
            expandableSections = listOf(
                ExpandableContent(
                    title = "How auctions work",
                    content = "You can start bidding before the auction goes live. To get started, just choose the number of upgrades and set a pre-bid amount. When the auction starts, we\u2019ll bid for you in increments up to your maximum. Keep an eye out, because you could still be outbid.\u00a0\n\nAuctions open 24 hours before your train departs, so keep your app open and your thumb ready. The auction closes 30 minutes before your train leaves its original station.\u00a0\n\nWant to skip the auction and bag that upgrade straight away? You can do that too. Just click on \u2018Buy Upgrade Now\u2019 and it\u2019s all yours.\n\nBonus tip - if you bid high enough initially, you might get an Instant Win. This means you\u2019ve scored an immediate upgrade, with no more bidding needed. Nice.\n\nNeed more info? We\u2019ve got you. Have a look below.\u00a0",
                    id = "id"
                ),
                ExpandableContent(
                    title = "Your auction checklist",
                    content = "OK, you\u2019ve added your trip and found the auction page. So what\u2019s next?\u00a0\n\nBefore diving in and making a bid, here are some things to bear in mind:\n\nEnsure you have a confirmed ticket for the train service you want to bid on\n\nYou need to bid on all journeys separately \u2013 upgrades are one-way only, and don\u2019t cover a whole journey if you change trains.\n\nSelect the correct number of upgrades you want to bid for.\n\nRemember that once the auction opens, you can\u2019t retract your bid\n\nRight, now you\u2019re ready.\u00a0",
                    id = "id"
                ),
            )
        ),
        onMarketingItemClick = { _, _, _, _ -> },
        onExpandableSectionClick = {},
    )
}
