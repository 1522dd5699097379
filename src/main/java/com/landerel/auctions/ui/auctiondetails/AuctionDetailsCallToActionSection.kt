/*
 * Draws the call-to-action area of an auction details screen and chooses which action it offers.
 * getPrimaryAction maps an AuctionInfo's stage and the user's own bid to an AuctionDetailsCtaType.
 * That value, carried in AuctionDetailsCtaState as primaryCtaAction, decides which button
 * AuctionDetailsCallToActionSection draws. Every button reports its type through the single
 * onClick callback, so the caller handles all actions in one place. The preview functions render
 * the section for several primary actions with fixed sample numbers.
 */
package com.landerel.auctions.ui.auctiondetails

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.landerel.auctions.ui.auctiondetails.common.BuyInstantUpgradeCTA
import com.landerel.auctions.ui.auctiondetails.common.ChangeBidCTA
import com.landerel.auctions.ui.auctiondetails.common.IncreaseBidCTA
import com.landerel.auctions.ui.auctiondetails.common.PlaceBidCTA
import com.landerel.auctions.ui.auctiondetails.common.SearchSimilarAuctionsCta
import com.landerel.auctions.ui.auctiondetails.common.UpdateDetailsCta
import com.landerel.auctions.ui.auctiondetails.common.ViewYourBookingCTA
import com.landerel.commonused.AuctionInfo
import com.landerel.commonused.AuctionStage
import com.landerel.designsystem.ui.theme.DefaultPreview
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.LanderelBlack

/**
 * Stateless section: everything shown comes from state, and clicks only forward an
 * AuctionDetailsCtaType to onClick, leaving navigation or bidding to the caller.
 */
@Composable
fun AuctionDetailsCallToActionSection(
    state: AuctionDetailsCtaState,
    onClick: (AuctionDetailsCtaType) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start, modifier = modifier) {
        Column(
            verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start, modifier = Modifier
                .padding(start = DesignTheme.dimen.medium, end = DesignTheme.dimen.medium)
                .clickable(enabled = false, onClick = {})
        ) {
        }

        // The black, padded column holds the visible buttons: one primary button, then optionally
        // the secondary buy-instant button below it.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .background(LanderelBlack)
                .padding(horizontal = DesignTheme.dimen.medium, vertical = DesignTheme.dimen.mediumPlus)
        ) {
            // Both price labels are built from the state's numbers with a pound sign in front and
            // no further formatting.
            val suggestedBid = "£${state.suggestedBid}"
            // The buy-instant label is the total the user pays, the price plus the platform fee.
            // For example, buyItNowPrice 25 and platformFee 5 give "£30".
            val buyInstantUpgrade = "£${state.buyItNowPrice.plus(state.platformFee)}"

            // Exactly one branch draws the primary button. Its click passes state.primaryCtaAction
            // back, so the reported type always matches the button shown.
            when (state.primaryCtaAction) {
                AuctionDetailsCtaType.PLACE_BID -> PlaceBidCTA(suggestedBid = suggestedBid, onClick = { onClick(state.primaryCtaAction) })
                AuctionDetailsCtaType.BUY_INSTANT_UPGRADE -> BuyInstantUpgradeCTA(true, buyInstantUpgrade, onClick = { onClick(state.primaryCtaAction) })
                AuctionDetailsCtaType.INCREASE_BID -> IncreaseBidCTA(suggestedBid = suggestedBid, onClick = { onClick(state.primaryCtaAction) })
                AuctionDetailsCtaType.CHANGE_BID -> ChangeBidCTA(onClick = { onClick(state.primaryCtaAction) })
                AuctionDetailsCtaType.VIEW_YOUR_BOOKING -> ViewYourBookingCTA(onClick = { onClick(state.primaryCtaAction) })
                AuctionDetailsCtaType.SEARCH_SIMILAR -> SearchSimilarAuctionsCta(onClick = { onClick(state.primaryCtaAction) })
                AuctionDetailsCtaType.UPDATE_DETAILS -> UpdateDetailsCta(onClick = { onClick(state.primaryCtaAction) })
            }

            // The secondary slot only ever offers buy-instant and reports BUY_INSTANT_UPGRADE
            // directly. It passes false as the first argument where the primary slot passes true.
            if (state.showSecondaryCta) {
                BuyInstantUpgradeCTA(false, buyInstantUpgrade, onClick = { onClick(AuctionDetailsCtaType.BUY_INSTANT_UPGRADE) })
            }
        }
    }
}

/**
 * Pure mapping from auction state to the primary button. Its result is meant for primaryCtaAction
 * in AuctionDetailsCtaState.
 */
