/*
 * Names the two purchase types, BID and BUN, that review-and-pay distinguishes.
 */
package com.landerel.auctions.ui.reviewandpay

enum class AuctionPurchaseType {
    BID,
    BUN
}
