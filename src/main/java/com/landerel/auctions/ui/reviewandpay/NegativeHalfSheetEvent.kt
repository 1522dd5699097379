/*
 * Closed set of actions a negative half sheet can report; each is a data object, so handlers can
 * match them in a when and compare by equality.
 */
package com.landerel.auctions.ui.reviewandpay

sealed class NegativeHalfSheetEvent {
    data object SearchAnotherAuction : NegativeHalfSheetEvent()
    data object SubmitBid : NegativeHalfSheetEvent()
    data object BidAgain : NegativeHalfSheetEvent()
    data object TryPaymentAgain : NegativeHalfSheetEvent()
    data object TryPaymentAgainWithNewCard : NegativeHalfSheetEvent()
    data object Dismiss : NegativeHalfSheetEvent()
    data object FindOutMore : NegativeHalfSheetEvent()
}
