/*
 * Closed set of user actions from the place-bid screen; all but the bid entry carry no data, so
 * they are singleton objects.
 */
package com.landerel.auctions.ui.placebid

sealed class PlaceBidEvent {

    data object OnDismiss : PlaceBidEvent()

    data object OnHelpClick : PlaceBidEvent()

    data object OnOpenKeyboard : PlaceBidEvent()

    data object OnDismissKeyboard : PlaceBidEvent()

    /**
     * The amount is nullable, matching currentBid in PlaceBidState.
     */
    data class OnBidEntryChanged(val newAmount: Int?) : PlaceBidEvent()

    data object OnNumberOfSeatsIncreased : PlaceBidEvent()

    data object OnNumberOfSeatsDecreased : PlaceBidEvent()

    data object OnDismissMaxUpgradesToast : PlaceBidEvent()

    data object OnPlaceBidCTAClick : PlaceBidEvent()
}
