/*
 * Builds a click handler that opens add-payment navigation when defaultCard is null, and otherwise
 * sends the user event that asks for the confirmation dialog.
 */
package com.landerel.auctions.ui.reviewandpay

import com.landerel.payments.creditcards.CardPreviewItemModel

private fun DefaultCardAction(
    defaultCard: CardPreviewItemModel?,
    onReviewAndPayNavEvent: (ReviewAndPayNavEvent) -> Unit,
    onReviewAndPayEvent: (ReviewAndPayUserEvent) -> Unit
) = {
    if (defaultCard == null) {
        onReviewAndPayNavEvent(ReviewAndPayNavEvent.OnAddPaymentClick)
    } else {
        onReviewAndPayEvent(ReviewAndPayUserEvent.OnConfirmationDialogDisplay)
    }
}
