/*
 * User actions the receipt listing screen emits: a card tap carrying its receipt, plus back and
 * close.
 */
package com.landerel.trips.ui.receiptlisting

import com.landerel.trips.domain.model.ReceiptCardModel

sealed class ReceiptListingEvent {
    class OnReceiptCardClick(val receiptModel: ReceiptCardModel) : ReceiptListingEvent()
    data object OnBackClick : ReceiptListingEvent()
    data object OnCloseClick : ReceiptListingEvent()
}
