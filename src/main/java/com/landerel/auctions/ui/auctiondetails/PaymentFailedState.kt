/*
 * Declares two payment-failure kinds, HARD and SOFT, with no behaviour attached.
 */
package com.landerel.auctions.ui.auctiondetails

internal enum class PaymentFailedState {
    HARD,
    SOFT,
}
