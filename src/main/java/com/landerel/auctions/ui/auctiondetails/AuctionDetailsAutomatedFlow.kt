/*
 * Three markers for an automated auction details flow: none, bid or BUN.
 */
package com.landerel.auctions.ui.auctiondetails

enum class AuctionDetailsAutomatedFlow {
    NONE,
    BID,
    BUN,
}
