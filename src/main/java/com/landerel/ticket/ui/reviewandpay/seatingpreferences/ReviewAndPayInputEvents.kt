/*
 * Closed set of actions the review-and-pay screen can send, so a when over them can be exhaustive.
 * Events that carry data are classes; the rest are singleton objects with no payload.
 */
package com.landerel.ticket.ui.reviewandpay.seatingpreferences

import com.landerel.ticket.ui.reviewandpay.TicketDeliveryMethod
import com.landerel.ticket.ui.reviewandpay.ViewStopType

sealed class ReviewAndPayInputEvents {
    class OnViewStops(val viewStopType: ViewStopType) : ReviewAndPayInputEvents()
    class OnTicketDeliveryMethod(val method: TicketDeliveryMethod) : ReviewAndPayInputEvents()
    object OnTicketRestrictionClick : ReviewAndPayInputEvents()
    /**
     * The type and the URL are both plain strings, passed along unchecked.
     */
    class OnTicketDeliveryMethodInfoClick(val type: String, val url: String) : ReviewAndPayInputEvents()
    object OnOpenNationalRailCondition : ReviewAndPayInputEvents()
    object OnCheckboxAgreementClick : ReviewAndPayInputEvents()
    object OnStartPurchase : ReviewAndPayInputEvents()
    object OnEditPaymentDetails : ReviewAndPayInputEvents()
    object OnCreditSwitchClicked : ReviewAndPayInputEvents()
    object OnClearDiscountCode : ReviewAndPayInputEvents()
    object OnAddDiscountCodeClick : ReviewAndPayInputEvents()
    object OnPriceBreakdownClicked : ReviewAndPayInputEvents()
    object OnPriceBreakdownSheetClose : ReviewAndPayInputEvents()
}
