/*
 * Navigation requests the review-and-pay screen can emit; objects carry nothing, while classes
 * carry the route, link, id or payment values their destination needs.
 */
package com.landerel.ticket.ui.reviewandpay

import com.landerel.payments.domain.PaymentValuesWrapper

sealed class ReviewAndPayNavigationEvents {
    data object OnStartTicketPurchase : ReviewAndPayNavigationEvents()
    /**
     * These are plain classes, not data classes, so two events with equal values are still
     * unequal.
     */
    class OpenWebView(val type: String, val route: String) : ReviewAndPayNavigationEvents()
    class ToTicketRestriction(val link: String) : ReviewAndPayNavigationEvents()
    class ToJourneyInfo(val viewStopType: String) : ReviewAndPayNavigationEvents()
    data object ToNationalRailRestrictions : ReviewAndPayNavigationEvents()
    /**
     * A null cardModelId lets editing open with no card chosen.
     */
    class ToEditPaymentDetails(val cardModelId: String?) : ReviewAndPayNavigationEvents()
    class ToPollScreen(val paymentValuesWrapper: PaymentValuesWrapper) : ReviewAndPayNavigationEvents()
    class ToOpenDiscountDialog(val id: String, val isUsingCredit: Boolean) : ReviewAndPayNavigationEvents()
}
