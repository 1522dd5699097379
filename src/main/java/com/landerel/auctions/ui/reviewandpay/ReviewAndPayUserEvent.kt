package com.landerel.auctions.ui.reviewandpay

/**
 * UI events which represent a User's interaction on the UI of the [ReviewAndPayScreen].
 */
sealed class ReviewAndPayUserEvent {
    /**
     * This is a plain class, not a data class, so two instances holding the same value are never
     * equal and each dispatch stays distinct.
     */
    class OnToggleCredit(val shouldApply: Boolean) : ReviewAndPayUserEvent()
    /**
     * Events without a payload are data objects, each with one shared instance and a readable
     * toString.
     */
    data object OnNumberOfUpgradesIncreased : ReviewAndPayUserEvent()
    data object OnNumberOfUpgradesDecreased : ReviewAndPayUserEvent()
    data object OnSubmitBid : ReviewAndPayUserEvent()
    class OnDiscountCodeAdded(val discountCode: String) : ReviewAndPayUserEvent()
    data object OnRemoveDiscountClick : ReviewAndPayUserEvent()
    data object OnErrorDialogDismiss : ReviewAndPayUserEvent()
    data object OnHalfSheetDismiss : ReviewAndPayUserEvent()
    data object OnSubmitBUNEvent : ReviewAndPayUserEvent()
    data object OnConfirmationDialogDisplay : ReviewAndPayUserEvent()
    data object OnConfirmationDialogDismiss : ReviewAndPayUserEvent()
    data object OnToastDismiss : ReviewAndPayUserEvent()
    /*
    These events NEED the errorTitle and errorMessage to display errors
    pertaining to the BUN purchase.
     */
    class OnErrorPurchasingBUN(val errorTitle: String, val errorMessage: String) :
        ReviewAndPayUserEvent()
}