fun getPrimaryAction(auctionInfo: AuctionInfo): AuctionDetailsCtaType {

    return when (auctionInfo.auctionStage) {

        AuctionStage.PRE_AUCTION -> {
            // A myCurrentBid of 0 is treated as no bid. For example, 0 gives PLACE_BID and 150
            // gives CHANGE_BID before the auction starts.
            if (auctionInfo.myCurrentBid != 0.toLong()) {
                AuctionDetailsCtaType.CHANGE_BID
            } else {
                AuctionDetailsCtaType.PLACE_BID
            }
        }

        AuctionStage.ACTIVE_AUCTION -> {
            // While the auction is live, an existing bid can only be raised, so a non-zero bid
            // gives INCREASE_BID instead of CHANGE_BID.
            if (auctionInfo.myCurrentBid != 0.toLong()) {
                AuctionDetailsCtaType.INCREASE_BID
            } else {
                AuctionDetailsCtaType.PLACE_BID
            }
        }

        AuctionStage.AUCTION_ENDED_LOSER -> {
            // The comparison ignores case, so "enabled" also offers buy-instant to a losing
            // bidder. Any other value falls back to SEARCH_SIMILAR.
            if (auctionInfo.bunStageAfterAuction.equals("ENABLED", ignoreCase = true)) {
                AuctionDetailsCtaType.BUY_INSTANT_UPGRADE
            } else {
                AuctionDetailsCtaType.SEARCH_SIMILAR
            }
        }

        // Winners by either route, buy-instant or auction, both get VIEW_YOUR_BOOKING.
        AuctionStage.BUN_ONLY_WINNER -> {
            AuctionDetailsCtaType.VIEW_YOUR_BOOKING
        }

        AuctionStage.BUN_ONLY -> {
            AuctionDetailsCtaType.BUY_INSTANT_UPGRADE
        }

        AuctionStage.AUCTION_ENDED_WINNER -> {
            AuctionDetailsCtaType.VIEW_YOUR_BOOKING
        }

        AuctionStage.UPDATE_DETAILS -> {
            AuctionDetailsCtaType.UPDATE_DETAILS
        }

        else -> AuctionDetailsCtaType.SEARCH_SIMILAR
    }
}


/**
 * Every preview uses currentBid 10 and buyItNowPrice 25. Only the place-bid and increase-bid
 * previews also show the secondary buy-instant button.
 */
@Composable
@DefaultPreview
fun AuctionDetailsCallToActionPlaceBidPreview() {
    AuctionDetailsCallToActionSection(
        state = AuctionDetailsCtaState(
            primaryCtaAction = AuctionDetailsCtaType.PLACE_BID,
            currentBid = 10,
            showSecondaryCta = true,
            buyItNowPrice = 25
        ),
        onClick = {}
    )
}

/**
 * Buy-instant as primary, with the secondary button hidden so it is not drawn twice.
 */
@Composable
@DefaultPreview
fun AuctionDetailsCallToActionBUNPreview() {
    AuctionDetailsCallToActionSection(
        state = AuctionDetailsCtaState(
            primaryCtaAction = AuctionDetailsCtaType.BUY_INSTANT_UPGRADE,
            currentBid = 10,
            showSecondaryCta = false,
            buyItNowPrice = 25
        ),
        onClick = {}
    )
}

/**
 * Increase-bid as primary, with the secondary buy-instant button shown below it.
 */
@Composable
@DefaultPreview
fun AuctionDetailsCallToActionIncreaseBidPreview() {
    AuctionDetailsCallToActionSection(
        state = AuctionDetailsCtaState(
            primaryCtaAction = AuctionDetailsCtaType.INCREASE_BID,
            currentBid = 10,
            showSecondaryCta = true,
            buyItNowPrice = 25
        ),
        onClick = {}
    )
}

/**
 * Search-similar as primary, the fallback for stages without another action.
 */
@Composable
@DefaultPreview
fun AuctionDetailsCallToActionSearchSimilarPreview() {
    AuctionDetailsCallToActionSection(
        state = AuctionDetailsCtaState(
            primaryCtaAction = AuctionDetailsCtaType.SEARCH_SIMILAR,
            currentBid = 10,
            showSecondaryCta = false,
            buyItNowPrice = 25
        ),
        onClick = {}
    )
}

/**
 * View-booking as primary, the button that winners see.
 */
@Composable
@DefaultPreview
fun AuctionDetailsCallToActionViewBookingPreview() {
    AuctionDetailsCallToActionSection(
        state = AuctionDetailsCtaState(
            primaryCtaAction = AuctionDetailsCtaType.VIEW_YOUR_BOOKING,
            currentBid = 10,
            showSecondaryCta = false,
            buyItNowPrice = 25
        ),
        onClick = {}
    )
}

/**
 * Update-details as primary, with no secondary button.
 */
@Composable
@DefaultPreview
fun AuctionDetailsCallToActionUpdateDetailsPreview() {
    AuctionDetailsCallToActionSection(
        state = AuctionDetailsCtaState(
            primaryCtaAction = AuctionDetailsCtaType.UPDATE_DETAILS,
            currentBid = 10,
            showSecondaryCta = false,
            buyItNowPrice = 25
        ),
        onClick = {}
    )
}
