package com.landerel.auctions.ui.auctiondetails.common.item

import com.landerel.auctions.R

/**
 * This sealed class represents different types of help items related to auction details.
 * Each subclass corresponds to a specific type of help item.
 */
sealed class AuctionDetailsHelpItem {
    /**
     * Default content for subclasses that do not override it; its action does nothing when
     * clicked. Every subclass shown overrides it with its own content.
     */
    open val item: AuctionDetailsHelpItemContent = AuctionDetailsHelpItemContent(R.string.auction_details_item){}
    /**
     * Each help entry carries its own content, so the same subclass can appear with different
     * labels or actions.
     */
    data class IRequirePassengerAssistance(
        override val item: AuctionDetailsHelpItemContent,
    ): AuctionDetailsHelpItem()
    data class TermsOfService(
        override val item: AuctionDetailsHelpItemContent
    ): AuctionDetailsHelpItem()
    data class ContactUs(
        override val item: AuctionDetailsHelpItemContent,
    ): AuctionDetailsHelpItem()
    data class RetractBid(
        override val item: AuctionDetailsHelpItemContent
    ): AuctionDetailsHelpItem()
    data class Help(
        override val item: AuctionDetailsHelpItemContent
    ): AuctionDetailsHelpItem()
}
