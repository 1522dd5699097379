/*
 * Severity from getPaymentFailedState: HARD for a disabled card, SOFT for an enabled one.
 */
package com.landerel.auctions.ui.auctiondetails.state

enum class PaymentFailedState {
    HARD,
    SOFT,
}
